/*
 * Declares how an OrderConfirmActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.OrderConfirmActivity;

public interface OrderConfirmActivitySubcomponent {
    void inject(OrderConfirmActivity orderConfirmActivity);
}
