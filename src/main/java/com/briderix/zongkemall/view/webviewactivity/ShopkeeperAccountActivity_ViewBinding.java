/*
 * Connects ShopkeeperAccountActivity's toolbar, title and web view fields to views under a root
 * view, and nulls them again on unbind. Every lookup checks both the id and the expected view type
 * and fails when a view is absent; unbind may run only once.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class ShopkeeperAccountActivity_ViewBinding implements Unbinder {
  private ShopkeeperAccountActivity target;

  @UiThread
  public ShopkeeperAccountActivity_ViewBinding(ShopkeeperAccountActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_common, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopkeeperAccountActivity target = this.target;
    // Once unbind has cleared target, any later call throws here instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mWebView = null;
  }
}
