/*
 * Attaches the dialog's two text fields and three buttons to a GroundShopBindDialogFragment and
 * routes every button click to its onViewClicked. The constructor does all lookups against the
 * inflated form view. unbind reverses each step and may run only once. An instance of this class
 * is the Unbinder that ButterKnife.bind returns to the fragment.
 */
package com.briderix.zongkemall.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class GroundShopBindDialogFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private GroundShopBindDialogFragment target;
    /**
     * The three button views are kept so that unbind can remove their click listeners.
     */
    private View shopkeeperView;
    private View majorClientsView;
    private View backView;

    @UiThread
    public GroundShopBindDialogFragment_ViewBinding(final GroundShopBindDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception if the id is missing from the layout or
        // has another type; the string names the field in that message.
        target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_ground_shop_account, "field 'mEtAccount'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_ground_shop_pwd, "field 'mEtPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_ground_shop_shopkeeper, "method 'onViewClicked'");
        shopkeeperView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not fire two bind callbacks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ground_shop_majorclients, "method 'onViewClicked'");
        majorClientsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ground_shop_back, "method 'onViewClicked'");
        backView = view;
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
        GroundShopBindDialogFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's fields so they no longer point at the discarded views.
        target.mEtAccount = null;
        target.mEtPwd = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous click handlers.
        shopkeeperView.setOnClickListener(null);
        shopkeeperView = null;
        majorClientsView.setOnClickListener(null);
        majorClientsView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
