/*
 * Binds the bank-card screen's title, name, type and number labels into MyBankCardActivity. Taps
 * on the delete label, the set-default label and the back button go to onViewClicked(View). The
 * three clickable views are stored so that unbind can detach their listeners before it clears the
 * activity's fields and drops the activity.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class MyBankCardActivity_ViewBinding<T extends MyBankCardActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only for unbind; the back button has no field on the activity.
     */
    private View viewBack;

    private View viewDelete;

    private View viewSetdefault;

    @UiThread
    public MyBankCardActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // missing from source or the view has another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
        target.mTvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_mybankcard_title, "field 'mTvCardTitle'", TextView.class);
        target.mTvCardtype = Utils.findRequiredViewAsType(source, R.id.tv_mybankcard_cardtype, "field 'mTvCardtype'", TextView.class);
        target.mTvCardnumber = Utils.findRequiredViewAsType(source, R.id.tv_mybankcard_cardnumber, "field 'mTvCardnumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mybankcard_delete, "field 'mTvDelete' and method 'onViewClicked'");
        target.mTvDelete = Utils.castView(view, R.id.tv_mybankcard_delete, "field 'mTvDelete'", TextView.class);
        viewDelete = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on one another. Passing
        // v lets onViewClicked switch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mybankcard_setdefault, "field 'mTvSetdefault' and method 'onViewClicked'");
        target.mTvSetdefault = Utils.castView(view, R.id.tv_mybankcard_setdefault, "field 'mTvSetdefault'", TextView.class);
        viewSetdefault = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mTvCardTitle = null;
        target.mTvCardtype = null;
        target.mTvCardnumber = null;
        target.mTvDelete = null;
        target.mTvSetdefault = null;

        // Removing the listeners stops the retained views from referencing the activity through
        // the anonymous handlers.
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewSetdefault.setOnClickListener(null);
        viewSetdefault = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

        this.target = null;
    }
}
