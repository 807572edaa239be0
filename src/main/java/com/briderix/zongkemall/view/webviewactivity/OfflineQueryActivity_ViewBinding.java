/*
 * Connects OfflineQueryActivity's toolbar, title and web view fields to views under a given root
 * view, and later disconnects them. The constructor looks each view up by id and expected type and
 * fails if one is absent; unbind nulls the same three fields and may run only once.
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

public class OfflineQueryActivity_ViewBinding implements Unbinder {
  private OfflineQueryActivity target;

  @UiThread
  public OfflineQueryActivity_ViewBinding(OfflineQueryActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_common, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineQueryActivity target = this.target;
    // A second unbind finds target already cleared and throws, so a double release is reported
    // instead of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mWebView = null;
  }
}
