/*
 * Declares how a MsCenterActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.MsCenterActivity;

public interface MsCenterActivitySubcomponent {
    void inject(MsCenterActivity msCenterActivity);
}
