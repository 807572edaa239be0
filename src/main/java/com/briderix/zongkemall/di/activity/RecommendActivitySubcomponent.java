/*
 * Declares how a RecommendActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.RecommendActivity;

public interface RecommendActivitySubcomponent {
    void inject(RecommendActivity recommendActivity);
}
