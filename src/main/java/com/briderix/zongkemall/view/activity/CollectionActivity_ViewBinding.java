/*
 * Connects CollectionActivity's annotated fields to views found by id in the given root view, and
 * routes clicks on five views to the activity's onClick. Each click listener is a debouncing
 * wrapper that drops rapid repeat clicks before forwarding. unbind reverses the work: it nulls the
 * activity's view fields, detaches the listeners and forgets the target. A second unbind throws.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class CollectionActivity_ViewBinding<T extends CollectionActivity> implements Unbinder {
  /**
   * Becomes null in unbind; that null is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View viewBack;

  private View viewRight;

  private View viewCancel;

  private View viewCheckAll;

  private View viewDelete;

  @UiThread
  public CollectionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has another
    // type; the quoted text names the binding in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    // This view fills a field and also gets a click handler, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_commonactionbar_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_commonactionbar_right, "field 'mTvRight'", TextView.class);
    viewRight = view;
    // Every handler calls the same onClick, which picks an action from the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_collection, "field 'mSrl'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_collection_checkall, "field 'mCbCheckAll' and method 'onClick'");
    target.mCbCheckAll = Utils.castView(view, R.id.cb_collection_checkall, "field 'mCbCheckAll'", CheckBox.class);
    viewCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRlEdit = Utils.findRequiredViewAsType(source, R.id.rl_collection_edit, "field 'mRlEdit'", RelativeLayout.class);
    // Back has no field; it is only looked up to attach its click handler.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collection_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collection_delete, "method 'onClick'");
    viewDelete = view;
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
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding views of a layout that is being torn
    // down.
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRv = null;
    target.mSrl = null;
    target.mCbCheckAll = null;
    target.mRlEdit = null;

    // Detaching each listener breaks the view-to-activity reference held by the anonymous
    // handlers.
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewCheckAll.setOnClickListener(null);
    viewCheckAll = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;

    this.target = null;
  }
}
