/*
 * Looks up, for ScanResultActivity, which page should show a scanned code. requestScanResult
 * encrypts the user id, the scanned text and the app signature, posts them and reads the answer as
 * a StringObjResponse. It reports through onLoadResult: the page address with true on success, or
 * null, false and a message on any failure. Besides the activity it reports to, the presenter
 * holds no state.
 */
package com.briderix.zongkemall.mvp.presenter;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.StringObjResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.webviewactivity.ScanResultActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Asks the server which page shows a scanned code.
 */
public class ScanResultPresenter {

    private ScanResultActivity activity;

    public ScanResultPresenter(ScanResultActivity activity) {
        this.activity = activity;
    }

    /**
     * @param userId the signed-in user
     * @param scanUrl the scanned text; the page address comes back through onLoadResult
     */
    public void requestScanResult(String userId, String scanUrl) {
        String encUserid = null;
        String encUrl = null;
        String signature = null;
        // All three values are encrypted in one try block. If one encrypt call throws, that value
        // and the ones after it stay null, the trace is printed and the post still goes out.
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            encUrl = ParamEncryptor.encrypt(scanUrl);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/scan.asmx/GetScanResult")
                .addParams("user_id", encUserid)
                .addParams("url", encUrl)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed call shows the app's generic error string, not a server
                        // message.
                        activity.onLoadResult(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        StringObjResponse result = JsonUtils.fromJson(json, StringObjResponse.class);
                        // Both status "1" and a non-empty obj are required. A successful status
                        // with no address falls to the failure branch with the server's ErrMsg.
                        if (TextUtils.equals(result.getStatus(), "1") && !TextUtils.isEmpty(result.getObj())) {
                            activity.onLoadResult(result.getObj(), true, null);
                        } else {
                            activity.onLoadResult(null, false, result.getErrMsg());
                        }
                    }
                });
    }
}
