/*
 * Loads the signed-in user's profile for SettingsActivity. loadUserInfo encrypts the user id and
 * app key with ParamEncryptor and posts them to the user_edit service through OkHttpUtils. In the
 * asynchronous callback it unwraps the SOAP reply and maps it to SettingsResponse. Only the first
 * profile in the returned list is passed on.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.SettingsResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.SettingsActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SettingsPresenter {
    private SettingsActivity activity;

    public SettingsPresenter(SettingsActivity activity) {
        this.activity = activity;
    }

    public void loadUserInfo(String tokenS) {
        String token = null;
        String signature = null;
        try {
            // The tokenS argument is sent, once encrypted, in the userid field.
            token = ParamEncryptor.encrypt(tokenS);
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/user_edit.asmx/Getuser_info")
                .addParams("userid", token)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        SettingsResponse settingsResponse = JsonUtils.fromJson(json, SettingsResponse.class);
                        // Success needs status "1" and a non-empty list. A "1" status with no
                        // entries falls to the else branch and passes the server's errMsg.
                        if(TextUtils.equals(settingsResponse.getStatus(), "1")
                                && settingsResponse.getObj() != null && !settingsResponse.getObj().isEmpty()) {
                            activity.onUserInfoResult(settingsResponse.getObj().get(0), true, null);
                        } else {
                            activity.onUserInfoResult(null, false, settingsResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Request failures use the onerror string resource, resolved through the
                        // activity, instead of a hardcoded message.
                        activity.onUserInfoResult(null, false, activity.getString(R.string.onerror));
                    }
                });
    }
}
