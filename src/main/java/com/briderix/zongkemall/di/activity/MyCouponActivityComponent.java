/*
 * Wires MyCouponActivity through a chain built once in the constructor: the module from the
 * Builder, a presenter provider derived from it, and a members injector over that provider. Every
 * inject call reuses the same chain. build() refuses to start the chain without a module.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.MyCouponActivityModule;
import com.briderix.zongkemall.di.activity2.MyCouponActivityModuleFactory;
import com.briderix.zongkemall.presenter2.MyCouponPresenter;
import com.briderix.zongkemall.view.activity.MyCouponActivity;
import com.briderix.zongkemall.view.activity.MyCouponActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a MyCouponPresenter from MyCouponActivityModule into a MyCouponActivity. Build one with
 * builder().myCouponActivityModule(...).build().
 */
public final class MyCouponActivityComponent implements MyCouponActivitySubcomponent {
  /**
   * Derived from the module in initialize; only the injector below reads it.
   */
  private Provider<MyCouponPresenter> dataProvider;

  private MembersInjector<MyCouponActivity> myCouponActivityMembersInjector;

  private MyCouponActivityComponent(Builder builder) {
    // Checked only with assertions enabled; build() always passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // builder.module is non-null here, guaranteed by the check in build().
    this.dataProvider = MyCouponActivityModuleFactory.create(builder.module);
    // Consumes the provider just assigned, so it must come second.
    this.myCouponActivityMembersInjector = MyCouponActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(MyCouponActivity myCouponActivity) {
    // No new objects per call; the stored injector handles the activity.
    myCouponActivityMembersInjector.injectMembers(myCouponActivity);
  }

  public static final class Builder {
    private MyCouponActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without myCouponActivityModule(...) throws IllegalStateException.
     */
    public MyCouponActivityComponent build() {
      // Only reachable when myCouponActivityModule(...) was never called, since that setter
      // rejects null.
      if (module == null) {
        throw new IllegalStateException(MyCouponActivityModule.class.getCanonicalName() + " must be set");
      }
      return new MyCouponActivityComponent(this);
    }

    public Builder myCouponActivityModule(MyCouponActivityModule module) {
      // Fails fast on null and returns this; a repeated call overwrites the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
