/*
 * Opens the shop system page for a logged-in user, with the page address supplied by a presenter
 * instead of built locally. initData injects the presenter through the subcomponent.
 * requestShopUrl then shows the loading indicator and asks the presenter for this user's address.
 * onShopSystemResult later hides the indicator and either loads the address or shows the message
 * as a toast. The page can close the screen through the js interface.
 */
package com.briderix.zongkemall.view.activity;

import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.ShopSysActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.ShopSysActivityModule;
import com.briderix.zongkemall.presenter2.ShopSysPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

public class ShopSysActivity extends BaseActivity {

    @BindView(com.briderix.zongkemall.R.id.tv_commonactionbar_title)
    TextView mTvTitle;

    @BindView(com.briderix.zongkemall.R.id.wv_shopkeeper_system)
    WebView mWebView;

    private String userId;
    /**
     * Filled by the inject call in initData; it stays null when the user is not logged in.
     */
    public ShopSysPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_shopsys);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Registered before any page loads, so scripts on the first page already see js.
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
        //1.检查登录状态
        if (!UserSession.isLoggedIn(context)){
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        }else{
            // Injection has to happen before requestShopUrl, which dereferences presenter.
            ShopSysActivitySubcomponentImpl.builder().shopSysActivityModule(new ShopSysActivityModule(this)).build().inject(this);
            //2.获取用户id
            userId = UserSession.getUserId(context);
            //3.请求掌柜系统地址
            requestShopUrl();
        }
    }

    @OnClick(R.id.rl_commonactionbar_back)
    public void onViewClicked() {
        finish();
    }

    private void requestShopUrl(){
        showLoading();
        presenter.loadShopSystem(userId);
    }

    /**
     * Receives the outcome of loadShopSystem and hides the indicator that requestShopUrl showed.
     * The url is used only when isSuccess is true; otherwise msg is shown. A successful load shows
     * and hides the indicator again through the WebViewClient.
     */
    public void onShopSystemResult(String url, boolean isSuccess, String msg){
        hideLoading();
        if (isSuccess) {
            mWebView.loadUrl(url);
        }else{
            ToastUtils.showToast(context,msg);
        }
    }

    //用于与网页交互
    private class PayJavaScriptInterface {

        @JavascriptInterface
        public void backInfo(String jsonStr) {
            finish();
        }

        /**
         * Both callbacks ignore their argument and only close the screen.
         */
        @JavascriptInterface
        public void backBank(String string) {
            finish();
        }
    }
}
