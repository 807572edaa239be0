/*
 * Connects OfflineOrderActivity's toolbar, tab layout and view pager fields to views found by id
 * in a source view, and nulls them on unbind. A missing or wrongly typed view makes the
 * constructor fail, and calling unbind a second time throws.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class OfflineOrderActivity_ViewBinding implements Unbinder {
    private OfflineOrderActivity target;

    @UiThread
    public OfflineOrderActivity_ViewBinding( OfflineOrderActivity target, View source) {
        this.target = target;

        // Each lookup checks the view exists and has the given type, using the quoted field name
        // in the failure message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_tab_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflineOrderActivity target = this.target;
        // The target is cleared first, so this check catches any repeated unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
