/*
 * Shows the web page for a scanned code once an injected presenter has resolved it. start passes
 * the scanned URL; initData injects the presenter, reads the login token and, if the URL is
 * non-empty, shows loading and sends token and URL to the presenter. The presenter answers through
 * onLoadResult, which loads the URL it returns or shows its error message.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.ScanResultComponent;
import com.briderix.zongkemall.di.module.activity.ScanResultModule;
import com.briderix.zongkemall.mvp.presenter.ScanResultPresenter;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.login.LoginHelper;

/**
 * 扫一扫结果界面
 */

public class ScanResultActivity extends BaseWebViewActivity {

    /**
     * The scanned text travels under the "url" extra and is checked for emptiness in initData.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, ScanResultActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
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

    @Override
    protected void initViews() {
        // No fixed title is given; mTvTitle is also handed to initWebView on the next line.
        super.initToolbar(mToolbar, mTvTitle, true, null);
        super.initWebView(mWebView, mTvTitle);
    }

    @Inject
    public ScanResultPresenter presenter;

    @Override
    protected void initData() {
        // Must precede the presenter call below, which would otherwise hit a null field.
        ScanResultComponent.builder()
                .scanResultModule(new ScanResultModule(this))
                .build().inject(this);

        String token = LoginHelper.getToken(mContext);

        Intent intent = getIntent();
        // With a null intent nothing is requested and no error is shown, so the screen stays
        // blank.
        if (intent != null) {
            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                showLoading();
                presenter.requestScanResult(token, url);
            } else {
                showError("无法加载该扫描结果！");
            }
        }
    }

    /**
     * Hides the loading state in both outcomes; on success it loads the URL passed back, which
     * need not equal the scanned one.
     */
    public void onLoadResult(String url, boolean isSuccess, String msg) {
        hideLoading();
        if (isSuccess) {
            mWebView.loadUrl(url);
        } else {
            showError(msg);
        }
    }

}
