/*
 * Shows a coupon page in the shared web-view layout and lets that page open a native share sheet.
 * The coupon id comes from the couid intent extra and goes into the address with the logged-in
 * user id; when the page calls shareCoupon on window.js with a JSON string, it is parsed into a
 * CouponShareResponse whose title, remark, image and share link fill a OnekeyShare dialog.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.annotation.SuppressLint;
import android.support.v7.widget.Toolbar;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.http.ApiConfig;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.common.util.JsonUtils;
import com.briderix.zongkemall.model.CouponShareResponse;

/**
 * Description:优惠券分享Activity
 */
public class CouponShareActivity extends BaseWebViewActivity {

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

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void initViews() {
        // ShareSDK is initialised before the bridge is registered, so it is ready by the time the
        // page can call shareCoupon.
        ShareSDK.initSDK(mContext, "YOUR_SHARESDK_APP_KEY");
        setupToolbar(mToolbar, mTvTitle, true, getString(R.string.title_coupon_share));
        setupWebView(mWebView, mTvTitle);
        mWebView.addJavascriptInterface(new JsInterface(), "js");
    }

    @Override
    protected void loadContent() {
        String userId = LoginHelper.getUserId(mContext);
        String couid = getIntent().getStringExtra("couid");

        // The same user id fills both f_uid and user_id. The base is followed directly by "&id=",
        // so it must already contain a query string.
        String url = ApiConfig.CouponUrls.url + "&id=" + couid + "&f_uid=" + userId + "&user_id=" + userId;
        mWebView.loadUrl(url);
    }

    private void showShare(CouponShareResponse shareResponse) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitle(shareResponse.getTitle());
        oks.setText(shareResponse.getRemark());
        oks.setImageUrl(shareResponse.getImage());
        // A missing share link is passed as an empty string; the other fields are handed over as
        // they are.
        oks.setUrl(shareResponse.getShareurl() != null ? shareResponse.getShareurl() : "");
        oks.show(this);
    }

    private class JsInterface {
        @JavascriptInterface
        public void shareCoupon(String data) {
            CouponShareResponse shareResponse = JsonUtils.fromJson(data, CouponShareResponse.class);
            showShare(shareResponse);
        }
    }
}
