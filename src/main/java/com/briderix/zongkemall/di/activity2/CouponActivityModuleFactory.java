/*
 * Adapts one CouponActivityModule to Dagger's Factory type; every get calls providePresenter
 * again, so each caller receives a separate CouponPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.CouponPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks CouponActivityModule for a new CouponPresenter on every get.
 */
public final class CouponActivityModuleFactory implements Factory<CouponPresenter> {
    private final CouponActivityModule module;

    public CouponActivityModuleFactory(CouponActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CouponPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CouponPresenter> create(CouponActivityModule module) {
        return new CouponActivityModuleFactory(module);
    }
}
