package com.briderix.zongkemall.listener;

/**
 * Taps on the fields of a goods row of an offline order's detail.
 */
public interface OfflineDetailListener extends OfflineNewListener {

    /**
     * This adds an update tap to the row taps inherited from OfflineNewListener.
     */
    void onUpdateClick(int position);
}
