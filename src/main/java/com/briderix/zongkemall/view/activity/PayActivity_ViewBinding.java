/*
 * Binds PayActivity's single WebView: the constructor looks up wv_pay in source and stores it on
 * the target. unbind nulls that field once and throws if called again.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
    protected T target;

    @UiThread
    public PayActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_pay, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means this binder was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mWebView = null;

        this.target = null;
    }
}
