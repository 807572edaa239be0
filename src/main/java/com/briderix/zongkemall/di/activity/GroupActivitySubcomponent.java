/*
 * Declares how a GroupActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.GroupActivity;

public interface GroupActivitySubcomponent {
    void inject(GroupActivity groupActivity);
}
