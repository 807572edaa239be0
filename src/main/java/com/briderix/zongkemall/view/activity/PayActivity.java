package com.briderix.zongkemall.view.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.event.PayEvent;
import com.briderix.zongkemall.util2.ParamEncryptor;

/**
 * 通过 WebView 提交支付参数并完成支付
 */
public class PayActivity extends BaseActivity {

	/**
	 * Filled in by PayActivity_ViewBinding after the layout is set; it is null before binding and
	 * after unbind.
	 */
	@BindView(R.id.wv_pay)
	WebView mWebView;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_pay;
	}

	@Override
	protected void initView() {
		// 设置webview加载属性等
		mWebView.getSettings().setJavaScriptEnabled(true);//开启JavaScript支持
		// Exposes PayJavaScriptInterface to page scripts as the global object "js"; only its
		// @JavascriptInterface methods can be called from the page.
		mWebView.addJavascriptInterface(new PayJavaScriptInterface(), "js");
		mWebView.setWebChromeClient(new WebChromeClient());
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// The loading indicator follows each page load, so a redirect chain shows and
				// hides it once per page.
				showLoading();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				hideLoading();
			}
		});
	}

	@Override
	protected void initData() {
		// 根据 intent 传入的 from 参数选择提交地址
		String from = getIntent().getStringExtra("from");

		// A "from" value other than "commit" or "nopay", or none at all, leaves urlStr null.
		String urlStr = null;
		if (TextUtils.equals(from, "commit")) {
			urlStr = "https://mall.example/wx/appOrder_create.php";
		} else if (TextUtils.equals(from, "nopay")) {
			urlStr = "https://mall.example/wx/appOrder_pay.php";
		}

		String param = getIntent().getStringExtra("pay");

		// 编码支付参数后以 POST 方式提交
		String paramEnc = null;
		try {
			// If "pay" is absent, param is null and this line throws; the catch then closes the
			// screen without posting anything.
			paramEnc = ParamEncryptor.encryptWithDefaultKey(param.toString());
		} catch (Exception e) {
			e.printStackTrace();
			finish();
			return;
		}

		// The encoded string is sent as the POST body, using the platform default charset.
		mWebView.postUrl(urlStr, paramEnc.getBytes());
	}

	@Override
	public void onBackPressed() {
		// Leaving with back still posts PayEvent, so listeners are told the payment flow
		// ended whether or not it succeeded.
		EventBusCache.getDefaultBus().post(new PayEvent());
		super.onBackPressed();
	}

	private class PayJavaScriptInterface {

		@JavascriptInterface
		public void backInfo(String str) {
			EventBusCache.getDefaultBus().post(new PayEvent());
			PayActivity.this.finish();
		}

		@JavascriptInterface
		public void backBank(String str) {
			EventBusCache.getDefaultBus().post(new PayEvent());
			PayActivity.this.finish();
		}
	}
}
