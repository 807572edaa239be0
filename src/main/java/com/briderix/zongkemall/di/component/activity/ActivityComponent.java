/*
 * Keeps two optional module references copied from its Builder and builds a provider and members
 * injector inside each inject call rather than holding them in fields. Each inject overload tests
 * only the module it needs, so a successful build does not mean both screens can be injected.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.ActivityModule;
import com.briderix.zongkemall.di.module.activity.ActivityModuleFactory;
import com.briderix.zongkemall.di.module.activity.OfflineListModule;
import com.briderix.zongkemall.di.module.activity.OfflineListModuleFactory;
import com.briderix.zongkemall.view.activity.OfflineListActivity;
import com.briderix.zongkemall.view.activity.OfflineListActivity_MembersInjector;
import com.briderix.zongkemall.view.webviewactivity.OfflineQueryActivity;
import com.briderix.zongkemall.view.webviewactivity.OfflineQueryActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component shared by the offline screens: with offlineListModule it injects an
 * OfflineListActivity, with activityModule an OfflineQueryActivity. Injecting a screen whose
 * module was not set throws IllegalStateException.
 */
public final class ActivityComponent {
  /**
   * Null unless Builder.offlineListModule was called; only inject(OfflineListActivity) reads it.
   */
  private final OfflineListModule offlineListModule;

  private final ActivityModule activityModule;

  /**
   * Both fields may arrive null; build only guarantees that at least one is set.
   */
  private ActivityComponent(Builder builder) {
    assert builder != null;
    this.offlineListModule = builder.offlineListModule;
    this.activityModule = builder.activityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(OfflineListActivity offlineListActivity) {
    // Example: a component built with only activityModule throws here, while
    // inject(OfflineQueryActivity) on the same component succeeds.
    if (offlineListModule == null) {
      throw new IllegalStateException(OfflineListModule.class.getCanonicalName() + " must be set");
    }
    // The factory and injector are created per call and then dropped; only the module object is
    // shared between activities injected by this component.
    OfflineListActivity_MembersInjector.create(OfflineListModuleFactory.create(offlineListModule))
        .injectMembers(offlineListActivity);
  }

  public void inject(OfflineQueryActivity offlineQueryActivity) {
    if (activityModule == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    OfflineQueryActivity_MembersInjector.create(ActivityModuleFactory.create(activityModule))
        .injectMembers(offlineQueryActivity);
  }

  public static final class Builder {
    private OfflineListModule offlineListModule;

    private ActivityModule activityModule;

    private Builder() {
    }

    public ActivityComponent build() {
      // Only the case with neither module fails; one module is enough, and which one is set
      // decides which inject overload works.
      if (offlineListModule == null && activityModule == null) {
        throw new IllegalStateException("a module must be set");
      }
      return new ActivityComponent(this);
    }

    public Builder offlineListModule(OfflineListModule offlineListModule) {
      // A null argument throws NullPointerException here, so a field is either unset or non-null;
      // a second call replaces the earlier module.
      this.offlineListModule = Preconditions.checkNotNull(offlineListModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
