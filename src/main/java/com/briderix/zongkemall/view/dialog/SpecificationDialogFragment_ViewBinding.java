/*
 * Looks up the specification dialog's views in the given root and stores them in the target's
 * fields. Clicks on the image, the close icon and the confirm button all go to the target's single
 * onViewClicked handler. The constructor does all of this binding at once. unbind reverses it by
 * clearing the target fields and detaching the three listeners, and it may be called only once.
 */
package com.briderix.zongkemall.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class SpecificationDialogFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private SpecificationDialogFragment target;
    /**
     * These clickable views are kept only so unbind can remove their listeners; the target has no
     * field for the close or confirm views.
     */
    private View ivImgView;
    private View ivCloseView;
    private View btnConfirmView;
    @UiThread
    public SpecificationDialogFragment_ViewBinding(SpecificationDialogFragment target, View source) {
        this.target = target;
        // Throws if source has no view with this id or the view has another type; the quoted text
        // names the field in that error.
        target.mLl = Utils.findRequiredViewAsType(source, R.id.ll_specification, "field 'mLl'", LinearLayout.class);
        // The view is looked up once and then used both for the mIv field and as a click source,
        // so the description names both.
        View view = Utils.findRequiredView(source, R.id.iv_specification_img, "field 'mIv' and method 'onViewClicked'");
        target.mIv = Utils.castView(view, R.id.iv_specification_img, "field 'mIv'", ImageView.class);
        ivImgView = view;
        // Debouncing drops a second click that arrives before the first has been dispatched, so a
        // fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners pass the clicked view on, so onViewClicked has to tell them
                // apart by that view, for example by its id.
                target.onViewClicked(v);
            }
        });
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_specification_price, "field 'mTvPrice'", TextView.class);
        target.mTvStock = Utils.findRequiredViewAsType(source, R.id.tv_specification_stock, "field 'mTvStock'", TextView.class);
        target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_specification_select, "field 'mTvSelect'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_specification, "field 'mRv'", RecyclerView.class);
        // Only a click handler is bound here, so the view is kept in this binding rather than in a
        // target field.
        view = Utils.findRequiredView(source, R.id.iv_specification_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_specification_confirm, "method 'onViewClicked'");
        btnConfirmView = view;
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
        SpecificationDialogFragment target = this.target;
        // A second unbind therefore fails instead of silently nulling fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLl = null;
        target.mIv = null;
        target.mTvPrice = null;
        target.mTvStock = null;
        target.mTvSelect = null;
        target.mRv = null;
        // Detaching the listeners drops the anonymous classes, which capture the target.
        ivImgView.setOnClickListener(null);
        ivImgView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
