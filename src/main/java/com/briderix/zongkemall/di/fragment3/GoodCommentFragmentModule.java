package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.CommentPresenter;
import com.briderix.zongkemall.view.fragment.GoodCommentFragment;

/**
 * Supplies the CommentPresenter of one GoodCommentFragment; the presenter is built around the fragment it reports to.
 */
public class GoodCommentFragmentModule {
    private final GoodCommentFragment fragment;

    public GoodCommentFragmentModule(GoodCommentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter for the same fragment; the module keeps none.
     */
    public CommentPresenter providePresenter() {
        return new CommentPresenter(fragment);
    }
}
