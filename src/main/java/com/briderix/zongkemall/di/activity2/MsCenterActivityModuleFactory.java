/*
 * Adapts one MsCenterActivityModule to Dagger's Factory type; every get calls providePresenter
 * again, so each caller receives a separate MsCenterPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.MsCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks MsCenterActivityModule for a new MsCenterPresenter on every get.
 */
public final class MsCenterActivityModuleFactory implements Factory<MsCenterPresenter> {
    private final MsCenterActivityModule module;

    public MsCenterActivityModuleFactory(MsCenterActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MsCenterPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here instead.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MsCenterPresenter> create(MsCenterActivityModule module) {
        return new MsCenterActivityModuleFactory(module);
    }
}
