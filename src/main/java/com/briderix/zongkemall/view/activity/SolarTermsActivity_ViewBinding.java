/*
 * Binds SolarTermsActivity to its layout. The constructor fills the title and WebView fields by id
 * and sends clicks on the action bar's back area to onViewClicked. unbind clears those fields and
 * the listener, and a second unbind throws IllegalStateException.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class SolarTermsActivity_ViewBinding<T extends SolarTermsActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public SolarTermsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    // Both lookups throw if an id is missing or the view has another type, so the layout must
    // contain both views.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_solar_terms, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mWebView = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
