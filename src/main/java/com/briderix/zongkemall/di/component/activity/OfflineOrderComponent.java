package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.view.activity.OfflineOrderActivity;

/**
 * Injects the dependencies of a OfflineOrderActivity; call it before those fields are used.
 */
public interface OfflineOrderComponent {
    /**
     * Fields are filled on the given instance in place; nothing is returned.
     */
    void inject(OfflineOrderActivity offlineOrderActivity);
}
