package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.OfflineNewPresenter;
import com.briderix.zongkemall.view.activity.OfflineNewActivity;

/**
 * Provides the OfflineNewPresenter of a OfflineNewActivity; the presenter talks back to the view it is given here.
 */
public class OfflineNewActivityModule {
    private final OfflineNewActivity view;

    public OfflineNewActivityModule(OfflineNewActivity view) {
        this.view = view;
    }

    /**
     * Builds a new OfflineNewPresenter each time. The view passed in is the same for all of them.
     */
    public OfflineNewPresenter provideOfflineNewPresenter() {
        return new OfflineNewPresenter(view);
    }
}
