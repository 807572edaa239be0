/*
 * Opens the supplier application page in the shared web-view layout, titled from title_besupplier.
 * start passes an id and an optional code through the intent; loadContent turns them and the
 * logged-in user id into query parameters on ApiConfig.SupplierUrls.url, and the page closes the
 * screen by calling backInfo on window.js.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.http.ApiConfig;
import com.briderix.zongkemall.common.login.LoginHelper;

/**
 * Description:申请成为供应商Activity
 */
public class BesupplierActivity extends BaseWebViewActivity {

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_common)
    WebView mWebView;

    public static void start(Context context, String code, String id) {
        Intent intent = new Intent(context, BesupplierActivity.class);

        intent.putExtra("code", code);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initViews() {
        setupToolbar(mToolbar, mTvTitle, true, getString(R.string.title_besupplier));
        setupWebView(mWebView, mTvTitle);
        mWebView.addJavascriptInterface(new JsInterface(), "js");
    }

    @Override
    protected void loadContent() {
        String userId = LoginHelper.getUserId(mContext);

        String id = getIntent().getStringExtra("id");
        String code = getIntent().getStringExtra("code");

        String url;
        // code is added only when non-empty, since TextUtils.isEmpty treats null and "" alike. For
        // id "12", user "7" and code "ab" the address is SupplierUrls.url +
        // "v_id=12&user_id=7&code=ab"; without a code it stops after "user_id=7". The base must
        // already end where the first parameter can start, and a null id becomes the text "null".
        if (TextUtils.isEmpty(code)) {
            url = ApiConfig.SupplierUrls.url + "v_id=" + id + "&user_id=" + userId;

        } else {
            url = ApiConfig.SupplierUrls.url + "v_id=" + id + "&user_id=" + userId + "&code=" + code;

        }

        mWebView.loadUrl(url);
    }


    private class JsInterface {
        @JavascriptInterface
        public void backInfo(String json) {
            BesupplierActivity.this.finish();
        }
    }
}
