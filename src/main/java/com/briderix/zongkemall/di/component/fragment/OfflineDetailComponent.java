package com.briderix.zongkemall.di.component.fragment;

import com.briderix.zongkemall.view.fragment.OfflineDetailFragment;

/**
 * Injects the dependencies of a OfflineDetailFragment; call it before those fields are used.
 */
public interface OfflineDetailComponent {
    /**
     * Fields are filled on the given instance in place; nothing is returned.
     */
    void inject(OfflineDetailFragment offlineDetailFragment);
}
