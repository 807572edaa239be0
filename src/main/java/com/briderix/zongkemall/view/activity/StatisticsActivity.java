/*
 * Shows a logged-in user's promotion statistics page in a WebView. initData checks the session,
 * then sets up JavaScript, the loading indicator and the js interface before loading the page.
 * Back steps through the page history before it closes the activity, and the page can close the
 * screen itself through js.backPromotion.
 */
package com.briderix.zongkemall.view.activity;

import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

public class StatisticsActivity extends BaseActivity {

    @BindView(R.id.wv_statistics)
    WebView mWv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }

    @Override
    protected void initView() {
        // Does no setup of its own; initData configures the WebView only after the login check
        // passes.
        super.initView();
    }

    @Override
    protected void initData() {
        if (!UserSession.isLoggedIn(context)){
            ToastUtils.showToastRes(context,R.string.toast_login);
            finish();
        }else{
            String userId = UserSession.getUserId(context);
            // The user id is added as the user_id query parameter.
            String url = "http://mall.example/wx/appPromotion_count.php?user_id="+userId;

            //1.webView基本设置
            mWv.getSettings().setJavaScriptEnabled(true);
            mWv.setWebChromeClient(new WebChromeClient());
            mWv.setWebViewClient(new WebViewClient(){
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
            //2.与网页交互
            mWv.addJavascriptInterface(new PayJavaScriptInterface(), "js");
            //3.加载请求
            mWv.loadUrl(url);
        }
    }

    //返回键时优先查看是否有浏览历史
    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history, so the activity closes only when no earlier page
        // remains.
        if (mWv.canGoBack()){
            mWv.goBack();
        }else {
            super.onBackPressed();
        }
    }

    private class PayJavaScriptInterface {
        /**
         * The page calls js.backPromotion to close the screen; the argument is ignored.
         */
        @JavascriptInterface
        public void backPromotion(String info) {
            finish();
        }
    }
}
