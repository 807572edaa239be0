package com.briderix.zongkemall.presenter.impl;

import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment;

/**
 * Presenter of OfflinePaymentHistoryFragment. The screen makes no requests of its own yet, so it only holds the view.
 */
public class OfflinePaymentHistoryPresenter {

    private OfflinePaymentHistoryFragment fragment;

    public OfflinePaymentHistoryPresenter(OfflinePaymentHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
