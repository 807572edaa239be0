/*
 * Binds OfflineDetailFragment's list view from the given root and clears it again on unbind. A
 * second unbind call fails with IllegalStateException.
 */
package com.briderix.zongkemall.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class OfflineDetailFragment_ViewBinding implements Unbinder {
    private OfflineDetailFragment target;
    @UiThread
    public OfflineDetailFragment_ViewBinding(OfflineDetailFragment target, View source) {
        this.target = target;
        // Throws if the root has no view with this id or the view is not a ListView; the quoted
        // text names the field in that message.
        target.mLv = Utils.findRequiredViewAsType(source, R.id.lv_offline_detail, "field 'mLv'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflineDetailFragment target = this.target;
        // Guards against a repeated unbind, since this.target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLv = null;
    }
}
