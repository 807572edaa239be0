/*
 * Shows a coupon's detail page for a logged-in user in a WebView and lets that page open a share
 * sheet. initData builds the page URL from the "couid" extra and the user id, turns on JavaScript,
 * and exposes an object under the name "js". The page can call that object's shareCoupon method
 * with a JSON string. That JSON is parsed into a CouponShareResponse, whose title, remark, image
 * and share URL fill a OnekeyShare dialog. The WebViewClient shows the loading indicator when each
 * page starts and hides it when the page finishes.
 */
package com.briderix.zongkemall.view.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.CouponShareResponse;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

public class CouponShareActivity extends BaseActivity {
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_coupon_share)
    WebView mWebView;

    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_share;
    }

    @Override
    protected void initView() {
        super.initView();
        // ShareSDK is set up here in initView, which comes before any share dialog can open.
        ShareSDK.initSDK(context, "YOUR_SHARESDK_APP_KEY");

        mTvTitle.setText("分享");
    }

    @Override
    protected void initData() {
        // When the user is not logged in the screen closes and the WebView is never configured or
        // loaded.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);

            // If the "couid" extra is missing this is null, and string concatenation then puts the
            // text "null" into the URL.
            String couponId = getIntent().getStringExtra("couid");

            // The same user id is sent twice, as f_uid and as user_id.
            String url = "http://shop.example/wx/appCoupon_detials.php?f_type=ajax"
                    + "&id=" + couponId
                    + "&f_uid=" + userId
                    + "&user_id=" + userId;

            mWebView.getSettings().setJavaScriptEnabled(true);
            // The page reaches shareCoupon through the name "js". Only methods marked
            // @JavascriptInterface are visible to it.
            mWebView.addJavascriptInterface(new PayJavaScriptInterface(), "js");
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.loadUrl(url);
            // Each page start, including later navigation inside the page, shows the loading
            // indicator again, and each finish hides it.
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

    /**
     * The handler is bound to the back bar only, so the switch has just that one case.
     */
    @OnClick(R.id.rl_commonactionbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
        }
    }

    /**
     * Builds the share dialog only from the parsed page data. No network call is made here.
     */
    private void showShareDialog(CouponShareResponse obj) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(obj.getTitle());
        // text是分享文本
        oks.setText(obj.getRemark());
        // imageUrl是图片的网络路径
        oks.setImageUrl(obj.getImage());

        // A null share URL is replaced with an empty string. The title, text and image are passed
        // on exactly as parsed.
        String url = obj.getShareurl() == null ? "" : obj.getShareurl();
        oks.setUrl(url);

        // 启动分享GUI
        oks.show(this);
    }

    /**
     * Passed to the WebView as "js", so the page's scripts can call shareCoupon.
     */
    private class PayJavaScriptInterface {
        @JavascriptInterface
        public void shareCoupon(String json) {
            // The page's JSON string becomes a CouponShareResponse, which then feeds the dialog.
            CouponShareResponse obj = JsonUtils.fromJson2(json, CouponShareResponse.class);
            showShareDialog(obj);
        }
    }
}
