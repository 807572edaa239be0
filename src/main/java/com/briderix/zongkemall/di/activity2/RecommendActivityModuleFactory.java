/*
 * Lets an injector that takes a Provider of RecommendRequest draw presenters from
 * RecommendActivityModule; create is a static shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.RecommendRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks RecommendActivityModule for a new RecommendRequest on every get.
 */
public final class RecommendActivityModuleFactory implements Factory<RecommendRequest> {
    private final RecommendActivityModule module;

    public RecommendActivityModuleFactory(RecommendActivityModule module) {
        // The assert runs only with assertions enabled, so otherwise a null module is stored and
        // get() fails on it with NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public RecommendRequest get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecommendRequest> create(RecommendActivityModule module) {
        return new RecommendActivityModuleFactory(module);
    }
}
