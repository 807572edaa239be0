/*
 * Binds OfflineActivity's toolbar and title fields to the inflated layout and attaches debounced
 * click listeners to its two buttons, both of which call onViewClicked. Neither button is stored
 * on the activity, so this class keeps its own references to them. That lets unbind detach the
 * listeners after it clears the fields.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class OfflineActivity_ViewBinding implements Unbinder {
  private OfflineActivity target;

  private View viewBtnOfflineNew;

  private View viewBtnOfflineQuery;

  @UiThread
  public OfflineActivity_ViewBinding(final OfflineActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    // The description names only the method because no field receives this button, but a missing
    // id still throws here.
    view = Utils.findRequiredView(source, R.id.btn_offline_new, "method 'onViewClicked'");
    viewBtnOfflineNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_offline_query, "method 'onViewClicked'");
    viewBtnOfflineQuery = view;
    // Same handler as the first button; onViewClicked separates the two by id.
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
    OfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolbar = null;

    // Detaching the listeners means a click after unbind no longer calls onViewClicked on the
    // activity.
    viewBtnOfflineNew.setOnClickListener(null);
    viewBtnOfflineNew = null;
    viewBtnOfflineQuery.setOnClickListener(null);
    viewBtnOfflineQuery = null;
  }
}
