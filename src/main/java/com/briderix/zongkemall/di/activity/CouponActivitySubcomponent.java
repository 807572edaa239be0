/*
 * Declares how a CouponActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.CouponActivity;

public interface CouponActivitySubcomponent {
    void inject(CouponActivity couponActivity);
}
