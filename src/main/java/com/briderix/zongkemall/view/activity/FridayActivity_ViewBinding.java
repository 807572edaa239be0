/*
 * Connects FridayActivity's title, right-hand text, WebView and share button fields to views in
 * the given layout. Clicks on the share button and on the back bar both go to onViewClicked, which
 * switches on the view id. unbind clears the four fields and both listeners, and a second call
 * throws because the target has already been cleared.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class FridayActivity_ViewBinding<T extends FridayActivity> implements Unbinder {
  protected T target;

  /**
   * The back and share views are kept so that unbind can remove the listeners set on them.
   */
  private View viewBack;

  private View viewShare;

  @UiThread
  public FridayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing or the view is of the wrong class. The quoted text
    // names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    target.tvCommonactionbarRight = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_right, "field 'tvCommonactionbarRight'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_friday, "field 'mWebView'", WebView.class);
    // The share view is looked up once and used both as a field and as a click target. castView
    // throws when the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_friday_share, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = Utils.castView(view, R.id.btn_friday_share, "field 'mBtnShare'", Button.class);
    viewShare = view;
    // Rapid repeat taps are filtered out, and the clicked view is passed on so that the handler
    // can pick share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
    viewBack = view;
    // The same handler is used as for the share button, and the view id tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.tvCommonactionbarRight = null;
    target.mWebView = null;
    target.mBtnShare = null;

    // Both listeners are removed before their views are released.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
