/*
 * Declares how a GoodActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.GoodActivity;

public interface GoodActivitySubcomponent {
    void inject(GoodActivity goodActivity);
}
