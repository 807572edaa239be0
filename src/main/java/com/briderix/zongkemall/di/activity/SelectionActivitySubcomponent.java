/*
 * Declares how a SelectionActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.SelectionActivity;

public interface SelectionActivitySubcomponent {
    void inject(SelectionActivity selectionActivity);
}
