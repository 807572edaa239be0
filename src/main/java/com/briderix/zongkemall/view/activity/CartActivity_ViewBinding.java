/*
 * Binds CartActivity's toolbar, title and container views from the given root view into the
 * activity's fields, and clears them again on unbind.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class CartActivity_ViewBinding implements Unbinder {
    private CartActivity target;

    @UiThread
    public CartActivity_ViewBinding(CartActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class, and names the field in its message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
        target.mFl = Utils.findRequiredViewAsType(source, R.id.fl_cart, "field 'mFl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartActivity target = this.target;
        // A second unbind call finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvTitle = null;
        target.mFl = null;
    }
}
