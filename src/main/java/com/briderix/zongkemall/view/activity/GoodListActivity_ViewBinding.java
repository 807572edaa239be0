/*
 * Binds GoodListActivity's drawer, toolbar, lists and layouts from the root view, and wires the
 * drawer's reset and confirm buttons to the activity's single onViewClicked handler. The two
 * button views are kept in fields because unbind needs them to remove the listeners after the
 * activity fields are cleared.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class GoodListActivity_ViewBinding implements Unbinder {
    private GoodListActivity target;

    /**
     * Held only so unbind can detach the click listener; this view is not a field of the activity.
     */
    private View viewReset;
    private View viewConfirm;

    @UiThread
    public GoodListActivity_ViewBinding(final GoodListActivity target, View source) {
        this.target = target;

        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_goodlist, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_goodlist, "field 'mSrl'", SwipeRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_goodlist, "field 'mRv'", RecyclerView.class);
        target.mLlDrawer = Utils.findRequiredViewAsType(source, R.id.ll_goodlist_drawer, "field 'mLlDrawer'", LinearLayout.class);
        target.mRvDrawer = Utils.findRequiredViewAsType(source, R.id.rv_goodlist_drawer, "field 'mRvDrawer'", RecyclerView.class);
        target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.ll_goodlist_drawer_edit, "field 'mLlEdit'", LinearLayout.class);
        // findRequiredView checks only that the id exists, not the view's type, since a plain View
        // is enough to attach a listener.
        viewReset = Utils.findRequiredView(source, R.id.btn_goodlist_drawer_reset, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on
        // the main thread after a handled click, so a quick double tap runs the handler once.
        viewReset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both buttons call the same method, so onViewClicked must tell them apart by the
                // id of v.
                target.onViewClicked(v);
            }
        });
        viewConfirm = Utils.findRequiredView(source, R.id.btn_goodlist_drawer_confirm, "method 'onViewClicked'");
        viewConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDrawerLayout = null;
        target.mToolbar = null;
        target.mTvTitle = null;
        target.mSrl = null;
        target.mRv = null;
        target.mLlDrawer = null;
        target.mRvDrawer = null;
        target.mLlEdit = null;

        // Listeners are removed before the references are dropped, so the buttons no longer call
        // back into the released activity.
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
