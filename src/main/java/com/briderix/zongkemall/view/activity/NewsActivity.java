/*
 * Shows one news note's HTML in a WebView, chosen by the "noteid" extra that start() puts into the
 * launching intent. initData injects NewsDetailRequest and asks it for that note behind a loading
 * indicator. The answer comes back through onNoteDetailLoaded, which either renders the content,
 * toasts a message, or swaps the WebView for an error label.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.NewsActivityComponent;
import com.briderix.zongkemall.di.activity2.NewsActivityModule;
import com.briderix.zongkemall.presenter2.NewsDetailRequest;
import com.briderix.zongkemall.util2.ToastUtils;

import javax.inject.Inject;

public class NewsActivity extends BaseActivity {

    public static void start(Context context, String noteId) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("noteid", noteId);
        context.startActivity(intent);
    }

    @Inject
    public NewsDetailRequest presenter;
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_news)
    WebView mWv;
    @BindView(R.id.tv_news_error)
    TextView mTvError;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_news_detail);
        // Sets the starting state: the web view is shown, and the error label is hidden but still
        // takes up space.
        mWv.setVisibility(View.VISIBLE);
        mTvError.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        NewsActivityComponent.builder()
                .newsActivityModule(new NewsActivityModule(this))
                .build().inject(this);
        String noteId = getIntent().getStringExtra("noteid");
        loadNews(noteId);
    }

    @OnClick(R.id.rl_commonactionbar_back)
    public void onClick() {
        finish();
    }

    private void loadNews(String noteId) {
        showLoading();
        presenter.loadNoteDetail(noteId);
    }

    public void onNoteDetailLoaded(String content, boolean loaded, boolean hasData, String msg) {
        hideLoading();
        // A false loaded means the request failed, so the error label replaces the web view.
        // Loaded with no data only toasts and leaves the views as they are.
        if (loaded) {
            if (hasData) {
                showNewsContent(content);
            } else {
                ToastUtils.showToast(context, msg);
            }
        } else {
            mWv.setVisibility(View.INVISIBLE);
            mTvError.setVisibility(View.VISIBLE);
            ToastUtils.showToast(context, msg);
        }
    }

    private void showNewsContent(String content) {
        // JavaScript is enabled even when content is null, in which case nothing is loaded. A null
        // base URL with "text/html" and utf-8 renders the string directly.
        mWv.getSettings().setJavaScriptEnabled(true);
        if (content != null) {
            mWv.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            mWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
    }
}
