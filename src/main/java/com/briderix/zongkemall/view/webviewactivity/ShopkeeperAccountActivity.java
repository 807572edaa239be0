/*
 * Hosts the account-details page in a web view and routes the page's script calls to native
 * screens. initData loads the account URL with the login token appended. Through the "js" bridge
 * the page can close the screen with backInfo, open an order's detail with linkInfo and a JSON
 * payload, or open ShopSysActivity with linkurlInfo. The JSON parsing here goes through the util2
 * JsonUtils.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.http.ApiConfig;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.model.ShopLinkInfoBean;
import com.briderix.zongkemall.view.activity.OrderDetailActivity;
import com.briderix.zongkemall.view.activity.ShopSysActivity;

/**
 * 账务详情
 */

public class ShopkeeperAccountActivity extends BaseWebViewActivity {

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
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_shopkeeper_account));
        initWebView(mWebView, mTvTitle);

        // Registered before initData loads the page, since the WebView exposes an added interface
        // only to pages loaded after it.
        mWebView.addJavascriptInterface(new JsBridge(), "js");
    }

    @Override
    protected void initData() {
        String token = LoginHelper.getToken(mContext);
        // The token is concatenated directly, so the constant must end where the token belongs; a
        // null token becomes the text "null".
        String url = ApiConfig.ShopUrls.SHOPKEEPER_ACCOUNT + token;
        mWebView.loadUrl(url);
    }

    /**
     * Passes the order code under the "ordercode" extra key expected by OrderDetailActivity.
     */
    private void openOrderDetail(String orderCode) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("ordercode", orderCode);
        startActivity(intent);
    }

    /**
     * Js调用java的桥接类
     */
    private class JsBridge {

        /**
         * h5通过JS发送给Android消息
         *
         * @param data 要传递的参数
         */
        @JavascriptInterface
        public void backInfo(String data) {
            // The argument is not read; any call closes the account screen.
            finish();
        }

        /**
         * h5通过JS发送给Android消息
         *
         * @param data 要传递的参数
         */
        @JavascriptInterface
        public void linkInfo(String data) {
            // The payload must parse into ShopLinkInfoBean carrying order_code. A parse exception,
            // or a null bean failing on getOrder_code, is caught and shows the parse-error string
            // instead.
            try {
                ShopLinkInfoBean bean = JsonUtils.fromJson(data, ShopLinkInfoBean.class);
                openOrderDetail(bean.getOrder_code());
            } catch (Exception e) {
                showError(getString(R.string.parseerror));
            }
        }

        @JavascriptInterface
        public void linkurlInfo(String data) {
            // The data argument is ignored; this always opens ShopSysActivity.
            openActivity(ShopSysActivity.class);
        }

    }

}
