/*
 * Adapts one NewsActivityModule to Dagger's Factory type; every get calls providePresenter again,
 * so each caller receives a separate NewsDetailRequest.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.NewsDetailRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks NewsActivityModule for a new NewsDetailRequest on every get.
 */
public final class NewsActivityModuleFactory implements Factory<NewsDetailRequest> {
    private final NewsActivityModule module;

    public NewsActivityModuleFactory(NewsActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public NewsDetailRequest get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsDetailRequest> create(NewsActivityModule module) {
        return new NewsActivityModuleFactory(module);
    }
}
