/*
 * Binds the coupon screen's title, RecyclerView and SwipeRefreshLayout into MyCouponActivity.
 * Back-button taps go to onViewClicked(), which takes no view argument. unbind clears those
 * fields, detaches the back listener and releases the activity.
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

public class MyCouponActivity_ViewBinding<T extends MyCouponActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can remove the back button's listener.
     */
    private View viewBack;

    @UiThread
    public MyCouponActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing or mistyped view makes these lookups throw IllegalStateException citing the
        // quoted field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_my_coupon, "field 'mRv'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_my_coupon, "field 'mSrl'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind, since target is null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mRv = null;
        target.mSrl = null;

        viewBack.setOnClickListener(null);
        viewBack = null;

        this.target = null;
    }
}
