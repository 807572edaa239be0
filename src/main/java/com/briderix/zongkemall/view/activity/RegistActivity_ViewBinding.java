/*
 * Connects RegistActivity's annotated fields and click handler to the views of the inflated
 * layout, in the form ButterKnife uses. The constructor looks up each required view by id, assigns
 * it to the target's field with a type check, and hooks the five clickable views to onViewClicked
 * through debouncing listeners. It keeps references to those five views so that unbind can detach
 * their listeners. unbind then nulls every bound field and the target, and a second call throws.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class RegistActivity_ViewBinding<T extends RegistActivity> implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to detect a repeated call.
     */
    protected T target;

    /**
     * These five are held only so unbind can remove their click listeners; the back view is kept
     * here even though no target field receives it.
     */
    private View viewRegist;
    private View viewNext2;
    private View viewNext1;
    private View viewGetCode;
    private View viewBack;

    @UiThread
    public RegistActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with a message naming the field if the id is missing or the
        // view has another type, so a layout that drops any of these ids breaks at bind time
        // rather than later.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
        target.mEtIdcardnum = Utils.findRequiredViewAsType(source, R.id.et_regist_idcardnum, "field 'mEtIdcardnum'", EditText.class);
        target.mTilIdcardnum = Utils.findRequiredViewAsType(source, R.id.til_regist_idcardnum, "field 'mTilIdcardnum'", TextInputLayout.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_regist_name, "field 'mEtName'", EditText.class);
        target.mTilName = Utils.findRequiredViewAsType(source, R.id.til_regist_name, "field 'mTilName'", TextInputLayout.class);
        // Each clickable view is fetched once, untyped, so the same instance fills the typed field
        // through castView and also gets the listener.
        view = Utils.findRequiredView(source, R.id.btn_regist_regist, "field 'mBtnRegist' and method 'onViewClicked'");
        target.mBtnRegist = Utils.castView(view, R.id.btn_regist_regist, "field 'mBtnRegist'", Button.class);
        viewRegist = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run the
        // pending work once, so a quick double tap does not, for example, send two registration
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlPage3 = Utils.findRequiredViewAsType(source, R.id.ll_regist_page3, "field 'mLlPage3'", LinearLayout.class);
        target.mEtPhonenum = Utils.findRequiredViewAsType(source, R.id.et_regist_phonenum, "field 'mEtPhonenum'", EditText.class);
        target.mTilPhonenum = Utils.findRequiredViewAsType(source, R.id.til_regist_phonenum, "field 'mTilPhonenum'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_regist_next2, "field 'mBtnToPage3' and method 'onViewClicked'");
        target.mBtnToPage3 = Utils.castView(view, R.id.btn_regist_next2, "field 'mBtnToPage3'", Button.class);
        viewNext2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlPage2 = Utils.findRequiredViewAsType(source, R.id.ll_regist_page2, "field 'mLlPage2'", LinearLayout.class);
        target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_regist_username, "field 'mEtUsername'", EditText.class);
        target.mTilUsername = Utils.findRequiredViewAsType(source, R.id.til_regist_username, "field 'mTilUsername'", TextInputLayout.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_regist_pwd, "field 'mEtPwd'", EditText.class);
        target.mTilPwd = Utils.findRequiredViewAsType(source, R.id.til_regist_pwd, "field 'mTilPwd'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_regist_next1, "field 'mBtnToPage2' and method 'onViewClicked'");
        target.mBtnToPage2 = Utils.castView(view, R.id.btn_regist_next1, "field 'mBtnToPage2'", Button.class);
        viewNext1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlPage1 = Utils.findRequiredViewAsType(source, R.id.ll_regist_page1, "field 'mLlPage1'", LinearLayout.class);
        target.mEtIdcode = Utils.findRequiredViewAsType(source, R.id.et_regist_identifyingcode, "field 'mEtIdcode'", EditText.class);
        target.mTilIdcode = Utils.findRequiredViewAsType(source, R.id.til_regist_identifyingcode, "field 'mTilIdcode'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_regist_getcode, "field 'mTvGetCode' and method 'onViewClicked'");
        target.mTvGetCode = Utils.castView(view, R.id.tv_regist_getcode, "field 'mTvGetCode'", TextView.class);
        viewGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back container is bound only for clicks, with no field on the target.
        view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
        viewBack = view;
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
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTvTitle = null;
        target.mEtIdcardnum = null;
        target.mTilIdcardnum = null;
        target.mEtName = null;
        target.mTilName = null;
        target.mBtnRegist = null;
        target.mLlPage3 = null;
        target.mEtPhonenum = null;
        target.mTilPhonenum = null;
        target.mBtnToPage3 = null;
        target.mLlPage2 = null;
        target.mEtUsername = null;
        target.mTilUsername = null;
        target.mEtPwd = null;
        target.mTilPwd = null;
        target.mBtnToPage2 = null;
        target.mLlPage1 = null;
        target.mEtIdcode = null;
        target.mTilIdcode = null;
        target.mTvGetCode = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture the activity.
        viewRegist.setOnClickListener(null);
        viewRegist = null;
        viewNext2.setOnClickListener(null);
        viewNext2 = null;
        viewNext1.setOnClickListener(null);
        viewNext1 = null;
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

        // Clearing the target last makes any later unbind call hit the check above.
        this.target = null;
    }
}
