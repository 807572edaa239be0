/*
 * Looks up a shipment's tracking page for the logged-in user and shows it in a WebView. initData
 * injects the presenter, reads the courier name and tracking code from the intent, and asks the
 * presenter to search. The presenter answers through onExpressResult with either a URL or an error
 * message. The loading indicator from loadExpress stays up on success until the page finishes
 * loading, and on failure it is hidden at once.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.ExpressActivityComponent;
import com.briderix.zongkemall.di.activity2.ExpressActivityModule;
import com.briderix.zongkemall.presenter2.ExpressPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import javax.inject.Inject;

public class ExpressActivity extends BaseActivity {
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_express)
    WebView mWebView;

    private String compName;
    private String expressCode;

    /**
     * Set by component.inject in initData. Without a login it stays null.
     */
    @Inject
    public ExpressPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_expressquery);
    }

    @Override
    protected void initData() {
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            ExpressActivityComponent component = ExpressActivityComponent.builder()
                    .expressActivityModule(new ExpressActivityModule(this))
                    .build();
            component.inject(this);

            // Both extras are passed to the presenter as read, so a missing extra arrives there as
            // null.
            Intent intent = getIntent();
            compName = intent.getStringExtra("expresscompname");
            expressCode = intent.getStringExtra("expresscode");
            loadExpress();
        }
    }

    @OnClick(R.id.rl_commonactionbar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Only onExpressResult takes the loading indicator down.
     */
    private void loadExpress() {
        showLoading();
        presenter.searchExpress(compName, expressCode);
    }

    /**
     * Called by the presenter. On success the indicator is left up for showWebPage to close.
     */
    public void onExpressResult(String url, boolean isOk, String errMsg) {
        if (isOk) {
            showWebPage(url);
        } else {
            hideLoading();
            ToastUtils.showToast(context, errMsg);
        }
    }

    private void showWebPage(String url) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(url);
        // onPageStarted only calls super, so no indicator opens here. onPageFinished closes the
        // one from loadExpress, and it runs again after every later page load.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        });
    }
}
