/*
 * Adapts one HistoryActivityModule to Dagger's Factory type; every get calls providePresenter
 * again, so each caller receives a separate HistoryPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.HistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks HistoryActivityModule for a new HistoryPresenter on every get.
 */
public final class HistoryActivityModuleFactory implements Factory<HistoryPresenter> {
    private final HistoryActivityModule module;

    public HistoryActivityModuleFactory(HistoryActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HistoryPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HistoryPresenter> create(HistoryActivityModule module) {
        return new HistoryActivityModuleFactory(module);
    }
}
