/*
 * Declares how a MyCouponActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.MyCouponActivity;

public interface MyCouponActivitySubcomponent {
    void inject(MyCouponActivity myCouponActivity);
}
