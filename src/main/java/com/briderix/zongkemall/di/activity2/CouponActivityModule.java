package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.CouponPresenter;
import com.briderix.zongkemall.view.activity.CouponActivity;

/**
 * Supplies the CouponPresenter of one CouponActivity; the presenter is built around the activity it reports to.
 */
public class CouponActivityModule {
    private final CouponActivity activity;

    public CouponActivityModule(CouponActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, never
     * null-checked.
     */
    public CouponPresenter providePresenter() {
        return new CouponPresenter(activity);
    }
}
