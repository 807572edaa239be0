/*
 * Hosts a promotion web page in a WebView for a logged-in user. It lets the page open a goods
 * detail screen and shares a link, and each completed share is recorded through the presenter.
 * start launches the screen with a base URL. initView checks the login and sets up the WebView
 * with the "js" bridge, and initData injects the presenter and loads the base URL with the user id
 * added. A completed share calls addRecord, and a successful reply reloads the page. The Back key
 * steps through the WebView's history before leaving the screen.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.FridayActivityComponent;
import com.briderix.zongkemall.di.activity2.FridayActivityModule;
import com.briderix.zongkemall.model.FridayGogoodsBean;
import com.briderix.zongkemall.presenter2.FridayPresenter;
import com.briderix.zongkemall.util2.FileCacheUtils;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import java.util.HashMap;

import javax.inject.Inject;

public class FridayActivity extends BaseActivity {

    /**
     * The base URL is the only extra, and it is read in initData.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FridayActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.tv_commonactionbar_right)
    TextView tvCommonactionbarRight;

    @BindView(R.id.wv_friday)
    WebView mWebView;
    @BindView(R.id.btn_friday_share)
    Button mBtnShare;

    private String userId;
    private String baseUrl;
    /**
     * Built in initData as baseUrl + "&user_id=" + userId. For example, "...?a=1" with user "7"
     * gives "...?a=1&user_id=7", so baseUrl must already contain a query.
     */
    private String fullUrl;

    @Inject
    public FridayPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friday;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_crazy_friday);

        // The login check happens in initView, and userId is read here before initData uses it to
        // build the URL.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);

            mWebView.getSettings().setJavaScriptEnabled(true);
            // The page calls andrGogoods through the name "js".
            mWebView.addJavascriptInterface(new PayJavaScriptInterface(), "js");
            WebChromeClient chromeClient = new WebChromeClient();
            mWebView.setWebChromeClient(chromeClient);
            // Each page start shows the loading indicator and each finish hides it, including
            // navigation inside the page.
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

    @Override
    protected void initData() {
        FridayActivityComponent component = FridayActivityComponent.builder()
                .fridayActivityModule(new FridayActivityModule(this))
                .build();
        component.inject(this);

        // The URL extra is kept unchanged in baseUrl, because share builds its link from baseUrl
        // and not from fullUrl.
        baseUrl = getIntent().getStringExtra("url");
        fullUrl = baseUrl + "&user_id=" + userId;
        mWebView.loadUrl(fullUrl);
    }

    /**
     * Goes back a page inside the WebView while it has history, and only then leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The back bar and the share button share one handler, which tells them apart by view id.
     */
    @OnClick({R.id.rl_commonactionbar_back, R.id.btn_friday_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.btn_friday_share:
                share();
                break;
        }
    }

    /**
     * GoodActivity receives "from" set to "friday", together with the Friday id, the sales id and
     * the goods id under the keys firid, id and goodsid.
     */
    private void openGoodDetail(String salesId, String goodId, String fridayId) {
        Intent intent = new Intent(context, GoodActivity.class);
        intent.putExtra("from", "friday");
        intent.putExtra("firid", fridayId);
        intent.putExtra("id", salesId);
        intent.putExtra("goodsid", goodId);
        startActivity(intent);
    }

    private void share() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // Only a completed share does anything. Errors and cancellations are ignored, so no record
        // is added for them.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                onShareComplete();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        // title标题
        oks.setTitle("我刚刚获得了好物集市疯狂星期五专场的抽奖机会,你也来试试手气吧!");

        // text是分享文本
        oks.setText("我刚刚获得了好物集市疯狂星期五专场的抽奖机会,你也来试试手气吧!");

        // The launcher icon is written to a file, and that file is used as the share image only
        // when the returned path is not empty.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        String bitmapPath = FileCacheUtils.saveBitmap(context, bitmap);
        if (!TextUtils.equals(bitmapPath, "")) {
            oks.setImagePath(bitmapPath);
        }

        // 分享链接
        String url = baseUrl.replace("App", "").replace("&user_id=", "");
        // The link is baseUrl with every "App" and every "&user_id=" removed, and the matching is
        // case-sensitive. For example, "h/xApp.php?id=3" becomes "h/x.php?id=3".
        oks.setUrl(url);

        // 启动分享GUI
        oks.show(this);
    }

    /**
     * Runs from the share callback's onComplete. It shows the loading indicator until
     * onAddRecordResult arrives.
     */
    private void onShareComplete() {
        showLoading();
        presenter.addRecord(userId);
    }

    /**
     * On success the page reloads so that it reflects the new record, and on failure msg is shown
     * as a toast.
     */
    public void onAddRecordResult(boolean isOk, String msg) {
        hideLoading();
        if (isOk) {
            mWebView.reload();
        } else {
            ToastUtils.showToast(context, msg);
        }
    }

    private class PayJavaScriptInterface {
        @JavascriptInterface
        public void andrGogoods(String json) {
            FridayGogoodsBean obj = JsonUtils.fromJson2(json, FridayGogoodsBean.class);
            // Only objects whose is_fir equals 1 open the detail screen. For example, sales_id 12,
            // code 34 and fir_id 5 are passed on as "12", "34" and "5".
            if (obj.getIs_fir() == 1) {
                String salesId = obj.getSales_id() + "";
                String goodId = obj.getCode() + "";
                String fridayId = obj.getFir_id() + "";
                openGoodDetail(salesId, goodId, fridayId);
            }
        }
    }
}
