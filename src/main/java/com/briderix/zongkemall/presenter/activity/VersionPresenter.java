/*
 * Asks the global service for the app version and reports to VersionActivity.onVersionLoaded. Only
 * the encrypted app signature is sent, so the call needs no user. The reply is parsed into
 * VersionResponse and reported as one of three outcomes: not answered or refused (false, false),
 * answered without a version (true, false), or answered with a version (true, true).
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.VersionResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.VersionActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Asks the server for the newest app version for VersionActivity.
 */
public class VersionPresenter {

    /**
     * Set once by the constructor; both callbacks report into it.
     */
    private VersionActivity activity;

    public VersionPresenter(VersionActivity activity) {
        this.activity = activity;
    }

    /**
     * Answers through onVersionLoaded; hasVersion is false when the server names no version.
     */
    public void getVersion() {
        String signature = null;
        try {
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/global.asmx/GetVersion")
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure reports no version and the generic error text.
                        activity.onVersionLoaded(null, false, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        VersionResponse result = JsonUtils.fromJson(json, VersionResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            // hasVersion is just whether obj is present, and obj is passed on even
                            // when it is null.
                            activity.onVersionLoaded(result.getObj(), true, result.getObj() != null, null);
                        } else {
                            // A status other than "1" gives false for both flags, with the
                            // server's errMsg.
                            activity.onVersionLoaded(null, false, false, result.getErrMsg());
                        }
                    }
                });
    }
}
