/*
 * Declares how an OrderDetailActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.OrderDetailActivity;

public interface OrderDetailActivitySubcomponent {
    void inject(OrderDetailActivity orderDetailActivity);
}
