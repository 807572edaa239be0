/*
 * Adapts SelectionActivityModule to Dagger's Factory type, so an injector that takes a Provider of
 * SelectionPresenter can pull presenters from the module; create wraps the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.SelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks SelectionActivityModule for a new SelectionPresenter on every get.
 */
public final class SelectionActivityModuleFactory implements Factory<SelectionPresenter> {
    private final SelectionActivityModule module;

    public SelectionActivityModuleFactory(SelectionActivityModule module) {
        // The assert runs only with assertions enabled, so otherwise a null module is stored and
        // get() fails with NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectionPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectionPresenter> create(SelectionActivityModule module) {
        return new SelectionActivityModuleFactory(module);
    }
}
