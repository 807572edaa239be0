package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.mvp.presenter.ScanResultPresenter;
import com.briderix.zongkemall.view.webviewactivity.ScanResultActivity;

/**
 * Provides the ScanResultPresenter of a ScanResultActivity; the presenter talks back to the view it is given here.
 */
public class ScanResultModule {
    private final ScanResultActivity view;

    public ScanResultModule(ScanResultActivity view) {
        this.view = view;
    }

    /**
     * Returns a new presenter on every call, each bound to the same ScanResultActivity.
     */
    public ScanResultPresenter provideScanResultPresenter() {
        return new ScanResultPresenter(view);
    }
}
