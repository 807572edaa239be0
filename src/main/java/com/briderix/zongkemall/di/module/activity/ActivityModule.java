package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.mvp.presenter.OfflineQueryPresenter;
import com.briderix.zongkemall.view.webviewactivity.OfflineQueryActivity;

/**
 * Provides the OfflineQueryPresenter of a OfflineQueryActivity; the presenter talks back to the view it is given here.
 */
public class ActivityModule {
    private final OfflineQueryActivity view;

    public ActivityModule(OfflineQueryActivity view) {
        this.view = view;
    }

    /**
     * Each call returns a new presenter bound to the same view; the view is stored unchecked.
     */
    public OfflineQueryPresenter provideOfflineQueryPresenter() {
        return new OfflineQueryPresenter(view);
    }
}
