/*
 * Shows the service agreement bundled with the app as an HTML asset, in the shared web-view layout
 * with a toolbar titled from title_agreement. No script bridge is added here.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.annotation.SuppressLint;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;

/**
 * Description:服务协议Activity
 */
public class AgreementActivity extends BaseWebViewActivity {

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_common)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews() {
        setupToolbar(mToolbar, mTvTitle, true, getString(R.string.title_agreement));
        setupWebView(mWebView, mTvTitle);
    }

    @Override
    protected void loadContent() {
        // If loadUrl itself throws, the user sees the load_more_failed string as a toast; a page
        // that merely fails to render inside the WebView does not reach this catch.
        try {
            mWebView.loadUrl("file:///android_asset/agreement.html");
        } catch (Exception e) {
            showToast(getString(R.string.load_more_failed));
        }
    }
}
