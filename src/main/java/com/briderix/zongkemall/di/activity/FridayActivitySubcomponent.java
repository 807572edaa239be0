/*
 * Declares how a FridayActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.FridayActivity;

public interface FridayActivitySubcomponent {
    void inject(FridayActivity fridayActivity);
}
