/*
 * Adapts one CommentActivityModule to Dagger's Factory type; every get calls providePresenter
 * again, so each caller receives a separate CommentPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.CommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks CommentActivityModule for a new CommentPresenter on every get.
 */
public final class CommentActivityModuleFactory implements Factory<CommentPresenter> {
    private final CommentActivityModule module;

    public CommentActivityModuleFactory(CommentActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CommentPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommentPresenter> create(CommentActivityModule module) {
        return new CommentActivityModuleFactory(module);
    }
}
