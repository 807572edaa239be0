/*
 * Binds GroupActivity's list, refresh layout and two header text views, and routes clicks on both
 * text views to onClick. unbind clears the activity fields and the listeners, and throws if called
 * again.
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

public class GroupActivity_ViewBinding<T extends GroupActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the click listeners.
   */
  private View viewBack;

  private View viewMyGroup;

  @UiThread
  public GroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field name if a view is missing or has another type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_group, "field 'mSrl'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_group_back, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tv_group_back, "field 'mTvBack'", TextView.class);
    viewBack = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_mygroup, "field 'mTvMyGroup' and method 'onClick'");
    target.mTvMyGroup = Utils.castView(view, R.id.tv_group_mygroup, "field 'mTvMyGroup'", TextView.class);
    viewMyGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSrl = null;
    target.mTvBack = null;
    target.mTvMyGroup = null;

    // Removing the listeners frees their references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMyGroup.setOnClickListener(null);
    viewMyGroup = null;
  }
}
