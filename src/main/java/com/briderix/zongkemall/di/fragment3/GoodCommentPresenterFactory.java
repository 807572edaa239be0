/*
 * Dagger Factory over GoodCommentFragmentModule; get() asks the module each time, and the module
 * makes a new CommentPresenter for its fragment, so no instance is cached here.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.CommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks GoodCommentFragmentModule for a new CommentPresenter on every get.
 */
public final class GoodCommentPresenterFactory implements Factory<CommentPresenter> {
    private final GoodCommentFragmentModule module;

    public GoodCommentPresenterFactory(GoodCommentFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CommentPresenter get() {
        // A null from the module becomes a NullPointerException carrying this message rather than
        // a null result.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommentPresenter> create(GoodCommentFragmentModule module) {
        return new GoodCommentPresenterFactory(module);
    }
}
