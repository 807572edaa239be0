/*
 * Declares how a ShopSysActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.ShopSysActivity;

public interface ShopSysActivitySubcomponent {

    void inject(ShopSysActivity shopSysActivity);
}
