/*
 * Binds the news screen's title, WebView and error label into NewsActivity and routes back-button
 * taps to its no-argument onClick(). unbind clears the three fields, removes the back listener and
 * releases the activity, and it may run only once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class NewsActivity_ViewBinding<T extends NewsActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the back button's listener.
     */
    private View viewBack;

    @UiThread
    public NewsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
        // Each lookup throws IllegalStateException citing the quoted field if the id is missing or
        // the view has another type.
        target.mWv = Utils.findRequiredViewAsType(source, R.id.wv_news, "field 'mWv'", WebView.class);
        target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_news_error, "field 'mTvError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mWv = null;
        target.mTvError = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // handler.
        viewBack.setOnClickListener(null);
        viewBack = null;

        this.target = null;
    }
}
