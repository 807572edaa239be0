/*
 * Declares how a NewsActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.NewsActivity;

public interface NewsActivitySubcomponent {
    void inject(NewsActivity newsActivity);
}
