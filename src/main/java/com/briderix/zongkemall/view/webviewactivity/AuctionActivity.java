/*
 * Displays an auction detail page by POSTing a signed body to ApiConfig.auctionUrl plus a path
 * given to start. start packs the path and auction id into the intent; loadContent reads them
 * back, puts the id and the logged-in user id into a JSON object, signs it with SignUtils and
 * posts the result. The toolbar gets no fixed title text, and window.js.backBank lets the page
 * close the screen.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.http.ApiConfig;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.common.util.SignUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Description:拍卖详情Activity
 */
public class AuctionActivity extends BaseWebViewActivity {

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.wv_common)
    WebView mWebView;

    /**
     * url is appended to ApiConfig.auctionUrl rather than used alone; auctionid becomes the pm_id
     * field of the signed body.
     */
    public static void start(Context context, String url, String auctionid) {
        Intent intent = new Intent(context, AuctionActivity.class);

        intent.putExtra("url", url);
        intent.putExtra("auctionid", auctionid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void initViews() {
        setupToolbar(mToolbar, null, true, null);
        setupWebView(mWebView, mTvTitle);

        mWebView.addJavascriptInterface(new JsInterface(), "js");
    }

    @Override
    protected void loadContent() {
        String userId = LoginHelper.getUserId(mContext);

        Intent intent = getIntent();
        // Without an intent nothing is requested and the web view stays empty.
        if (intent != null) {
            String url = intent.getStringExtra("url");
            String uauctionid = intent.getStringExtra("auctionid");


            HashMap<String, String> hp = new HashMap<>();
            hp.put("user_id", userId);
            hp.put("pm_id", uauctionid);

            JSONObject jsonObject = new JSONObject(hp);
            // An exception from signing or posting is only logged, leaving the page blank. The
            // signed string goes out as the raw POST body, encoded with the platform default
            // charset.
            try {
                String parm = SignUtils.sign(jsonObject.toString());
                mWebView.postUrl(ApiConfig.auctionUrl + url, parm.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private class JsInterface {
        @JavascriptInterface
        public void backBank(String json) {
            AuctionActivity.this.finish();
        }

    }
}
