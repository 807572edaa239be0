/*
 * Lets an injector that takes a Provider of SearchPresenter obtain presenters from
 * SearchActivityModule; create is a static shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks SearchActivityModule for a new SearchPresenter on every get.
 */
public final class SearchActivityModuleFactory implements Factory<SearchPresenter> {
    private final SearchActivityModule module;

    public SearchActivityModuleFactory(SearchActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SearchPresenter get() {
        // providePresenter constructs a new object, so this check passes; a null result would
        // throw NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchPresenter> create(SearchActivityModule module) {
        return new SearchActivityModuleFactory(module);
    }
}
