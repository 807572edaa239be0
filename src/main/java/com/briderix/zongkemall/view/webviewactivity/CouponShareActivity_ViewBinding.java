/*
 * Binds CouponShareActivity's toolbar, title and web view for ButterKnife: the constructor stores
 * each view found under source in the activity, and unbind clears the fields.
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

public class CouponShareActivity_ViewBinding implements Unbinder {
  private CouponShareActivity target;

  @UiThread
  public CouponShareActivity_ViewBinding(CouponShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails fast with an exception naming the field when the id is absent
    // or the view is of another class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_common, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponShareActivity target = this.target;
    // After the first unbind target is null, so calling it again throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mWebView = null;
  }
}
