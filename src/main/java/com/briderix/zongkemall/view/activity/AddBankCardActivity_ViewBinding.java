/*
 * Binds AddBankCardActivity.mWebView to the wv_addbankcard view and sets the field back to null on
 * unbind. Construction fails if that view is missing or is of another type.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class AddBankCardActivity_ViewBinding<T extends AddBankCardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddBankCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_addbankcard, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    this.target = null;
  }
}
