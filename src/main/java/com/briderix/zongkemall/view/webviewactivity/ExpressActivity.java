/*
 * Shows shipment tracking for a courier name and tracking code passed through start. loadContent
 * first injects the ExpressPresenter with Dagger, then reads both extras and asks the presenter to
 * query them while a loading indicator shows; showResult takes the outcome and either loads the
 * returned address into the web view or toasts the message.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.module.activity.ExpressModule;
import com.briderix.zongkemall.di.component.activity.DaggerExpressComponent;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.presenter.activity.ExpressPresenter;

/**
 * Description:物流信息Activity
 */
public class ExpressActivity extends BaseWebViewActivity {

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_common)
    WebView mWebView;
    private String expressName, expressCode;
    @Inject
    public ExpressPresenter presenter;

    public static void start(Context context, String name, String code) {
        Intent intent = new Intent(context, ExpressActivity.class);

        intent.putExtra("name", name);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initViews() {
        setupToolbar(mToolbar, mTvTitle, true, getString(R.string.title_expressquery));
        setupWebView(mWebView, mTvTitle);
    }

    @Override
    protected void loadContent() {
        // Injection has to come first: requestExpressInfo dereferences presenter, which stays null
        // until inject runs.
        DaggerExpressComponent.builder()
                .expressModule(new ExpressModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        expressName = intent.getStringExtra("name");
        expressCode = intent.getStringExtra("code");
        requestExpressInfo();
    }

    private void requestExpressInfo() {
        showLoading();
        presenter.queryExpress(expressName, expressCode);
    }

    /**
     * Public so the query result can be delivered from outside; it hides the indicator shown by
     * requestExpressInfo in both cases. On success urlHtml is loaded as an address, on failure msg
     * is toasted and the web view is left as it was.
     */
    public void showResult(String urlHtml, boolean success, String msg) {
        hideLoading();
        if (success) {
            mWebView.loadUrl(urlHtml);
        } else {
            showToast(msg);
        }
    }
}
