/*
 * Binds StatisticsActivity's WebView field to its layout view by id and clears it on unbind. There
 * are no click listeners to remove, and a second unbind throws IllegalStateException.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class StatisticsActivity_ViewBinding<T extends StatisticsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StatisticsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if wv_statistics is missing or is not a WebView.
    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv_statistics, "field 'mWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWv = null;

    this.target = null;
  }
}
