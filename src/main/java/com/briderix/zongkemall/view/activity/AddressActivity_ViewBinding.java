/*
 * Wires AddressActivity's title, add-address text, empty-state text, refresh layout and address
 * list from a root view. Taps on the add text and on the back row both go to the activity's
 * onClick. The constructor does every lookup at once, and unbind reverses them and may run only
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

/**
 * Binds the views and click handlers that AddressActivity declares with BindView and OnClick; a
 * missing id or a wrong view type throws here, at bind time.
 */
public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the back row's listener; the back row has no field in the
   * activity.
   */
  private View viewRlCommonactionbarBack;

  private View viewTvAddressAdd;

  @UiThread
  public AddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_address_add, "field 'mTvAddAddress' and method 'onClick'");
    target.mTvAddAddress = Utils.castView(view, R.id.tv_address_add, "field 'mTvAddAddress'", TextView.class);
    viewTvAddressAdd = view;
    // DebouncingOnClickListener ignores taps that arrive before its posted re-enable runs, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_noaddress, "field 'mTvNoAddress'", TextView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_order, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mRvHaveAddress = Utils.findRequiredViewAsType(source, R.id.rv_address_haveaddress, "field 'mRvHaveAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onClick'");
    viewRlCommonactionbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this one, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local for the null check; a second unbind throws because the first one cleared
    // the field.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mTvAddAddress = null;
    target.mTvNoAddress = null;
    target.mSrl = null;
    target.mRvHaveAddress = null;

    // Listeners are removed because the anonymous listeners hold the activity through the captured
    // target.
    viewRlCommonactionbarBack.setOnClickListener(null);
    viewRlCommonactionbarBack = null;
    viewTvAddressAdd.setOnClickListener(null);
    viewTvAddressAdd = null;

    this.target = null;
  }
}
