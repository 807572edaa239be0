/*
 * Shows a product's detail content as HTML in a WebView and loads it at most once per prepared
 * view. onCreateView inflates the layout, finds the WebView, marks the view prepared and tries
 * lazyLoad. lazyLoad proceeds only when mIsPrepared and the inherited mIsVisible are both true,
 * then clears mIsPrepared so that a later call does not fetch again. The fetch injects the
 * presenter, reads the "id" argument and asks the presenter for the content behind a progress
 * dialog. The presenter answers through onGetData.
 */
package com.briderix.zongkemall.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.api.fragment.GoodDetailPresenter;
import com.briderix.zongkemall.di.fragment.DaggerGoodDetailComponent;
import com.briderix.zongkemall.di.fragment3.GoodDetailFragmentModule;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.widget.LazyFragment;

public class GoodDetailFragment extends LazyFragment implements GoodDetailView {

    /**
     * Static, so every GoodDetailFragment instance shares it; it holds the id read by the most
     * recent initData.
     */
    private static String mGoodId;
    public GoodDetailPresenter mPresenterImpl;
    private WebView mWebView;
    private boolean mIsPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_content_detail, container, false);
        initView(view);

        mIsPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        initData();
        mIsPrepared = false;
    }

    public void initView(View view) {
        mWebView = (WebView) view.findViewById(R.id.webview_good_detail);
    }

    /**
     * Injection must come before getData, which calls mPresenterImpl; the arguments must be
     * non-null and carry an "id" string.
     */
    public void initData() {
        DaggerGoodDetailComponent.builder()
                .initialize(new GoodDetailFragmentModule(this))
                .build()
                .inject(this);

        mGoodId = getArguments().getString("id");

        getData();
    }

    private void getData() {
        showDialog();
        mPresenterImpl.loadGoodsImages(mGoodId);
    }

    @Override
    public void onGetData(String list, boolean isSuccess, String msg) {
        // On failure nothing will load, so the dialog is hidden here and the message is shown as a
        // toast.
        if (isSuccess) {
            loadHtml(list);
        } else {
            hideDialog();
            ToastUtils.showToast(mContext, msg);
        }
    }

    private void loadHtml(String content) {
        // Empty content loads nothing, so the dialog opened in getData is hidden here instead.
        if (!TextUtils.isEmpty(content)) {
            //支持javascript
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            //自适应
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //设置webView推荐使用的窗口
            webSettings.setUseWideViewPort(true);
            //设置webView加载进来的页面自适应手机屏幕
            webSettings.setLoadWithOverviewMode(true);

            // The dialog stays up until the WebView reports the page finished, so it covers
            // rendering as well as the request.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView myWebView, String url) {
                    super.onPageFinished(myWebView, url);
                    hideDialog();
                }
            });

            // With a null base URL the WebView uses about:blank, so relative links in the HTML
            // have no server to resolve against.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            hideDialog();
        }
    }
}
