package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.OfflineListPresenter;
import com.briderix.zongkemall.view.activity.OfflineListActivity;

/**
 * Provides the OfflineListPresenter of a OfflineListActivity; the presenter talks back to the view it is given here.
 */
public class OfflineListModule {
    private final OfflineListActivity view;

    public OfflineListModule(OfflineListActivity view) {
        this.view = view;
    }

    /**
     * Makes a new presenter on each call, every one bound to the single view given at
     * construction.
     */
    public OfflineListPresenter provideOfflineListPresenter() {
        return new OfflineListPresenter(view);
    }
}
