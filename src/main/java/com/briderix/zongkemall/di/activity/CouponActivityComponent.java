/*
 * Wires CouponActivity through a short chain that is built once per component: the module, then a
 * provider from the module's factory, then a members injector. inject forwards each activity to
 * that injector. The Builder's null checks make sure the module exists before any of this runs.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.CouponActivityModule;
import com.briderix.zongkemall.di.activity2.CouponActivityModuleFactory;
import com.briderix.zongkemall.presenter2.CouponPresenter;
import com.briderix.zongkemall.view.activity.CouponActivity;
import com.briderix.zongkemall.view.activity.CouponActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a CouponPresenter from CouponActivityModule into a CouponActivity. Build one with
 * builder().couponActivityModule(...).build().
 */
public final class CouponActivityComponent implements CouponActivitySubcomponent {
  private Provider<CouponPresenter> dataProvider;

  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  private CouponActivityComponent(Builder builder) {
    // A Java assert, so it does nothing unless assertions are turned on; build() passes a non-null
    // this in any case.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // builder.module is non-null here, because build() throws instead of calling the constructor
    // when it is missing.
    this.dataProvider = CouponActivityModuleFactory.create(builder.module);
    this.couponActivityMembersInjector = CouponActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(CouponActivity couponActivity) {
    // Each call reuses the injector created in initialize; no new wiring is built per activity.
    couponActivityMembersInjector.injectMembers(couponActivity);
  }

  public static final class Builder {
    private CouponActivityModule module;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {}

    /**
     * No default module exists, so building without couponActivityModule(...) throws IllegalStateException.
     */
    public CouponActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(CouponActivityModule.class.getCanonicalName() + " must be set");
      }
      return new CouponActivityComponent(this);
    }

    public Builder couponActivityModule(CouponActivityModule module) {
      // Throws NullPointerException on null, so build's own check only fires when this method was
      // never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
