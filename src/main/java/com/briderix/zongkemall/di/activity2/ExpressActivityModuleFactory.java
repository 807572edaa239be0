/*
 * Adapts one ExpressActivityModule to Dagger's Factory type; every get calls providePresenter
 * again, so each caller receives a separate ExpressPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.ExpressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks ExpressActivityModule for a new ExpressPresenter on every get.
 */
public final class ExpressActivityModuleFactory implements Factory<ExpressPresenter> {
    private final ExpressActivityModule module;

    public ExpressActivityModuleFactory(ExpressActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ExpressPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpressPresenter> create(ExpressActivityModule module) {
        return new ExpressActivityModuleFactory(module);
    }
}
