/*
 * Adapts one MyCouponActivityModule to Dagger's Factory type; every get calls providePresenter
 * anew, so each caller receives its own MyCouponPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.MyCouponPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks MyCouponActivityModule for a new MyCouponPresenter on every get.
 */
public final class MyCouponActivityModuleFactory implements Factory<MyCouponPresenter> {
    private final MyCouponActivityModule module;

    public MyCouponActivityModuleFactory(MyCouponActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MyCouponPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here instead.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyCouponPresenter> create(MyCouponActivityModule module) {
        return new MyCouponActivityModuleFactory(module);
    }
}
