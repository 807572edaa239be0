/*
 * Binds WrapMatisseActivity's toolbar and title fields from a root view and clears them on unbind.
 * No click handlers are wired here, and unbind throws if called a second time.
 */
package com.briderix.zongkemall.common.imagepicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class WrapMatisseActivity_ViewBinding implements Unbinder {
    private WrapMatisseActivity target;
    @UiThread
    public WrapMatisseActivity_ViewBinding(WrapMatisseActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'",
                TextView.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        WrapMatisseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before the fields, so any later unbind reaches the exception above.
        this.target = null;
        target.mToolbar = null;
        target.mTvTitle = null;
    }
}
