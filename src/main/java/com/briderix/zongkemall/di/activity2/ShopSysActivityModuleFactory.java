/*
 * Lets an injector that takes a Provider of ShopSysPresenter obtain presenters from
 * ShopSysActivityModule; create is a static shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.ShopSysPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks ShopSysActivityModule for a new ShopSysPresenter on every get.
 */
public final class ShopSysActivityModuleFactory implements Factory<ShopSysPresenter> {
    private final ShopSysActivityModule module;

    public ShopSysActivityModuleFactory(ShopSysActivityModule module) {
        // The assert runs only with assertions enabled, so otherwise a null module is kept and the
        // first get() throws NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public ShopSysPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShopSysPresenter> create(ShopSysActivityModule module) {
        return new ShopSysActivityModuleFactory(module);
    }
}
