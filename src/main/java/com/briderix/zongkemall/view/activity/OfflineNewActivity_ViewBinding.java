/*
 * Connects OfflineNewActivity's four bound fields to views found by id in a source view, and
 * clears them again on unbind. The constructor fills the fields, failing if a required view is
 * missing or of the wrong type; unbind nulls them and may be called only once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class OfflineNewActivity_ViewBinding implements Unbinder {
    private OfflineNewActivity target;

    @UiThread
    public OfflineNewActivity_ViewBinding( OfflineNewActivity target, View source) {
        this.target = target;

        // The quoted field name is used in the error message when the view lookup fails.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
        target.mLv = Utils.findRequiredViewAsType(source, R.id.lv_offline_new, "field 'mLv'", ListView.class);
        target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_offline_new_commit, "field 'mBtnCommit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflineNewActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mTvTitle = null;
        target.mLv = null;
        target.mBtnCommit = null;
    }
}
