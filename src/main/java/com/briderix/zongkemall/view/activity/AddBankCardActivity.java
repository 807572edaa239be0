/*
 * For a logged-in user, opens a bank-card page in a WebView, adding the user id to the address as
 * a query parameter. A loading indicator shows while each page loads. The page talks back through
 * the "js" object: backBank only closes the screen, while backInfo sets result code 0 before
 * closing. The back key steps through the WebView history first.
 */
package com.briderix.zongkemall.view.activity;

import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

public class AddBankCardActivity extends BaseActivity {
    @BindView(R.id.wv_addbankcard)
    WebView mWebView;

    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bankcard;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        // A logged-out user gets a toast, and the screen closes without loading any page.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);

            // The query is built from the stored id; for example, a user id of 42 ends the address
            // with user_id=42.
            final String url = "http://mall.example/wx/appAdd_bank1.php?" + "user_id=" + userId;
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

            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the WebView has no earlier page to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class PayJavaScriptInterface {
        @JavascriptInterface
        public void backBank(String result) {
            AddBankCardActivity.this.finish();
        }

        @JavascriptInterface
        public void backInfo(String result) {
            // This result code is what tells the caller that backInfo, rather than backBank or the
            // back key, closed the screen.
            AddBankCardActivity.this.setResult(0);
            AddBankCardActivity.this.finish();
        }
    }
}
