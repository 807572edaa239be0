/*
 * Shows the frequently asked questions page from ApiConfig.OperationsGuideUrls.faqUrl in the
 * shared web-view layout, titled from title_faq.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.annotation.SuppressLint;
import android.support.v7.widget.Toolbar;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.http.ApiConfig;

/**
 * Description:常见问题Activity
 */
public class FaqActivity extends BaseWebViewActivity {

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

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void initViews() {
        setupToolbar(mToolbar, mTvTitle, true, getString(R.string.title_faq));
        setupWebView(mWebView, mTvTitle);
        // WebView exposes an added object only from the next page load on, so this must be in
        // place before the FAQ page loads for its scripts to call window.js.backBank and close the
        // screen.
        mWebView.addJavascriptInterface(new JsInterface(), "js");
    }

    @Override
    protected void loadContent() {
        mWebView.loadUrl(ApiConfig.OperationsGuideUrls.faqUrl);
    }


    private class JsInterface {
        @JavascriptInterface
        public void backBank(String json) {
            FaqActivity.this.finish();
        }
    }
}
