/*
 * Adapts one CollectionActivityModule to Dagger's Factory type; every get calls providePresenter
 * anew, so each caller receives its own CollectionPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.CollectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks CollectionActivityModule for a new CollectionPresenter on every get.
 */
public final class CollectionActivityModuleFactory implements Factory<CollectionPresenter> {
    private final CollectionActivityModule module;

    public CollectionActivityModuleFactory(CollectionActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CollectionPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module slips past the assert unless assertions are on and fails here instead.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CollectionPresenter> create(CollectionActivityModule module) {
        return new CollectionActivityModuleFactory(module);
    }
}
