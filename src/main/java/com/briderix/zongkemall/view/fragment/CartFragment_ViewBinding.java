/*
 * Links CartFragment's annotated fields to views in the inflated layout and routes three clickable
 * views to onViewClicked. The constructor looks up every view by id and casts it to the declared
 * type. The three clickable views are kept so that unbind can detach their listeners and clear the
 * fragment's fields. unbind may run only once per binding.
 */
package com.briderix.zongkemall.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class CartFragment_ViewBinding<T extends CartFragment> implements Unbinder {
  protected T target;

  /**
   * These references let unbind remove the click listeners it attached.
   */
  private View checkAllView;

  private View settlementView;

  private View gotoMallView;

  @UiThread
  public CartFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_cart_title, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_cart_name, "field 'mTvName'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_cart_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_cart, "field 'mSrl'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ck_cart_ckeckall, "field 'mCbCheckAll' and method 'onViewClicked'");
    target.mCbCheckAll = Utils.castView(view, R.id.ck_cart_ckeckall, "field 'mCbCheckAll'", CheckBox.class);
    checkAllView = view;
    // DebouncingOnClickListener ignores a second click that comes while the first is still being
    // handled, so rapid taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_total, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cart_settlement, "field 'mBtnSettlement' and method 'onViewClicked'");
    target.mBtnSettlement = Utils.castView(view, R.id.btn_cart_settlement, "field 'mBtnSettlement'", Button.class);
    settlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The go-to-mall button has no field on the fragment, so only its listener and this saved
    // reference are set.
    view = Utils.findRequiredView(source, R.id.btn_cart_gotomall, "method 'onViewClicked'");
    gotoMallView = view;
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
    // A cleared target marks a binding that was already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mTvName = null;
    target.mLlEmpty = null;
    target.mRv = null;
    target.mSrl = null;
    target.mCbCheckAll = null;
    target.mTvTotal = null;
    target.mBtnSettlement = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the fragment.
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    settlementView.setOnClickListener(null);
    settlementView = null;
    gotoMallView.setOnClickListener(null);
    gotoMallView = null;

    this.target = null;
  }
}
