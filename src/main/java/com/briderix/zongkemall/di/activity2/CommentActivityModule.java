package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.CommentPresenter;
import com.briderix.zongkemall.view.activity.CommentActivity;

/**
 * Supplies the CommentPresenter of one CommentActivity; the presenter is built around the activity it reports to.
 */
public class CommentActivityModule {
    private final CommentActivity activity;

    public CommentActivityModule(CommentActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked.
     */
    public CommentPresenter providePresenter() {
        return new CommentPresenter(activity);
    }
}
