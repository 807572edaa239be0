package com.briderix.zongkemall.presenter.impl;

import com.briderix.zongkemall.view.fragment.OfflineDetailFragment;

/**
 * Presenter of OfflineDetailFragment. The screen makes no requests of its own, so it holds nothing.
 */
public class OfflineDetailPresenter {

    /**
     * The fragment is accepted but not stored; this presenter keeps no reference to it.
     */
    public OfflineDetailPresenter(OfflineDetailFragment fragment) {
    }
}
