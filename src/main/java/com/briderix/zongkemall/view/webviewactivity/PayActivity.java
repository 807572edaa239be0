/*
 * Runs a payment flow by POSTing an encrypted payment payload to one of two payment pages, chosen
 * by where the caller came from. Callers pass a "from" tag and a payment JSON string, either
 * ready-made through start or assembled from fields through startWithParams. initData maps the tag
 * to a URL, encrypts the JSON and posts it, or shows an error when either part is missing. Leaving
 * through the toolbar home button, through back with no web history, or through either bridge call
 * posts a PaySuccessEvent before finishing.
 */
package com.briderix.zongkemall.view.webviewactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseWebViewActivity;
import com.briderix.zongkemall.common.http.ApiConfig;
import com.briderix.zongkemall.common.util.SignUtils;
import com.briderix.zongkemall.common.util.ToastUtil;
import com.briderix.zongkemall.event.AppEventBus;
import com.briderix.zongkemall.event.PaySuccessEvent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付
 */

public class PayActivity extends BaseWebViewActivity {

    /**
     * The pay string goes through as given and is encrypted in initData; from must be "commit" or
     * "nopay" for a page to load.
     */
    public static void start(Context context, String from, String pay) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("pay", pay);
        context.startActivity(intent);
    }

    /**
     * Builds the payment JSON from separate fields. bank_id is added only when useBank is true, so
     * pay_type "1" with useBank false gives an object holding just pay_type, user_id and
     * order_code. Key order in the text is not fixed by this code.
     */
    public static void startWithParams(Context context, String from,
                                       String pay_type, boolean useBank, String bank_id,
                                       String user_id, String order_code) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("from", from);

        Map<String, Object> params = new HashMap<>();
        params.put("pay_type", pay_type);
        if (useBank) {
            params.put("bank_id", bank_id);
        }
        params.put("user_id", user_id);
        params.put("order_code", order_code);

        String pay = new JSONObject(params).toString();
        intent.putExtra("pay", pay);
        context.startActivity(intent);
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

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void initViews() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_pay));
        initWebView(mWebView, mTvTitle);

        // Registered before initData posts, so the payment page can call js.backInfo or
        // js.backBank.
        mWebView.addJavascriptInterface(new JsBridge(), "js");
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null for any tag other than the two known ones, which leads to the
            // missing-link error below.
            String url = null;
            String from = intent.getStringExtra("from");
            if (!TextUtils.isEmpty(from)) {
                if (TextUtils.equals(from, "commit")) {
                    url = ApiConfig.PayUrls.COMMIT_ORDER_PAY;
                } else if (TextUtils.equals(from, "nopay")) {
                    url = ApiConfig.PayUrls.UNPAID_ORDER_PAY;
                }
            }

            String postData = null;
            String pay = intent.getStringExtra("pay");
            if (!TextUtils.isEmpty(pay)) {
                try {
                    // If encryption throws, postData stays null, the stack trace is printed and
                    // the empty-parameter branch below reports it.
                    postData = SignUtils.encrypt(pay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The URL is checked first, so when both parts are missing only the link error is
            // shown.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.show("url为空");
                showError("无法获取到可用链接");
            } else if (TextUtils.isEmpty(postData)) {
                ToastUtil.show("postData为空");
                showError("无法获取到可用参数");
            } else {
                // The POST body is the encrypted text's bytes in the platform default charset.
                mWebView.postUrl(url, postData.getBytes());
            }

        } else {
            ToastUtil.show("intent为空");
            showError("无法获取到可用参数");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The home button notifies listeners with PaySuccessEvent before finishing, the same
            // as the other exits from this screen.
            case android.R.id.home: {
                AppEventBus.getInstance().post(new PaySuccessEvent());
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // While the web view has page history, back goes to the superclass's handling; only with
        // no history does the screen post PaySuccessEvent and close.
        if (mWebView != null && mWebView.canGoBack()) {
            super.onBackPressed();
        } else {
            AppEventBus.getInstance().post(new PaySuccessEvent());
            finish();
        }
    }

    /**
     * Js调用java的桥接类
     */
    private class JsBridge {

        /**
         * h5通过JS发送给Android消息
         *
         * @param data 要传递的参数
         */
        @JavascriptInterface
        public void backInfo(String data) {
            // data is not read; the call only notifies listeners and finishes.
            AppEventBus.getInstance().post(new PaySuccessEvent());
            finish();
        }

        /**
         * h5通过JS发送给Android消息
         *
         * @param data 要传递的参数
         */
        @JavascriptInterface
        public void backBank(String data) {
            // Behaves exactly like backInfo: the argument is ignored, the event is posted, the
            // screen closes.
            AppEventBus.getInstance().post(new PaySuccessEvent());
            finish();
        }

    }

}
