/*
 * Builds the injection graph for a GroundShopBindActivity: the Builder holds the module, build()
 * checks it was set and calls the private constructor, initialize() turns the module into a
 * BindPresenter provider and wraps it in a members injector, and inject() passes the activity to
 * that injector.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.GroundShopBindModule;
import com.briderix.zongkemall.di.module.activity.GroundShopBindModuleFactory;
import com.briderix.zongkemall.presenter.activity.BindPresenter;
import com.briderix.zongkemall.view.activity.GroundShopBindActivity;
import com.briderix.zongkemall.view.activity.GroundShopBindActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a BindPresenter from GroundShopBindModule into a GroundShopBindActivity; build one with builder().groundShopBindModule(...).build().
 */
public final class GroundShopBindComponent {
  private Provider<BindPresenter> presenterProvider;

  private MembersInjector<GroundShopBindActivity> membersInjector;

  private GroundShopBindComponent(Builder builder) {
    // Only checked when assertions are on; build() is the sole caller and always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The provider has to exist first because the injector is built over it; both fields are set
    // only here.
    this.presenterProvider = GroundShopBindModuleFactory.create(builder.groundShopBindModule);
    this.membersInjector = GroundShopBindActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(GroundShopBindActivity groundShopBindActivity) {
    membersInjector.injectMembers(groundShopBindActivity);
  }

  public static final class Builder {
    private GroundShopBindModule groundShopBindModule;

    private Builder() {
    }

    public GroundShopBindComponent build() {
      // The setter already rejects null, so this catches only a builder whose module was never
      // set.
      if (groundShopBindModule == null) {
        throw new IllegalStateException(GroundShopBindModule.class.getCanonicalName() + " must be set");
      }
      return new GroundShopBindComponent(this);
    }

    public Builder groundShopBindModule(GroundShopBindModule groundShopBindModule) {
      this.groundShopBindModule = Preconditions.checkNotNull(groundShopBindModule);
      return this;
    }
  }
}
