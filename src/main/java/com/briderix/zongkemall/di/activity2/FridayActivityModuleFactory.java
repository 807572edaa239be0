/*
 * Adapts one FridayActivityModule to Dagger's Factory type; every get calls providePresenter
 * again, so each caller receives a separate FridayPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.FridayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks FridayActivityModule for a new FridayPresenter on every get.
 */
public final class FridayActivityModuleFactory implements Factory<FridayPresenter> {
    private final FridayActivityModule module;

    public FridayActivityModuleFactory(FridayActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FridayPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FridayPresenter> create(FridayActivityModule module) {
        return new FridayActivityModuleFactory(module);
    }
}
