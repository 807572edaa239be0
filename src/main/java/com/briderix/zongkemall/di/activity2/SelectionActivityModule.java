package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.SelectionPresenter;
import com.briderix.zongkemall.view.activity.SelectionActivity;

/**
 * Supplies the SelectionPresenter of one SelectionActivity; the presenter is built around the activity it reports to.
 */
public class SelectionActivityModule {
    private final SelectionActivity activity;

    public SelectionActivityModule(SelectionActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new SelectionPresenter on every call; nothing is cached, so callers never share
     * one.
     */
    public SelectionPresenter providePresenter() {
        return new SelectionPresenter(activity);
    }
}
