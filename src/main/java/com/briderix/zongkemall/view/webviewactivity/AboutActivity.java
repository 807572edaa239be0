/*
 * Shows the app's about page in the shared web-view layout, with a back-enabled toolbar titled
 * from title_about, loading the about address from ApiConfig. Scripts on the page can close the
 * screen by calling backBank on the object exposed to them as window.js.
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
 * Description:关于App Activity
 */
public class AboutActivity extends BaseWebViewActivity {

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

    @Override
    protected void initViews() {
        setupToolbar(mToolbar, mTvTitle, true, getString(R.string.title_about));
        setupWebView(mWebView, mTvTitle);
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void loadContent() {
        // The bridge is added just before loadUrl so the page being loaded already sees window.js;
        // WebView only exposes an added object from the next page load on.
        mWebView.addJavascriptInterface(new JsInterface(), "js");
        mWebView.loadUrl(ApiConfig.OperationsGuideUrls.aboutUrl);
    }


    private class JsInterface {
        @JavascriptInterface
        public void backBank(String json) {
            AboutActivity.this.finish();
        }

    }
}
