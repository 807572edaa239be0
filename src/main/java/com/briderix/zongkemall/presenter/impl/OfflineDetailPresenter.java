package com.briderix.zongkemall.presenter.impl;

import com.briderix.zongkemall.view.fragment.OfflineDetailFragment;

/**
 * Presenter of OfflineDetailFragment. The screen makes no requests of its own yet, so it only holds the view.
 */
public class OfflineDetailPresenter {

    private OfflineDetailFragment fragment;

    public OfflineDetailPresenter(OfflineDetailFragment fragment) {
        this.fragment = fragment;
    }
}
