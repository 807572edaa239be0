/*
 * Butter Knife binding for WalletActivity: the constructor looks up the title, balance, discount,
 * coupon and refresh views in source, assigns them to the activity's fields and routes clicks on
 * the discount row, coupon row and back arrow to onViewClicked. unbind clears the fields, detaches
 * the three listeners and marks the binding as used, so it may run only once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class WalletActivity_ViewBinding<T extends WalletActivity> implements Unbinder {
    protected T target;

    /**
     * The three clickable views are stored here so unbind can remove the listeners it attached.
     */
    private View discountView;
    private View couponView;
    private View backView;

    @UiThread
    public WalletActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'mTvBalance'", TextView.class);
        target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_discount, "field 'mTvDiscount'", TextView.class);
        // The discount row is both a bound field and a click source, so one lookup serves both and
        // castView checks its type.
        view = Utils.findRequiredView(source, R.id.rl_discount, "field 'mRlDiscount' and method 'onViewClicked'");
        target.mRlDiscount = Utils.castView(view, R.id.rl_discount, "field 'mRlDiscount'", RelativeLayout.class);
        discountView = view;
        // The debouncing listener ignores rapid repeat taps, so onViewClicked is not triggered
        // twice by a double click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_wallet_coupon, "field 'mTvCoupon'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_wallet_coupon, "field 'mRlCoupon' and method 'onViewClicked'");
        target.mRlCoupon = Utils.castView(view, R.id.rl_wallet_coupon, "field 'mRlCoupon'", RelativeLayout.class);
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_wallet, "field 'mSrl'", SwipeRefreshLayout.class);
        // The back arrow has no field; it is found only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A cleared target means unbind already ran, so a second call throws instead of passing
        // silently.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mTvBalance = null;
        target.mTvDiscount = null;
        target.mRlDiscount = null;
        target.mTvCoupon = null;
        target.mRlCoupon = null;
        target.mSrl = null;

        // Listeners are removed before the view references are dropped so the views stop calling
        // into the activity.
        discountView.setOnClickListener(null);
        discountView = null;
        couponView.setOnClickListener(null);
        couponView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
