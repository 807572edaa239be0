package com.briderix.zongkemall.di.module.fragment;

import com.briderix.zongkemall.presenter.impl.OfflinePaymentHistoryPresenter;
import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment;

/**
 * Provides the OfflinePaymentHistoryPresenter of a OfflinePaymentHistoryFragment; the presenter talks back to the view it is given here.
 */
public class OfflinePaymentHistoryModule {
    private final OfflinePaymentHistoryFragment view;

    public OfflinePaymentHistoryModule(OfflinePaymentHistoryFragment view) {
        this.view = view;
    }

    /**
     * Nothing is cached: every call makes a separate presenter, all reporting to the one fragment
     * view held since construction.
     */
    public OfflinePaymentHistoryPresenter provideOfflinePaymentHistoryPresenter() {
        return new OfflinePaymentHistoryPresenter(view);
    }
}
