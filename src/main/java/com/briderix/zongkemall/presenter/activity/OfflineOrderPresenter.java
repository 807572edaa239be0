package com.briderix.zongkemall.presenter.activity;

import com.briderix.zongkemall.view.activity.OfflineOrderActivity;

/**
 * Presenter of OfflineOrderActivity. The screen makes no requests of its own, so it holds nothing.
 */
public class OfflineOrderPresenter {

    /**
     * The activity is taken but never stored or used.
     */
    public OfflineOrderPresenter(OfflineOrderActivity activity) {
    }
}
