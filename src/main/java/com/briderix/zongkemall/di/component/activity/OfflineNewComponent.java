package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.view.activity.OfflineNewActivity;

/**
 * Injects the dependencies of a OfflineNewActivity; call it before those fields are used.
 */
public interface OfflineNewComponent {
    /**
     * Fields are filled on the given instance in place; nothing is returned.
     */
    void inject(OfflineNewActivity offlineNewActivity);
}
