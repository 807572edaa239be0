/*
 * Binds the four views of the offline goods screen into the activity's fields and clears them
 * again. The constructor looks up each view by id under source, and findRequiredViewAsType throws
 * an exception naming the field when a view is missing or has another type. unbind nulls the
 * fields and works only once; a second call throws IllegalStateException because target is already
 * null.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class OfflineSelectGoodActivity_ViewBinding implements Unbinder {
  private OfflineSelectGoodActivity target;

  @UiThread
  public OfflineSelectGoodActivity_ViewBinding(OfflineSelectGoodActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolBar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_offline_selectgood, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mLv = Utils.findRequiredViewAsType(source, R.id.lv_offline_selectgood, "field 'mLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the field can be nulled before the view fields are
    // released.
    OfflineSelectGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTvTitle = null;
    target.mSrl = null;
    target.mLv = null;
  }
}
