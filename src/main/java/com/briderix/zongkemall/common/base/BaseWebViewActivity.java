package com.briderix.zongkemall.common.base;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * Base of the web page screens: a toolbar plus one WebView. Subclasses load their page either in
 * loadContent or in initData (whose default runs loadContent).
 */
public abstract class BaseWebViewActivity extends BaseActivity {

    @Override
    protected void initData() {
        // By default the page loads through loadContent. Subclasses that override initData load it
        // themselves.
        loadContent();
    }

    protected void loadContent() {
    }

    protected void setupToolbar(android.support.v7.widget.Toolbar toolbar, TextView titleView,
                                boolean showBack, String title) {
        initToolbar(toolbar, titleView, showBack, title);
    }

    /**
     * Enables JavaScript and DOM storage, keeps links inside the WebView, and puts the page title
     * into titleView when one is given.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebView(WebView webView, final TextView titleView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode fits pages to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this WebView. Returning true keeps the system from
                // passing it to a browser.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only while titleView is empty, so a title set by the
                // screen is kept.
                if (titleView != null && !TextUtils.isEmpty(title)
                        && TextUtils.isEmpty(titleView.getText())) {
                    titleView.setText(title);
                }
            }
        });
    }

    protected void setupWebView(WebView webView, TextView titleView) {
        initWebView(webView, titleView);
    }

    protected void showError(String msg) {
        showToast(msg);
    }
}
