package com.briderix.zongkemall.presenter.impl;

import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment;

/**
 * Presenter of OfflinePaymentHistoryFragment. The screen makes no requests of its own, so it holds nothing.
 */
public class OfflinePaymentHistoryPresenter {

    /**
     * The fragment is accepted but not stored; this presenter keeps no reference to it.
     */
    public OfflinePaymentHistoryPresenter(OfflinePaymentHistoryFragment fragment) {
    }
}
