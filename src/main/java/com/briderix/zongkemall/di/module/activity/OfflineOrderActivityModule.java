package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.OfflineOrderPresenter;
import com.briderix.zongkemall.view.activity.OfflineOrderActivity;

/**
 * Provides the OfflineOrderPresenter of a OfflineOrderActivity; the presenter talks back to the view it is given here.
 */
public class OfflineOrderActivityModule {
    private final OfflineOrderActivity view;

    public OfflineOrderActivityModule(OfflineOrderActivity view) {
        this.view = view;
    }

    /**
     * No presenter is cached: each call makes a new one on the same OfflineOrderActivity held by
     * this module.
     */
    public OfflineOrderPresenter provideOfflineOrderPresenter() {
        return new OfflineOrderPresenter(view);
    }
}
