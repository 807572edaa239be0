/*
 * Shared setup for the app's screens. onCreate records the activity as the context, reads the user
 * token, sets the subclass layout, binds views with ButterKnife, then runs four hooks that are
 * empty by default, always in the same order. It also provides toolbar setup whose up arrow
 * finishes the screen, one lazily created loading dialog that onDestroy dismisses, and small
 * helpers for navigation, refresh indicators and toasts.
 */
package com.briderix.zongkemall.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.util2.ToastUtils;

/**
 * Base of the screens of this package set: sets the layout from getLayoutId, binds the @BindView
 * fields, then runs initView, initViews, initInjector and initData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;
    protected Context mContext;
    /** The signed-in user's token (user id), read when the screen is created. */
    protected String userToken;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mContext = this;
        // The token is read once per creation, so a sign-in that happens while the screen is open
        // is not seen until the screen is created again.
        userToken = LoginHelper.getToken(this);
        // The layout must be set before ButterKnife.bind, which looks up the declared views in it.
        // The hooks run after binding, so they can use the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initViews();
        initInjector();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initInjector() {
    }

    protected void initData() {
    }

    /**
     * A subclass returns false here to hide the toolbar; initToolbar then hides it and does not
     * install it as the action bar.
     */
    protected boolean shouldShowToolbar() {
        return true;
    }

    /**
     * Makes the toolbar the action bar; the title goes into titleView (the bar's own title stays
     * hidden), and showBack adds the up arrow that closes the screen.
     */
    protected void initToolbar(Toolbar toolbar, TextView titleView, boolean showBack, String title) {
        // Without a toolbar, nothing is set up, not even the title.
        if (toolbar == null) {
            return;
        }
        if (!shouldShowToolbar()) {
            toolbar.setVisibility(View.GONE);
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The bar's own title is hidden so that only titleView shows text. A null title leaves
            // titleView's text unchanged.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow that initToolbar enables. Tapping it finishes this
        // screen rather than navigating to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void setRefreshing(SwipeRefreshLayout refreshLayout, boolean refreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    protected void showLoadingDialog() {
        // The dialog is created on first use and reused afterwards; touching outside it does not
        // close it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Showing is skipped while the screen is finishing and when the dialog is already visible,
        // so repeated calls leave one dialog on screen.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void showLoading() {
        showLoadingDialog();
    }

    protected void hideLoading() {
        dismissLoadingDialog();
    }

    protected void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it does not outlive the screen's
        // window.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
