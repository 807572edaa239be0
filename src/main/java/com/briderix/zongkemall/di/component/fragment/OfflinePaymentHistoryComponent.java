package com.briderix.zongkemall.di.component.fragment;

import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment;

/**
 * Injects the dependencies of a OfflinePaymentHistoryFragment; call it before those fields are used.
 */
public interface OfflinePaymentHistoryComponent {
    /**
     * Fields are filled on the given instance in place; nothing is returned.
     */
    void inject(OfflinePaymentHistoryFragment offlinePaymentHistoryFragment);
}
