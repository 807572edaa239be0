/*
 * Hosts the bank-card binding page in the shared web-view layout, titled from title_add_bankcard.
 * The page address is ApiConfig.BankCardUrls.url with the logged-in user id appended, and the page
 * can close the screen through either backBank or backInfo on window.js.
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
import com.briderix.zongkemall.common.login.LoginHelper;

/**
 * Description:绑定银行卡Activity
 */
public class AddBankCardActivity extends BaseWebViewActivity {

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
        setupToolbar(mToolbar, mTvTitle, true, getString(R.string.title_add_bankcard));
        setupWebView(mWebView, mTvTitle);
        // WebView exposes an added object only from the next page load on, so this must be in
        // place before the bank-card page loads for its scripts to reach window.js.
        mWebView.addJavascriptInterface(new JsInterface(), "js");
    }

    @Override
    protected void loadContent() {
        String userId = LoginHelper.getUserId(mContext);


        // Plain concatenation with no separator, so the base must already end where the id
        // belongs: user id "42" gives BankCardUrls.url + "42", and a null id becomes the text
        // "null".
        String url = ApiConfig.BankCardUrls.url + userId;

        mWebView.loadUrl(url);
    }


    private class JsInterface {
        @JavascriptInterface
        public void backBank(String json) {
            AddBankCardActivity.this.finish();
        }

        @JavascriptInterface
        public void backInfo(String json) {
            AddBankCardActivity.this.finish();
        }
    }
}
