/*
 * Declares how a HistoryActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.HistoryActivity;

public interface HistoryActivitySubcomponent {
    void inject(HistoryActivity historyActivity);
}
