/*
 * Fragment with a scan button and a web view. The button checks the camera permission and either
 * requests it or launches the zxing capture activity; a scan result that is an http or https link
 * is loaded into the web view. Page start and finish show and hide a progress dialog. When the
 * permission is granted, the result path calls startScan again, so a first-time scan goes ahead
 * without a second tap.
 */
package com.briderix.zongkemall.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.widget.LazyFragment;
import com.xys.libzxing.zxing.activity.CaptureActivity;

public class ScanFragment extends LazyFragment {
    private boolean mIsPrepared;
    private WebView mWebView;
    private Button mBtnScan;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with no parent means the root's layout parameters from the XML are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_scan, null);
        mWebView = (WebView) view.findViewById(R.id.wv_scan);
        mBtnScan = (Button) view.findViewById(R.id.btn_qrcode_scan);
        initView();
        mIsPrepared = true;
        return view;
    }

    private void initView() {
        mBtnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScan();
            }
        });
        WebSettings settings2 = mWebView.getSettings();
        // JavaScript is enabled for whatever scanned page gets loaded.
        settings2.setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideDialog();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the camera request made in startScan. An empty grantResults array, as
        // when the request is interrupted, is treated as a denial.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast(getContext(), "授予了权限");
                startScan();
            } else {
                ToastUtils.showToast(getContext(), "权限被拒绝了");
            }
        }
    }

    private void startScan() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        } else {
            // Request code 0 is not checked in onActivityResult, which handles any result that
            // comes back with RESULT_OK.
            startActivityForResult(new Intent(getContext(), CaptureActivity.class), 0);
        }
    }

    @Override
    protected void lazyLoad() {
        // Nothing is loaded lazily here; the check only clears the prepared flag once the fragment
        // is visible.
        if (mIsPrepared && mIsVisible) {
            mIsPrepared = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled scans return other codes and are ignored.
        if (resultCode == -1) {
            handleResult(data.getExtras().getString("result"));
        }
    }

    private void handleResult(String content) {
        // Empty results and strings without an http or https scheme are dropped, so plain-text QR
        // codes load nothing.
        if (!TextUtils.isEmpty(content) && isWebUrl(content)) {
            mWebView.loadUrl(content);
        }
    }

    private static boolean isWebUrl(String content) {
        String scheme = Uri.parse(content).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
