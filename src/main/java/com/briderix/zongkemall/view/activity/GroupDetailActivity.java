/*
 * Shows a group-buying detail page in a WebView, loaded from the "groupdetailurl" extra, to
 * logged-in users only. JavaScript is enabled and a bridge object is exposed to the page as "js",
 * so the page can open a native share sheet or close the screen. A WebViewClient shows the loading
 * indicator when a page starts and hides it when the page finishes.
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

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.GroupDetailShareGroupBean;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

public class GroupDetailActivity extends BaseActivity {

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_group_detail)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_group_detail);

    }

    @Override
    protected void initData() {
        // A logged-out user gets a toast, and the screen finishes before the WebView is set up.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            Intent intent = getIntent();
            String url = intent.getStringExtra("groupdetailurl");
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebChromeClient(new WebChromeClient());
            mWebView.loadUrl(url);
            // The page reaches the bridge methods as js.shareGroup, js.backCt and js.goOrder.
            mWebView.addJavascriptInterface(new PayJavaScriptInterface(), "js");

            // Setting a client keeps navigation inside this WebView, and each page load shows and
            // then hides the loading indicator.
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
    }


    @OnClick(R.id.rl_commonactionbar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Fills the share sheet from the bean (title, remark as text, image URL and target URL), then
     * shows it over this activity.
     */
    private void share(GroupDetailShareGroupBean shareBean) {

        OnekeyShare oks = new OnekeyShare();

        oks.disableSSOWhenAuthorize();

        oks.setTitle(shareBean.getTitle());
        oks.setText(shareBean.getRemark());
        oks.setImageUrl(shareBean.getImage());
        oks.setUrl(shareBean.getToUrl());
        oks.show(this);
    }

    private class PayJavaScriptInterface {

        @JavascriptInterface
        public void shareGroup(String json) {
            // The page passes the share data as JSON, which is parsed into the bean before
            // sharing.
            GroupDetailShareGroupBean groupBean = JsonUtils.fromJson2(json, GroupDetailShareGroupBean.class);
            share(groupBean);
        }

        @JavascriptInterface
        public void backCt(String json) {
            // backCt and goOrder both ignore their argument and just close the screen.
            finish();
        }

        @JavascriptInterface
        public void goOrder(String json) {
            finish();
        }
    }
}
