package com.briderix.zongkemall.presenter.activity;

import com.briderix.zongkemall.view.activity.OfflineOrderActivity;

/**
 * Presenter of OfflineOrderActivity. The screen makes no requests of its own yet, so it only holds the view.
 */
public class OfflineOrderPresenter {

    private OfflineOrderActivity activity;

    public OfflineOrderPresenter(OfflineOrderActivity activity) {
        this.activity = activity;
    }
}
