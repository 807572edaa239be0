/*
 * Declares how a PublicityActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.PublicityActivity;

public interface PublicityActivitySubcomponent {
    void inject(PublicityActivity publicityActivity);
}
