/*
 * Adapts one GoodActivityModule to Dagger's Factory type; every get calls providePresenter again,
 * so each caller receives a separate GoodPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.GoodPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks GoodActivityModule for a new GoodPresenter on every get.
 */
public final class GoodActivityModuleFactory implements Factory<GoodPresenter> {
    private final GoodActivityModule module;

    public GoodActivityModuleFactory(GoodActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GoodPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoodPresenter> create(GoodActivityModule module) {
        return new GoodActivityModuleFactory(module);
    }
}
