/*
 * Declares how a CommentActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.CommentActivity;

public interface CommentActivitySubcomponent {
    void inject(CommentActivity commentActivity);
}
