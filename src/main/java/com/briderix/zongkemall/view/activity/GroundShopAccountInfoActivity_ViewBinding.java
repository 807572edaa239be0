/*
 * Looks up the title text, toolbar, swipe-refresh layout and list in an inflated view, stores them
 * on a GroundShopAccountInfoActivity, and clears them again in unbind. The constructor must run
 * before the activity touches those fields, and unbind may be called only once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class GroundShopAccountInfoActivity_ViewBinding implements Unbinder {
  private GroundShopAccountInfoActivity target;

  @UiThread
  public GroundShopAccountInfoActivity_ViewBinding(GroundShopAccountInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type. A layout change therefore fails here rather than as a null later on.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_ground_shop_account_info, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_ground_shop_account_info, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroundShopAccountInfoActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolbar = null;
    target.mSrl = null;
    target.mRv = null;
  }
}
