/*
 * Binds the bank card screen's toolbar, title, refresh layout, list and confirm button to
 * SelectBankcardActivity fields, and sends confirm clicks to onViewClicked. Lookups throw an
 * exception naming the field when an id is missing or the view has the wrong type. The confirm
 * view is kept in confirmView so that unbind can remove its listener. unbind runs once and throws
 * IllegalStateException if called again.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class SelectBankcardActivity_ViewBinding implements Unbinder {
  private SelectBankcardActivity target;

  /**
   * Kept apart from target.mBtnConfirm because that field is nulled in unbind before the listener
   * still has to be removed from this view.
   */
  private View confirmView;

  @UiThread
  public SelectBankcardActivity_ViewBinding(final SelectBankcardActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_selectbankcard, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_selectbankcard, "field 'mRv'", RecyclerView.class);
    // One lookup serves both the field and the click binding; the description string names both so
    // an error message points at each.
    view = Utils.findRequiredView(source, R.id.btn_selectbankcard_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_selectbankcard_confirm, "field 'mBtnConfirm'", Button.class);
    confirmView = view;
    // DebouncingOnClickListener lets a burst of rapid taps reach onViewClicked only once.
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
    SelectBankcardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mSrl = null;
    target.mRv = null;
    target.mBtnConfirm = null;

    // Clearing the listener drops the anonymous class's reference to the activity it captured.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
