/*
 * Declares how an OrderActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.OrderActivity;

public interface OrderActivitySubcomponent {
    void inject(OrderActivity orderActivity);
}
