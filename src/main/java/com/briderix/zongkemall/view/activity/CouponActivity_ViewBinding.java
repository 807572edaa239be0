/*
 * Connects CouponActivity's title, list and refresh fields to views in the given layout, and sends
 * clicks on the back bar to onViewClicked. The constructor does all lookups and listener setup at
 * once. unbind reverses it: it clears the three fields and the back listener, and it may run only
 * once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class CouponActivity_ViewBinding<T extends CouponActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewBack;

  @UiThread
  public CouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another class. The
    // quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_coupon, "field 'mSrl'", SwipeRefreshLayout.class);
    // Only the click is bound for the back bar, so the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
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
    // target is set to null at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mRv = null;
    target.mSrl = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
