package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.RefundRequest;
import com.briderix.zongkemall.view.activity.RefundActivity;

/**
 * Supplies the RefundRequest of one RefundActivity; the presenter is built around the activity it reports to.
 */
public class RefundActivityModule {
    private final RefundActivity activity;

    public RefundActivityModule(RefundActivity activity) {
        this.activity = activity;
    }

    /**
     * A new RefundRequest on every call; nothing is cached, so callers never share one.
     */
    public RefundRequest providePresenter() {
        return new RefundRequest(activity);
    }
}
