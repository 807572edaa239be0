/*
 * Declares how a SearchActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.SearchActivity;

public interface SearchActivitySubcomponent {
    void inject(SearchActivity searchActivity);
}
