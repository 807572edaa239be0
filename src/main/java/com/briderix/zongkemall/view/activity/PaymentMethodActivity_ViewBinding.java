/*
 * Connects PaymentMethodActivity's annotated fields to views in the inflated layout and sends
 * clicks on six views to its onViewClicked. The constructor looks up each view by id, casts it
 * where a typed field needs it, and keeps the clickable views so that unbind can detach their
 * listeners. unbind nulls the activity's fields, removes the listeners and clears target; a second
 * call throws.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

/**
 * Generic in T, so it can also bind a subclass of the activity.
 */
public class PaymentMethodActivity_ViewBinding<T extends PaymentMethodActivity> implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners. The back view has
   * no field on the activity, so this class holds the only reference to it.
   */
  private View shopkeeperView;

  private View shopkeeperAccountView;

  private View bankcardView;

  private View wxView;

  private View confirmView;

  private View backView;

  @UiThread
  public PaymentMethodActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    target.mTvShopkeeper = Utils.findRequiredViewAsType(source, R.id.tv_paymentmethod_shopkeeper, "field 'mTvShopkeeper'", TextView.class);
    target.mTvShopkeeperAccount = Utils.findRequiredViewAsType(source, R.id.tv_paymentmethod_shopkeeperaccount, "field 'mTvShopkeeperAccount'", TextView.class);
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_paymentmethod_bankcard, "field 'mTvBankCard'", TextView.class);
    target.mTvWx = Utils.findRequiredViewAsType(source, R.id.tv_paymentmethod_wx, "field 'mTvWx'", TextView.class);
    // A view that is both a field and a click target is looked up once, then cast to CheckBox for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.cb_paymentmethod_shopkeeper, "field 'mCbShopkeeper' and method 'onViewClicked'");
    target.mCbShopkeeper = Utils.castView(view, R.id.cb_paymentmethod_shopkeeper, "field 'mCbShopkeeper'", CheckBox.class);
    shopkeeperView = view;
    // ButterKnife's debouncing listener drops a second click delivered before the first has been
    // handled, so a fast double tap on confirm does not start two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlShopkeeper = Utils.findRequiredViewAsType(source, R.id.rl_paymentmethod_shopkeeper, "field 'mRlShopkeeper'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_paymentmethod_shopkeeperaccount, "field 'mCbShopkeeperAccount' and method 'onViewClicked'");
    target.mCbShopkeeperAccount = Utils.castView(view, R.id.cb_paymentmethod_shopkeeperaccount, "field 'mCbShopkeeperAccount'", CheckBox.class);
    shopkeeperAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlShopkeeperAccount = Utils.findRequiredViewAsType(source, R.id.rl_paymentmethod_shopkeeperaccount, "field 'mRlShopkeeperAccount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_paymentmethod_bankcard, "field 'mCbBankcard' and method 'onViewClicked'");
    target.mCbBankcard = Utils.castView(view, R.id.cb_paymentmethod_bankcard, "field 'mCbBankcard'", CheckBox.class);
    bankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlBankcard = Utils.findRequiredViewAsType(source, R.id.rl_paymentmethod_bankcard, "field 'mRlBankcard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_paymentmethod_wx, "field 'mCbWx' and method 'onViewClicked'");
    target.mCbWx = Utils.castView(view, R.id.cb_paymentmethod_wx, "field 'mCbWx'", CheckBox.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlWx = Utils.findRequiredViewAsType(source, R.id.rl_paymentmethod_wx, "field 'mRlWx'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_paymentmethod_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_paymentmethod_confirm, "field 'mBtnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back layout is only a click target, so there is no cast and no field assignment.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
    backView = view;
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
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mTvShopkeeper = null;
    target.mTvShopkeeperAccount = null;
    target.mTvBankCard = null;
    target.mTvWx = null;
    target.mCbShopkeeper = null;
    target.mRlShopkeeper = null;
    target.mCbShopkeeperAccount = null;
    target.mRlShopkeeperAccount = null;
    target.mCbBankcard = null;
    target.mRlBankcard = null;
    target.mCbWx = null;
    target.mRlWx = null;
    target.mBtnConfirm = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    shopkeeperView.setOnClickListener(null);
    shopkeeperView = null;
    shopkeeperAccountView.setOnClickListener(null);
    shopkeeperAccountView = null;
    bankcardView.setOnClickListener(null);
    bankcardView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
