/*
 * Common base for the app's screens. onCreate sets the layout, binds ButterKnife fields, then
 * calls three optional hooks in a fixed order. Subclasses therefore see bound views in initView
 * and can rely on set-up views in initData. It also owns one lazily created loading dialog and
 * small toast and launch helpers.
 */
package com.briderix.zongkemall.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.briderix.zongkemall.util2.ToastUtils;

/**
 * Base of the screens: sets the layout from getLayoutId, binds the @BindView fields, then runs
 * initView, initViews and initData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * context and mContext both refer to this activity; subclasses use either.
     */
    protected Context context;
    protected Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        // The layout must be set before ButterKnife.bind, which looks views up in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initViews();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void showLoading() {
        // The dialog is created once and reused. It is not shown while the activity is finishing
        // or when it is already showing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void dismissLoading() {
        hideLoading();
    }

    protected void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog's window is not left attached to a destroyed
        // activity.
        hideLoading();
        super.onDestroy();
    }
}
