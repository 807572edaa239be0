package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.MyCouponPresenter;
import com.briderix.zongkemall.view.activity.MyCouponActivity;

/**
 * Supplies the MyCouponPresenter of one MyCouponActivity; the presenter is built around the activity it reports to.
 */
public class MyCouponActivityModule {
    private final MyCouponActivity activity;

    public MyCouponActivityModule(MyCouponActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked.
     */
    public MyCouponPresenter providePresenter() {
        return new MyCouponPresenter(activity);
    }
}
