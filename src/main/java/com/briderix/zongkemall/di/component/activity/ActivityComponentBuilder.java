/*
 * Builds the provider and members injector once, during construction, and reuses that injector for
 * each inject call. build() checks the module first, so initialize never receives a null
 * ActivityModule2.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.ActivityModule2;
import com.briderix.zongkemall.di.module.activity.ActivityModule2Factory;
import com.briderix.zongkemall.presenter.activity.GoodListPresenter;
import com.briderix.zongkemall.view.activity.GoodListActivity;
import com.briderix.zongkemall.view.activity.GoodListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a GoodListPresenter from ActivityModule2 into a GoodListActivity; build one with builder().activityModule2(...).build().
 */
public final class ActivityComponentBuilder {
  private Provider<GoodListPresenter> presenterProvider;

  /**
   * Holds presenterProvider, so how often a new presenter appears depends on what
   * ActivityModule2Factory returns on each get.
   */
  private MembersInjector<GoodListActivity> membersInjector;

  private ActivityComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = ActivityModule2Factory.create(builder.activityModule2);
    // Must follow the presenterProvider assignment; in the other order the injector would be
    // created around a null provider.
    this.membersInjector = GoodListActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(GoodListActivity goodListActivity) {
    membersInjector.injectMembers(goodListActivity);
  }

  public static final class Builder {
    private ActivityModule2 activityModule2;

    private Builder() {
    }

    public ActivityComponentBuilder build() {
      // Failing here moves a missing-module error to build time instead of the first inject call.
      if (activityModule2 == null) {
        throw new IllegalStateException(ActivityModule2.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentBuilder(this);
    }

    public Builder activityModule2(ActivityModule2 activityModule2) {
      // A null argument throws NullPointerException at once; calling this again overwrites the
      // earlier module.
      this.activityModule2 = Preconditions.checkNotNull(activityModule2);
      return this;
    }
  }
}
