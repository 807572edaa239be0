package com.briderix.zongkemall.di.module.fragment;

import com.briderix.zongkemall.presenter.impl.OfflineDetailPresenter;
import com.briderix.zongkemall.view.fragment.OfflineDetailFragment;

/**
 * Provides the OfflineDetailPresenter of a OfflineDetailFragment; the presenter talks back to the view it is given here.
 */
public class OfflineDetailModule {
    private final OfflineDetailFragment view;

    public OfflineDetailModule(OfflineDetailFragment view) {
        this.view = view;
    }

    /**
     * Each call builds a new presenter. Every one shares the single fragment view given at
     * construction.
     */
    public OfflineDetailPresenter provideOfflineDetailPresenter() {
        return new OfflineDetailPresenter(view);
    }
}
