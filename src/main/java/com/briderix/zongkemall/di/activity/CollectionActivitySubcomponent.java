/*
 * Declares how a CollectionActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.CollectionActivity;

public interface CollectionActivitySubcomponent {
    void inject(CollectionActivity collectionActivity);
}
