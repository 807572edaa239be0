/*
 * Looks up BesupplierActivity's three views in the inflated layout and assigns them to the
 * activity's fields for ButterKnife; unbind reverses this by nulling them.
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

public class BesupplierActivity_ViewBinding implements Unbinder {
  private BesupplierActivity target;

  @UiThread
  public BesupplierActivity_ViewBinding(BesupplierActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or the view's class does not match,
    // with the field name in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_common, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BesupplierActivity target = this.target;
    // target is nulled on the first unbind, so any second call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mWebView = null;
  }
}
