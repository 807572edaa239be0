/*
 * Shows an offline-query page in the shared web view layout, with the page address supplied later
 * by an injected presenter. initData injects the presenter, stores the login token and shows a
 * loading state before asking for the URL. The presenter is expected to answer through
 * onLoadResult, which appends the stored token and an encrypted signature to that URL and loads
 * it.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.ActivityComponent;
import com.briderix.zongkemall.di.module.activity.ActivityModule;
import com.briderix.zongkemall.mvp.presenter.OfflineQueryPresenter;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.common.util.AppInfo;
import com.briderix.zongkemall.common.util.SignUtils;

/**
 * 线下查询界面
 */

public class OfflineQueryActivity extends BaseWebViewActivity {

    /**
     * Filled in initData and read in onLoadResult, so initData must run before any result callback
     * arrives.
     */
    private String token;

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

    @Override
    protected void initViews() {
        super.initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_offline_query));
        super.initWebView(mWebView, mTvTitle);
    }

    @Inject
    public OfflineQueryPresenter presenter;

    @Override
    protected void initData() {
        // Injection must come before the presenter call below, otherwise presenter is still null
        // there.
        ActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .build().inject(this);

        token = LoginHelper.getToken(mContext);
        showLoading();
        presenter.requestOfflineQueryUrl();
    }

    /**
     * Hides the loading state in both outcomes. On success the address is url + token +
     * "&signature=" + the encrypted sign content, so a url "u?t=" with token "abc" becomes
     * "u?t=abc&signature=" followed by the signature. Any exception from encryption shows a fixed
     * load-failure message instead.
     */
    public void onLoadResult(String url, boolean isSuccess, String msg) {
        hideLoading();
        if (isSuccess) {
            try {
                //进行特殊加密
                String signatrue = SignUtils.encrypt(AppInfo.getSignContent());
                String urlEnd = url + token + "&signature=" + signatrue;
                mWebView.loadUrl(urlEnd);
            } catch (Exception e) {
                showError("加载失败！");
            }
        } else {
            showError(msg);
        }
    }

}
