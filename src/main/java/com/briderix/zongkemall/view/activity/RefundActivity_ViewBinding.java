/*
 * Connects RefundActivity's views to its fields and sends clicks on the reason row, the commit
 * view and the toolbar back view to target.onViewClicked, each through a debouncing listener.
 * Those three clickable views are also held here so unbind can remove their listeners. unbind
 * clears the seven fields, detaches the listeners and nulls target, so a second call throws
 * IllegalStateException.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class RefundActivity_ViewBinding<T extends RefundActivity> implements Unbinder {
  protected T target;

  private View viewReason;

  private View viewCommit;

  private View viewBack;

  @UiThread
  public RefundActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_refund_reason, "field 'mRlReason' and method 'onViewClicked'");
    target.mRlReason = Utils.castView(view, R.id.rl_refund_reason, "field 'mRlReason'", RelativeLayout.class);
    viewReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_refund_desc, "field 'mEtDesc'", EditText.class);
    // castView only requires a TextView or a subclass of it, so the commit view binds to mTvCommit
    // as long as it extends TextView.
    view = Utils.findRequiredView(source, R.id.btn_refund_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.btn_refund_commit, "field 'mTvCommit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvGoodlist = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'mRvGoodlist'", RecyclerView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'mTvReason'", TextView.class);
    // Back has no field; only its listener and the kept view reference exist.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
    viewBack = view;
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
    // target is checked first and nulled last, so a repeated call throws before touching the
    // already-null view references.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mTvRefundAmount = null;
    target.mRlReason = null;
    target.mEtDesc = null;
    target.mTvCommit = null;
    target.mRvGoodlist = null;
    target.mTvReason = null;

    // Removing the listeners drops their references to target, so the activity is not held through
    // these views.
    viewReason.setOnClickListener(null);
    viewReason = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
