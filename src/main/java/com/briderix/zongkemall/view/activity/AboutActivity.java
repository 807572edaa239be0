/*
 * Shows a page in a WebView, loading the address from the launching intent's "htmlurl" extra. A
 * loading indicator is shown when each page starts and hidden when it finishes. Page scripts can
 * call backBank through the "js" object to close the screen, and the back key walks the WebView
 * history before leaving.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.briderix.zongkemall.R;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.wv_about)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        final Intent intent = getIntent();
        String aboutapp = intent.getStringExtra("htmlurl");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new PayJavaScriptInterface(), "js");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        });
        mWebView.loadUrl(aboutapp);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView; only when there is no history
        // left does the activity itself go back.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Exposed to page scripts under the name js; backBank ignores its argument and only finishes
     * the activity.
     */
    private class PayJavaScriptInterface {
        @JavascriptInterface
        public void backBank(String result) {
            AboutActivity.this.finish();
        }
    }
}
