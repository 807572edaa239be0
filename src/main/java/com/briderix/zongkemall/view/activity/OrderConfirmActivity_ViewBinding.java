/*
 * Binds an OrderConfirmActivity's view fields to their layout views and wires eight clickable
 * views to the activity's one onViewClicked handler. The constructor looks each view up by id in
 * source and stores it on target. For clickable views it also keeps a private reference, so unbind
 * can later detach the listener. unbind clears every bound field and listener and then marks the
 * binding as used up. The binding must be created once the layout is in place, and unbind may be
 * called only once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

/**
 * Binds the views and click handlers that OrderConfirmActivity declares with BindView and OnClick;
 * a missing id or a wrong view type throws here, at bind time.
 */
public class OrderConfirmActivity_ViewBinding<T extends OrderConfirmActivity> implements Unbinder {
  /**
   * Held so unbind can clear the bound fields; set to null afterwards, which is how a second
   * unbind is detected.
   */
  protected T target;

  /**
   * These private references exist only so that unbind can remove the listeners; the back view has
   * no matching field on target.
   */
  private View viewRlCommonactionbarBack;

  private View viewBtnOrderconfirmAddaddress;

  private View viewLlOrderconfirmHaveaddress;

  private View viewRlOrderconfirmUsecoupon;

  private View viewRlOrderconfirmType1;

  private View viewRlOrderconfirmUsewallet;

  private View viewRlOrderconfirmFreightdesc;

  private View viewBtnOrderconfirmCommit;

  /**
   * Every lookup throws if the id is missing or the view has the wrong class. The quoted
   * description names the field or method, so the failure message shows which binding broke.
   */
  @UiThread
  public OrderConfirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    target.mLlOrderConfirm = Utils.findRequiredViewAsType(source, R.id.ll_orderconfirm, "field 'mLlOrderConfirm'", LinearLayout.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_orderconfirm_bottom, "field 'mRlBottom'", RelativeLayout.class);
    // Clickable views are fetched once as a plain View, then cast for the field, so the same view
    // gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_orderconfirm_haveaddress, "field 'mLlHaveAddress' and method 'onViewClicked'");
    target.mLlHaveAddress = Utils.castView(view, R.id.ll_orderconfirm_haveaddress, "field 'mLlHaveAddress'", LinearLayout.class);
    viewLlOrderconfirmHaveaddress = view;
    // Each DebouncingOnClickListener forwards to onViewClicked(v), so the activity has to tell the
    // eight views apart by v's id. Repeated rapid clicks are debounced before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlNoAddress = Utils.findRequiredViewAsType(source, R.id.rl_orderconfirm_noaddress, "field 'mRlNoAddress'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_orderconfirm_addaddress, "field 'mTvAddAddress' and method 'onViewClicked'");
    target.mTvAddAddress = Utils.castView(view, R.id.btn_orderconfirm_addaddress, "field 'mTvAddAddress'", Button.class);
    viewBtnOrderconfirmAddaddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookup with no listener; these views are only read or updated by the activity.
    target.mRvGoodlist = Utils.findRequiredViewAsType(source, R.id.rv_orderconfirm_goodlist, "field 'mRvGoodlist'", RecyclerView.class);
    target.mTvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_couponamount, "field 'mTvCouponAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_orderconfirm_usecoupon, "field 'mRlUseCoupon' and method 'onViewClicked'");
    target.mRlUseCoupon = Utils.castView(view, R.id.rl_orderconfirm_usecoupon, "field 'mRlUseCoupon'", RelativeLayout.class);
    viewRlOrderconfirmUsecoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_totalprice, "field 'mTvTotalPrice'", TextView.class);
    target.mRlFreight = Utils.findRequiredViewAsType(source, R.id.rl_orderconfirm_freight, "field 'mRlFreight'", RelativeLayout.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_freight, "field 'mTvFreight'", TextView.class);
    target.mTvPremium = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_premium, "field 'mTvPremium'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_orderconfirm_freightdesc, "field 'mRlFreightDesc' and method 'onViewClicked'");
    target.mRlFreightDesc = Utils.castView(view, R.id.rl_orderconfirm_freightdesc, "field 'mRlFreightDesc'", RelativeLayout.class);
    viewRlOrderconfirmFreightdesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_coupon, "field 'mTvCoupon'", TextView.class);
    // The field names are used exactly as the activity declares them.
    target.mRlFirday = Utils.findRequiredViewAsType(source, R.id.rl_orderconfirm_firday, "field 'mRlFirday'", RelativeLayout.class);
    target.mTvFirday = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_firday, "field 'mTvFirday'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_discount, "field 'mTvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_orderconfirm_type1, "field 'mRlType1' and method 'onViewClicked'");
    target.mRlType1 = Utils.castView(view, R.id.rl_orderconfirm_type1, "field 'mRlType1'", RelativeLayout.class);
    viewRlOrderconfirmType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The right-hand text views of the three type rows are bound separately, but only the first
    // type row gets a click listener.
    target.mTvType1Right = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_type1_right, "field 'mTvType1Right'", TextView.class);
    target.mRlType2 = Utils.findRequiredViewAsType(source, R.id.rl_orderconfirm_type2, "field 'mRlType2'", RelativeLayout.class);
    target.mTvType2Right = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_type2_right, "field 'mTvType2Right'", TextView.class);
    target.mRlType3 = Utils.findRequiredViewAsType(source, R.id.rl_orderconfirm_type3, "field 'mRlType3'", RelativeLayout.class);
    target.mTvType3Right = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_type3_right, "field 'mTvType3Right'", TextView.class);
    target.mTvUseWalletLeft = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_usewallet_left, "field 'mTvUseWalletLeft'", TextView.class);
    target.mTvUseWalletRight = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_usewallet_right, "field 'mTvUseWalletRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_orderconfirm_usewallet, "field 'mRlUseWallet' and method 'onViewClicked'");
    target.mRlUseWallet = Utils.castView(view, R.id.rl_orderconfirm_usewallet, "field 'mRlUseWallet'", RelativeLayout.class);
    viewRlOrderconfirmUsewallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as an EditText, so a different view class under this id fails at bind time.
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_orderconfirm_message, "field 'mEtMessage'", EditText.class);
    target.mTvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_totalprice2, "field 'mTvTotalPrice2'", TextView.class);
    target.mTvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderconfirm_finalprice, "field 'mTvFinalPrice'", TextView.class);
    // The commit button is bound like the others and reports through the same onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_orderconfirm_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_orderconfirm_commit, "field 'mBtnCommit'", Button.class);
    viewBtnOrderconfirmCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its click only, so it has no field on target and is tracked only in
    // viewRlCommonactionbarBack.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
    viewRlCommonactionbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call super so that these fields and listeners are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the activity must not use these views
    // after unbind.
    target.mTvTitle = null;
    target.mLlOrderConfirm = null;
    target.mRlBottom = null;
    target.mLlHaveAddress = null;
    target.mRlNoAddress = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvAddAddress = null;
    target.mRvGoodlist = null;
    target.mTvCouponAmount = null;
    target.mRlUseCoupon = null;
    target.mTvTotalPrice = null;
    target.mRlFreight = null;
    target.mTvFreight = null;
    target.mTvPremium = null;
    target.mRlFreightDesc = null;
    target.mTvCoupon = null;
    target.mRlFirday = null;
    target.mTvFirday = null;
    target.mTvDiscount = null;
    target.mRlType1 = null;
    target.mTvType1Right = null;
    target.mRlType2 = null;
    target.mTvType2Right = null;
    target.mRlType3 = null;
    target.mTvType3Right = null;
    target.mTvUseWalletLeft = null;
    target.mTvUseWalletRight = null;
    target.mRlUseWallet = null;
    target.mEtMessage = null;
    target.mTvTotalPrice2 = null;
    target.mTvFinalPrice = null;
    target.mBtnCommit = null;

    // The listeners capture target, so removing them drops the views' references to the activity.
    viewRlCommonactionbarBack.setOnClickListener(null);
    viewRlCommonactionbarBack = null;
    viewBtnOrderconfirmAddaddress.setOnClickListener(null);
    viewBtnOrderconfirmAddaddress = null;
    viewLlOrderconfirmHaveaddress.setOnClickListener(null);
    viewLlOrderconfirmHaveaddress = null;
    viewRlOrderconfirmUsecoupon.setOnClickListener(null);
    viewRlOrderconfirmUsecoupon = null;
    viewRlOrderconfirmType1.setOnClickListener(null);
    viewRlOrderconfirmType1 = null;
    viewRlOrderconfirmUsewallet.setOnClickListener(null);
    viewRlOrderconfirmUsewallet = null;
    viewRlOrderconfirmFreightdesc.setOnClickListener(null);
    viewRlOrderconfirmFreightdesc = null;
    viewBtnOrderconfirmCommit.setOnClickListener(null);
    viewBtnOrderconfirmCommit = null;

    // Marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
