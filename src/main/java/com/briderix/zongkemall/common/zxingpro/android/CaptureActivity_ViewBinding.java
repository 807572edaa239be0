/*
 * Butter Knife binding for CaptureActivity. The constructor looks up each annotated view in the
 * source layout, stores it in the activity's fields and wires the flashlight and album rows to
 * onViewClicked. unbind clears all of that again. The two row views are also kept in this object's
 * own fields, so unbind can still detach their listeners after it has nulled the activity's
 * fields.
 */
package com.briderix.zongkemall.common.zxingpro.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.zxingpro.view.ViewfinderView;

public class CaptureActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CaptureActivity target;

    private View flashlightView;
    private View albumView;

    @UiThread
    public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.scanPreview =  Utils.findRequiredViewAsType(source, R.id.sv_capture, "field 'scanPreview'", SurfaceView.class);
        target.mLlToolbar =  Utils.findRequiredViewAsType(source, R.id.ll_toolbar_common, "field 'mLlToolbar'", LinearLayout.class);
        target.mToolbar =  Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle =  Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
        target.mViewfinderView =  Utils.findRequiredViewAsType(source, R.id.vfv_capture, "field 'mViewfinderView'", ViewfinderView.class);
        target.mLlExtensions =  Utils.findRequiredViewAsType(source, R.id.ll_capture_extensions, "field 'mLlExtensions'", LinearLayout.class);
        View view;
        // The flashlight and album rows are needed both as a field and as a click source, so each
        // is found as a plain View first and cast afterwards.
        view =  Utils.findRequiredView(source, R.id.ll_capture_flashlignt, "field 'mLlFlashlight' and method 'onViewClicked'");
        target.mLlFlashlight =  Utils.castView(view, R.id.ll_capture_flashlignt, "field 'mLlFlashlight'", LinearLayout.class);
        flashlightView = view;
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, so a quick double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvFlashlight =  Utils.findRequiredViewAsType(source, R.id.iv_capture_flashlight, "field 'mIvFlashlight'", AppCompatImageView.class);
        target.mTvFlashlight =  Utils.findRequiredViewAsType(source, R.id.tv_capture_flashlight, "field 'mTvFlashlight'", TextView.class);
        view =  Utils.findRequiredView(source, R.id.ll_capture_album, "field 'mLlAlbum' and method 'onViewClicked'");
        target.mLlAlbum =  Utils.castView(view, R.id.ll_capture_album, "field 'mLlAlbum'", LinearLayout.class);
        albumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CaptureActivity target = this.target;
        // Throws on a second call, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scanPreview = null;
        target.mLlToolbar = null;
        target.mToolbar = null;
        target.mTvTitle = null;
        target.mViewfinderView = null;
        target.mLlExtensions = null;
        target.mLlFlashlight = null;
        target.mIvFlashlight = null;
        target.mTvFlashlight = null;
        target.mLlAlbum = null;

        // Listeners are removed from the saved views so the rows no longer hold a reference back
        // to the activity.
        flashlightView.setOnClickListener(null);
        flashlightView = null;
        albumView.setOnClickListener(null);
        albumView = null;
    }
}
