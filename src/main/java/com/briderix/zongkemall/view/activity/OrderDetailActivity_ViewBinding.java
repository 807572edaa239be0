/*
 * Connects an OrderDetailActivity's layout to its fields. The constructor looks up each required
 * view in source by resource id, checks its class, and stores it on the target. It then attaches
 * debounced click listeners to eight views, and all eight forward to target.onViewClicked. Each of
 * these clickable views is also kept in a private field of this class. unbind reverses all of this
 * once: it nulls every target field it set, detaches the eight listeners and drops its own target
 * reference, so a second call throws.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.briderix.zongkemall.R;

/**
 * Generic over T so the same binder also accepts subclasses of OrderDetailActivity; target stays
 * non-null from construction until unbind, and null marks a cleared binder.
 */
public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
    protected T target;
    /**
     * Clickable views are kept here instead of being read back from the target, because unbind
     * detaches their listeners after it has already nulled the target's fields, and the back view
     * at the end has no target field at all.
     */
    private View cancelView;
    private View payView;
    private View groupDescView;
    private View payBmoneyView;
    private View payRmoneyView;
    private View refundView;
    private View confirmView;
    private View backView;

    /**
     * Must run on the UI thread. Each typed lookup throws if source has no view with that id or if
     * the view is not of the given class, and the quoted text names the field in that error. A
     * layout missing any of these ids therefore fails here at bind time, not later with a null
     * field.
     */
    @UiThread
    public OrderDetailActivity_ViewBinding(final T target, View source) {
        // target is stored first; the listeners below capture the final target parameter, so every
        // click reaches this same activity instance.
        this.target = target;

        target.mLlOrdDetail = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail, "field 'mLlOrdDetail'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_status, "field 'mTvStatus'", TextView.class);
        target.mCvCountdown = Utils.findRequiredViewAsType(source, R.id.cv_orderdetail_countdown, "field 'mCvCountdown'", CountdownView.class);
        target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_consignee, "field 'mTvConsignee'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_address, "field 'mTvAddress'", TextView.class);
        // Only the reference is stored; nothing here sets an adapter or layout manager on this
        // RecyclerView.
        target.mRvGoodlist = Utils.findRequiredViewAsType(source, R.id.rv_orderdetail_goodlist, "field 'mRvGoodlist'", RecyclerView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_totalprice, "field 'mTvTotalPrice'", TextView.class);
        target.mTvPaid = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_paid, "field 'mTvPaid'", TextView.class);
        target.mTvPaymode = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_paymode, "field 'mTvPaymode'", TextView.class);
        target.mTvPaid2 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_paid2, "field 'mTvPaid2'", TextView.class);
        target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_freight, "field 'mTvFreight'", TextView.class);
        target.mTvPremium = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_premium, "field 'mTvPremium'", TextView.class);
        target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_coupon, "field 'mTvCoupon'", TextView.class);
        target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_discount, "field 'mTvDiscount'", TextView.class);
        target.mTvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_totalprice2, "field 'mTvTotalPrice2'", TextView.class);
        target.mTvOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_orderid, "field 'mTvOrderid'", TextView.class);
        target.mTvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_createtime, "field 'mTvCreatetime'", TextView.class);
        target.mTvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_paytime, "field 'mTvPaytime'", TextView.class);
        target.mTvDeliverytime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_deliverytime, "field 'mTvDeliverytime'", TextView.class);
        target.mLlExpressno = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_expressno, "field 'mLlExpressno'", LinearLayout.class);
        target.mTvReceivetime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_receivetime, "field 'mTvReceivetime'", TextView.class);
        // Reused for each clickable view: it is looked up untyped first so the same instance can
        // be both cast into a field and given a listener.
        View view;
        // For clickable views the lookup and the cast are split: findRequiredView fails on a
        // missing id, then castView fails if the view is not a Button. The description names both
        // the field and the handler method for those errors.
        view = Utils.findRequiredView(source, R.id.btn_orderdetail_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_orderdetail_cancel, "field 'mBtnCancel'", Button.class);
        cancelView = view;
        // Debounced listener: once a click is accepted, further clicks on any debounced listener
        // are dropped until the UI thread re-enables them, so a fast double tap calls the handler
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view itself is passed through, so the single onViewClicked handler
                // receives whichever of the eight views fired.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_orderdetail_pay, "field 'mBtnPay' and method 'onViewClicked'");
        target.mBtnPay = Utils.castView(view, R.id.btn_orderdetail_pay, "field 'mBtnPay'", Button.class);
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_orderdetail_groupdesc, "field 'mBtnGroupDesc' and method 'onViewClicked'");
        target.mBtnGroupDesc = Utils.castView(view, R.id.btn_orderdetail_groupdesc, "field 'mBtnGroupDesc'", Button.class);
        groupDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // castView requires the view with this id to be a Button or a subclass of Button; any
        // other widget type makes binding throw.
        view = Utils.findRequiredView(source, R.id.tv_orderdetail_paybmoney, "field 'mBtnPayBmoney' and method 'onViewClicked'");
        target.mBtnPayBmoney = Utils.castView(view, R.id.tv_orderdetail_paybmoney, "field 'mBtnPayBmoney'", Button.class);
        payBmoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_orderdetail_payrmoney, "field 'mBtnPayRmoney' and method 'onViewClicked'");
        target.mBtnPayRmoney = Utils.castView(view, R.id.btn_orderdetail_payrmoney, "field 'mBtnPayRmoney'", Button.class);
        payRmoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_orderdetail_refund, "field 'mBtnRefund' and method 'onViewClicked'");
        target.mBtnRefund = Utils.castView(view, R.id.btn_orderdetail_refund, "field 'mBtnRefund'", Button.class);
        refundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_orderdetail_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_orderdetail_confirm, "field 'mBtnConfirm'", Button.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The remaining containers and labels are bound after the buttons. Every lookup must
        // succeed: the first missing id aborts the constructor and leaves all later fields unset.
        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_bottom, "field 'mLlBottom'", LinearLayout.class);
        target.mRlCountdown = Utils.findRequiredViewAsType(source, R.id.rl_ordertail_countdown, "field 'mRlCountdown'", RelativeLayout.class);
        target.mRlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_totalprice, "field 'mRlTotalPrice'", RelativeLayout.class);
        target.mTvBookMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_bookmoney, "field 'mTvBookMoney'", TextView.class);
        target.mRlBookMoney = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_bookmoney, "field 'mRlBookMoney'", RelativeLayout.class);
        target.mTvRest = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_rest, "field 'mTvRest'", TextView.class);
        target.mRlRest = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_rest, "field 'mRlRest'", RelativeLayout.class);
        target.mRlPaid = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_paid, "field 'mRlPaid'", RelativeLayout.class);
        target.mTvUnpay = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_unpay, "field 'mTvUnpay'", TextView.class);
        target.mRlUnpay = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_unpay, "field 'mRlUnpay'", RelativeLayout.class);
        target.mTvUnpay2 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_unpay2, "field 'mTvUnpay2'", TextView.class);
        target.mRlUnpay2 = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_unpay2, "field 'mRlUnpay2'", RelativeLayout.class);
        target.mTvPaymode2 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_paymode2, "field 'mTvPaymode2'", TextView.class);
        target.mTvPaymode2Right = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_paymode2right, "field 'mTvPaymode2Right'", TextView.class);
        target.mRlPaymode2 = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_paymode2, "field 'mRlPaymode2'", RelativeLayout.class);
        target.rlOrderdetailPaymode = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_paymode, "field 'rlOrderdetailPaymode'", RelativeLayout.class);
        target.tvOrderdetailDetails = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_details, "field 'tvOrderdetailDetails'", TextView.class);
        target.rlOrderdetailPaid2 = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_paid2, "field 'rlOrderdetailPaid2'", RelativeLayout.class);
        target.rlOrderdetailFreight = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_freight, "field 'rlOrderdetailFreight'", RelativeLayout.class);
        target.rlOrderdetailPremium = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_premium, "field 'rlOrderdetailPremium'", RelativeLayout.class);
        target.rlOrderdetailCoupon = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_coupon, "field 'rlOrderdetailCoupon'", RelativeLayout.class);
        target.rlOrderdetailDiscount = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_discount, "field 'rlOrderdetailDiscount'", RelativeLayout.class);
        target.rlOrderdetailTotalprice2 = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_totalprice2, "field 'rlOrderdetailTotalprice2'", RelativeLayout.class);
        target.mTvPayBmoneytime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_paybmoneytime, "field 'mTvPayBmoneytime'", TextView.class);
        target.mTvPayRmoneytime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_payrmoneytime, "field 'mTvPayRmoneytime'", TextView.class);
        target.mTvSysRemark = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_sysremark, "field 'mTvSysRemark'", TextView.class);
        target.mRlBtn = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_btn, "field 'mRlBtn'", RelativeLayout.class);
        // The back control in the action bar gets only a listener and no field on the target, so
        // backView is the one reference that lets unbind detach it.
        view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Meant to be called once. Overrides must call super, because only this method clears the
     * fields and listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran, so it throws instead of clearing again; the
        // local copy keeps the check and the clearing on one reference.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every view field set in the constructor is nulled, so the activity no longer references
        // its views after unbinding.
        target.mLlOrdDetail = null;
        target.mTvTitle = null;
        target.mTvStatus = null;
        target.mCvCountdown = null;
        target.mTvConsignee = null;
        target.mTvAddress = null;
        target.mRvGoodlist = null;
        target.mTvTotalPrice = null;
        target.mTvPaid = null;
        target.mTvPaymode = null;
        target.mTvPaid2 = null;
        target.mTvFreight = null;
        target.mTvPremium = null;
        target.mTvCoupon = null;
        target.mTvDiscount = null;
        target.mTvTotalPrice2 = null;
        target.mTvOrderid = null;
        target.mTvCreatetime = null;
        target.mTvPaytime = null;
        target.mTvDeliverytime = null;
        target.mLlExpressno = null;
        target.mTvReceivetime = null;
        // Button fields are nulled here, but their listeners stay attached until the block below.
        target.mBtnCancel = null;
        target.mBtnPay = null;
        target.mBtnGroupDesc = null;
        target.mBtnPayBmoney = null;
        target.mBtnPayRmoney = null;
        target.mBtnRefund = null;
        target.mBtnConfirm = null;
        target.mLlBottom = null;
        target.mRlCountdown = null;
        target.mRlTotalPrice = null;
        target.mTvBookMoney = null;
        target.mRlBookMoney = null;
        target.mTvRest = null;
        target.mRlRest = null;
        target.mRlPaid = null;
        target.mTvUnpay = null;
        target.mRlUnpay = null;
        target.mTvUnpay2 = null;
        target.mRlUnpay2 = null;
        target.mTvPaymode2 = null;
        target.mTvPaymode2Right = null;
        target.mRlPaymode2 = null;
        target.rlOrderdetailPaymode = null;
        target.tvOrderdetailDetails = null;
        target.rlOrderdetailPaid2 = null;
        target.rlOrderdetailFreight = null;
        target.rlOrderdetailPremium = null;
        target.rlOrderdetailCoupon = null;
        target.rlOrderdetailDiscount = null;
        target.rlOrderdetailTotalprice2 = null;
        target.mTvPayBmoneytime = null;
        target.mTvPayRmoneytime = null;
        target.mTvSysRemark = null;
        target.mRlBtn = null;

        // Each anonymous listener captures target, so leaving it on a view would keep the activity
        // reachable through that view; every listener is removed and its view reference dropped.
        cancelView.setOnClickListener(null);
        cancelView = null;
        payView.setOnClickListener(null);
        payView = null;
        groupDescView.setOnClickListener(null);
        groupDescView = null;
        payBmoneyView.setOnClickListener(null);
        payBmoneyView = null;
        payRmoneyView.setOnClickListener(null);
        payRmoneyView = null;
        refundView.setOnClickListener(null);
        refundView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        // The back listener is removed too, although no target field refers to its view.
        backView.setOnClickListener(null);
        backView = null;

        // Cleared last, so any later unbind call hits the null check above.
        this.target = null;
    }
}
