/*
 * Binds SelectImageActivity's views and click handlers to a root view and later releases them. The
 * constructor looks up the toolbar, title and RecyclerView by id into the activity's fields, and
 * routes both buttons to the activity's onClick. unbind reverses every step and may run only once.
 */
package com.briderix.zongkemall.common.imagepicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class SelectImageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private SelectImageActivity target;
    /**
     * Both buttons are kept so unbind can remove the listener set on each.
     */
    private View                confirmButton;
    private View                previewButton;
    @UiThread
    public SelectImageActivity_ViewBinding(SelectImageActivity target, View source) {
        this.target = target;
        // The description string names the field in the error raised when the id is absent or the
        // view has another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'",
                TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_select_image, "field 'mRv'",
                RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_select_Image_priview, "method 'onClick'");
        previewButton = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_image_confirm, "method 'onClick'");
        confirmButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
    @Override
    @CallSuper
    public void unbind() {
        SelectImageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any repeat call hits the exception above.
        this.target = null;
        target.mToolbar = null;
        target.mTvTitle = null;
        target.mRv = null;
        // Removing the listeners drops the anonymous classes' hold on the activity.
        previewButton.setOnClickListener(null);
        previewButton = null;
        confirmButton.setOnClickListener(null);
        confirmButton = null;
    }
}
