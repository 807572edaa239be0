/*
 * Displays the operations guide from a fixed URL in the shared web view layout and lets the page
 * close the screen. initViews sets up the toolbar and web view and registers a bridge object under
 * the JavaScript name "js". initData then loads the page, whose script can call js.backBank to
 * finish the activity.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.http.ApiConfig;

/**
 * 经营手册
 */

public class OperationsGuideActivity extends BaseWebViewActivity {

    /**
     * No extras are passed, because the page address is a constant read in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OperationsGuideActivity.class);
        context.startActivity(intent);
    }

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
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_operations_guide));
        initWebView(mWebView, mTvTitle);

        // Registered before initData loads the page, since a WebView exposes an added interface
        // only to pages loaded after registration.
        mWebView.addJavascriptInterface(new JsBridge(), "js");
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(ApiConfig.OperationsGuideUrls.OPERATIONS_GUIDE);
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
        public void backBank(String data) {
            // The data argument is not read; any call from the page simply closes this screen.
            finish();
        }

    }

}
