/*
 * Shows a logged-in user's shop pages in a WebView and lets the page call back into the app.
 * initView enables JavaScript, shows a loading indicator while each page loads, and exposes
 * PayJavaScriptInterface to page scripts under the name "js". initData then checks the session,
 * picks the title and page address from the "type" extra and loads it. Scripts can close the
 * screen, open an order's details, or open ShopSysActivity.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.ShopLinkInfoBean;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

public class ShopActivity extends BaseActivity {

    @BindView(com.briderix.zongkemall.R.id.tv_commonactionbar_title)
    TextView mTvTitle;

    @BindView(com.briderix.zongkemall.R.id.wv_shopkeeper_system)
    WebView mWebView;

    /**
     * Set in initData from the session and added to the address as the user_id parameter.
     */
    private String userId;
    /**
     * The address that loadShopUrl loads; it is set only by the two type cases in initData.
     */
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initView() {
        // JavaScript has to be enabled for the page to call the interface registered below.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        // onPageStarted and onPageFinished pair up, so the loading indicator covers each
        // navigation, including ones the page starts itself.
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
        mWebView.addJavascriptInterface(new PayJavaScriptInterface(), "js");
    }

    @Override
    protected void initData() {
        // With no session there is no user id, so the screen shows a toast and closes instead of
        // loading anything.
        if (!UserSession.isLoggedIn(context)){
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        }else{
            userId = UserSession.getUserId(context);
            Intent intent = getIntent();
            String type = intent.getStringExtra("type");
            // Only "myshop" and "change" load a page; any other type leaves the title and the
            // WebView empty.
            switch (type){
                case "myshop":
                    mTvTitle.setText(R.string.title_myshop);
                    url = "http://mall.example/wx/appMy_shop.php?user_id="+userId;
                    loadShopUrl();
                    break;
                case "change":
                    mTvTitle.setText(R.string.title_changeshop);
                    url = "http://mall.example/wx/appChange_shopkeeper1.php?user_id=" + userId;
                    loadShopUrl();
                    break;
            }
        }
    }

    @OnClick(R.id.rl_commonactionbar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Loads whatever address initData chose; initData calls it only after setting url.
     */
    public void loadShopUrl(){
        mWebView.loadUrl(url);
    }

    //跳转到订单详情
    private void openOrderDetail(String order_code){
        Intent intent = new Intent(context,OrderDetailActivity.class);
        intent.putExtra("ordercode",order_code);
        startActivity(intent);
    }

    private class PayJavaScriptInterface {
        @JavascriptInterface
        public void backInfo(String jsonStr) {
            // The argument is ignored; any call just closes this screen.
            finish();
        }

        @JavascriptInterface
        public void linkInfo(String jsonStr) {
            // Expects JSON whose order_code field names the order; that value becomes the
            // "ordercode" extra for OrderDetailActivity.
            ShopLinkInfoBean bean = JsonUtils.fromJson2(jsonStr, ShopLinkInfoBean.class);
            String order_code = bean.getOrder_code();
            openOrderDetail(order_code);
        }
        @JavascriptInterface
        public void linkurlInfo(String string) {
            // The argument is ignored; the shop system screen fetches its own address.
            openActivity(ShopSysActivity.class);
        }
    }
}
