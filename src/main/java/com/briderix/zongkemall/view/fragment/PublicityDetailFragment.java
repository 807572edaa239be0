/*
 * Lazy-loading fragment that, once its view exists and it is visible, builds a Dagger component to
 * inject its presenter. It then calls showDialog and asks the presenter for vote info, passing the
 * current user id and the goodid argument. onGetData takes the result: it hides the dialog, then
 * either toasts the message or renders the returned HTML content in the WebView.
 */
package com.briderix.zongkemall.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.api.fragment.PublicityDetailPresenter;
import com.briderix.zongkemall.di.fragment.DaggerPublicityDetailComponent;
import com.briderix.zongkemall.di.fragment3.PublicityDetailFragmentModule;
import com.briderix.zongkemall.model.PublicityInfoResponse;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.LazyFragment;

/**
 * Detail tab of a publicity good ("goodid" argument): its HTML content in a WebView, laid out
 * like the goods detail tab.
 */
public class PublicityDetailFragment extends LazyFragment {
    public PublicityDetailPresenter mPresenterImpl;
    private WebView mWebView;
    /**
     * True from view inflation until the first load. Together with mIsVisible, it limits lazyLoad
     * to fetching at most once per view creation.
     */
    private boolean mIsPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content_detail, container, false);
        mWebView = (WebView) view.findViewById(R.id.webview_good_detail);
        mIsPrepared = true;
        // Covers the case where the fragment is already visible when its view is created;
        // otherwise lazyLoad returns early at its check.
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Both conditions are needed: mWebView must exist before a result can be shown, and the
        // fetch waits until the fragment is visible.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        // Injection happens on the first load, not at creation, so mPresenterImpl stays null until
        // lazyLoad has passed the check above.
        DaggerPublicityDetailComponent.builder()
                .publicityDetailModule(new PublicityDetailFragmentModule(this))
                .build()
                .inject(this);
        showDialog();
        mPresenterImpl.fetchVoteInfo(UserSession.getUserId(mContext), getArguments().getString("goodid"));
        // Cleared after the request so later visibility changes do not fetch again; a new
        // onCreateView sets it back to true.
        mIsPrepared = false;
    }

    public void onGetData(PublicityInfoResponse.ObjBean objBean, boolean isSuccess, String msg) {
        hideDialog();
        // On failure only msg is used; objBean is read only when isSuccess is true.
        if (!isSuccess) {
            ToastUtils.showToast(mContext, msg);
        } else if (!TextUtils.isEmpty(objBean.getCONTENT())) {
            WebSettings webSettings = mWebView.getSettings();
            // A single-column layout with a wide viewport and overview mode fits the HTML content
            // to the screen width.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // With a null base URL, relative links in the content resolve against about:blank
            // rather than any site.
            mWebView.loadDataWithBaseURL(null, objBean.getCONTENT(), "text/html", "utf-8", null);
        }
    }
}
