/*
 * Binds the version screen's toolbar, title, both version texts and update button to
 * VersionActivity fields, and sends update clicks to onViewClicked. A missing id or a view of the
 * wrong type makes the lookup throw an exception naming the field. unbind nulls every field,
 * removes the click listener from the kept updateView, and throws IllegalStateException if called
 * again.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class VersionActivity_ViewBinding implements Unbinder {
  private VersionActivity target;

  /**
   * Kept so that unbind can still reach the button after target.mBtnUpdate has been nulled.
   */
  private View updateView;

  @UiThread
  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mTvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_currentversion, "field 'mTvCurrentVersion'", TextView.class);
    target.mTvNewestVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_newestversion, "field 'mTvNewestVersion'", TextView.class);
    // A single lookup feeds both the mBtnUpdate field and the click binding, and the description
    // names both for error messages.
    view = Utils.findRequiredView(source, R.id.btn_version_update, "field 'mBtnUpdate' and method 'onViewClicked'");
    target.mBtnUpdate = Utils.castView(view, R.id.btn_version_update, "field 'mBtnUpdate'", Button.class);
    updateView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onViewClicked call, so one
    // burst opens the page only once.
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
    VersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvCurrentVersion = null;
    target.mTvNewestVersion = null;
    target.mBtnUpdate = null;

    // Detaching the listener releases the activity captured by the anonymous click handler.
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
