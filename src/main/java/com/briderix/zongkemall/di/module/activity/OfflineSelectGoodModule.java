package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.OfflineSelectGoodPresenter;
import com.briderix.zongkemall.view.activity.OfflineSelectGoodActivity;

/**
 * Provides the OfflineSelectGoodPresenter of a OfflineSelectGoodActivity; the presenter talks back to the view it is given here.
 */
public class OfflineSelectGoodModule {
    private final OfflineSelectGoodActivity view;

    public OfflineSelectGoodModule(OfflineSelectGoodActivity view) {
        this.view = view;
    }

    /**
     * Each call makes a separate OfflineSelectGoodPresenter. They all report to the one view held
     * since construction.
     */
    public OfflineSelectGoodPresenter provideOfflineSelectGoodPresenter() {
        return new OfflineSelectGoodPresenter(view);
    }
}
