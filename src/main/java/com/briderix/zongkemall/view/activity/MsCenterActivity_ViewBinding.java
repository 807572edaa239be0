/*
 * Binds the message-center screen's views into its activity's fields. It routes clicks from the
 * back button and the three all/read/unread labels to the activity's onClick(View). The
 * constructor looks up every view by id in source and keeps the clickable ones so that unbind can
 * detach their listeners later. unbind reverses all of this exactly once, clearing the activity's
 * fields and releasing the activity.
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

public class MsCenterActivity_ViewBinding<T extends MsCenterActivity> implements Unbinder {
    protected T target;

    /**
     * These click targets are kept only so unbind can remove their listeners; the back button has
     * no field on the activity.
     */
    private View viewBack;

    private View viewAll;

    private View viewRead;

    private View viewUnread;

    @UiThread
    public MsCenterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, quoting the given description, if
        // the id is missing from source or the view has another type. A layout lacking any of
        // these views therefore fails here, not later with a null field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mscenter_all, "field 'mTvAll' and method 'onClick'");
        target.mTvAll = Utils.castView(view, R.id.tv_mscenter_all, "field 'mTvAll'", TextView.class);
        viewAll = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession. All four
        // handlers pass the clicked view, so the one onClick learns which view fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mscenter_read, "field 'mTvRead' and method 'onClick'");
        target.mTvRead = Utils.castView(view, R.id.tv_mscenter_read, "field 'mTvRead'", TextView.class);
        viewRead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mscenter_unread, "field 'mTvUnread' and method 'onClick'");
        target.mTvUnread = Utils.castView(view, R.id.tv_mscenter_unread, "field 'mTvUnread'", TextView.class);
        viewUnread = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_mscenter, "field 'mSrl'", SwipeRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_mscenter, "field 'mRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mTvAll = null;
        target.mTvRead = null;
        target.mTvUnread = null;
        target.mSrl = null;
        target.mRv = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous handlers that reach the activity.
        viewAll.setOnClickListener(null);
        viewAll = null;
        viewRead.setOnClickListener(null);
        viewRead = null;
        viewUnread.setOnClickListener(null);
        viewUnread = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

        this.target = null;
    }
}
