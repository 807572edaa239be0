/*
 * Shows a promotion page in a WebView for a logged-in user and lets the page open a product
 * screen. Callers start it through start(), which passes the page address as the "url" extra.
 * initData appends the user id to that address and loads it, or closes the screen if the address
 * is empty. The js interface turns the page's product choice into a GoodActivity launch.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.SolarTermsGogoodsBean;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

public class SolarTermsActivity extends BaseActivity {

    /**
     * initData appends the user id with '&', so callers are expected to pass an address that
     * already has a query string.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, SolarTermsActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_solar_terms)
    WebView mWebView;

    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_solar_terms;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_solarterms);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new PayJavaScriptInterface(), "js");
        mWebView.setWebChromeClient(new WebChromeClient());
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
    }

    @Override
    protected void initData() {
        // The early return skips the url handling, so a logged-out user never loads the page.
        if (!UserSession.isLoggedIn(context)){
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
            return;
        }
        userId = UserSession.getUserId(context);
        String url = getIntent().getStringExtra("url");
        // A missing or empty url shows a toast and closes the screen instead of loading.
        if(TextUtils.isEmpty(url)){
            ToastUtils.showToast(context,"活动还未开始");
            finish();
        }else{
            // For example, an address ending in ?act=1 with user id 42 becomes
            // ...?act=1&user_id=42; the '&' assumes a query string is already present.
            url = url+"&user_id="+userId;
            mWebView.loadUrl(url);
        }
    }

    @OnClick(R.id.rl_commonactionbar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Exposed to page scripts as js; andrGogoods is its only callable method.
     */
    private class PayJavaScriptInterface {
        @JavascriptInterface
        public void andrGogoods(String jsonStr) {
            // The JSON id goes to the "id" extra and the code goes to the "goodsid" extra of
            // GoodActivity.
            SolarTermsGogoodsBean bean = JsonUtils.fromJson2(jsonStr, SolarTermsGogoodsBean.class);
            String goodid = bean.getId();
            String goodcode = bean.getCode();
            Intent intent = new Intent(context,GoodActivity.class);
            intent.putExtra("id",goodid);
            intent.putExtra("goodsid",goodcode);
            startActivity(intent);
        }
    }

}
