/*
 * Butter Knife binding for UseCouponActivity: the constructor finds the title, list and confirm
 * views in source, stores them in the activity's fields and routes clicks on the confirm button
 * and back arrow to onViewClicked. unbind reverses this, clearing fields and listeners, and may
 * run only once per binding.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class UseCouponActivity_ViewBinding<T extends UseCouponActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listeners from these exact views.
     */
    private View confirmView;
    private View backView;

    @UiThread
    public UseCouponActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_usecoupon, "field 'mRv'", RecyclerView.class);
        // The confirm view is looked up once and used both as a field value and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_usecoupon_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_usecoupon_confirm, "field 'mTvConfirm'", TextView.class);
        confirmView = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so returnResult is not
        // fired twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // A second unbind finds target already null and throws, making double unbinding visible.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mRv = null;
        target.mTvConfirm = null;

        // Listeners are removed before the references are dropped so the views stop calling into
        // the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
