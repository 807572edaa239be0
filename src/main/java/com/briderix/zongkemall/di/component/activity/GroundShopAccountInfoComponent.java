/*
 * Builds the presenter provider and members injector once, when build() constructs the component,
 * and reuses that injector for each inject call. The Builder is the only way in, because the
 * constructor is private, and it refuses to build without a GroundShopAccountInfoModule, so
 * initialize works only with a non-null module.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.GroundShopAccountInfoModule;
import com.briderix.zongkemall.di.module.activity.GroundShopAccountInfoModuleFactory;
import com.briderix.zongkemall.presenter.activity.GroundShopAccountInfoPresenter;
import com.briderix.zongkemall.view.activity.GroundShopAccountInfoActivity;
import com.briderix.zongkemall.view.activity.GroundShopAccountInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a GroundShopAccountInfoPresenter from GroundShopAccountInfoModule into a GroundShopAccountInfoActivity; build one with builder().groundShopAccountInfoModule(...).build().
 */
public final class GroundShopAccountInfoComponent {
  /**
   * Set once in initialize from the module; after that it is reached only through membersInjector.
   */
  private Provider<GroundShopAccountInfoPresenter> presenterProvider;

  /**
   * Kept in a field and reused, unlike ActivityComponent, which builds a new injector on each
   * inject call.
   */
  private MembersInjector<GroundShopAccountInfoActivity> membersInjector;

  private GroundShopAccountInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = GroundShopAccountInfoModuleFactory.create(builder.groundShopAccountInfoModule);
    // Must follow the presenterProvider assignment, since the injector is created around that
    // provider and would get null otherwise.
    this.membersInjector = GroundShopAccountInfoActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(GroundShopAccountInfoActivity groundShopAccountInfoActivity) {
    membersInjector.injectMembers(groundShopAccountInfoActivity);
  }

  public static final class Builder {
    private GroundShopAccountInfoModule groundShopAccountInfoModule;

    private Builder() {
    }

    public GroundShopAccountInfoComponent build() {
      if (groundShopAccountInfoModule == null) {
        // Catching the missing module here gives an IllegalStateException naming the module class
        // instead of a later failure inside initialize.
        throw new IllegalStateException(GroundShopAccountInfoModule.class.getCanonicalName() + " must be set");
      }
      return new GroundShopAccountInfoComponent(this);
    }

    public Builder groundShopAccountInfoModule(GroundShopAccountInfoModule groundShopAccountInfoModule) {
      // A null argument throws NullPointerException at once; a repeated call keeps only the last
      // module passed.
      this.groundShopAccountInfoModule = Preconditions.checkNotNull(groundShopAccountInfoModule);
      return this;
    }
  }
}
