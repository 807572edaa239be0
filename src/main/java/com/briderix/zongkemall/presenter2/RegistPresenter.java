/*
 * Makes three server calls for RegistActivity: checking an account, sending an SMS code and
 * registering an account. Each method encrypts its inputs and the app signature, posts them, and
 * reports through one activity callback with a success flag and a message. Inputs that the
 * callback must return are declared final so that the anonymous StringCallback can capture them.
 * Status "1" means success. A transport failure passes the exception's own message rather than a
 * resource string.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.RegistGetIdCodeResponse;
import com.briderix.zongkemall.model.RegistResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.RegistActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RegistPresenter {
    /**
     * Set once in the constructor; every callback reports here.
     */
    private RegistActivity activity;

    public RegistPresenter(RegistActivity activity) {
        this.activity = activity;
    }

    /**
     * account and nick are final so that onCheckAccount gets them back on every path, success or
     * failure. The outcome depends only on whether Status equals "1".
     */
    public void checkAccountExit(final String account, final String nick) {
        String accountEncoded = null;
        String signature = null;

        try {
            accountEncoded = ParamEncryptor.encrypt(account);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/global.asmx/GetAccountExit")
                .addParams("account", accountEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Throwable.getMessage can return null, so the message argument may be
                        // null on this path.
                        activity.onCheckAccount(account, nick, false, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);

                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            activity.onCheckAccount(account, nick, true, null);
                        } else {
                            activity.onCheckAccount(account, nick, false, baseResponse.getErrMsg());
                        }
                    }
                });
    }


    /**
     * The nick is posted under the field name account. phone is final so that it can be returned
     * together with the code.
     */
    public void sendSmsCode(final String phone, String nick) {
        String phoneEncoded = null;
        String accountEncoded = null;
        String signature = null;

        try {
            phoneEncoded = ParamEncryptor.encrypt(phone);
            accountEncoded = ParamEncryptor.encrypt(nick);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/global.asmx/sendsms")
                .addParams("phone", phoneEncoded)
                .addParams("account", accountEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onGetIdCode(null, null, false, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        RegistGetIdCodeResponse baseResponse = JsonUtils.fromJson(json, RegistGetIdCodeResponse.class);

                        // On success obj is taken as the code string and passed with the phone it
                        // was requested for; on failure both are null.
                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            String idCode = baseResponse.getObj();
                            activity.onGetIdCode(phone, idCode, true, null);
                        } else {
                            activity.onGetIdCode(null, null, false, baseResponse.getErrMsg());
                        }
                    }
                });
    }


    /**
     * The whole registration payload travels as the single encrypted accountRegist field.
     */
    public void registAccount(final String accountRegist) {
        String accountRegistEncoded = null;
        String signature = null;

        try {
            accountRegistEncoded = ParamEncryptor.encrypt(accountRegist);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/global.asmx/RegistAccount")
                .addParams("accountRegist", accountRegistEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onRegist(null, false, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        RegistResponse baseResponse = JsonUtils.fromJson(json, RegistResponse.class);

                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            // Concatenating with "" turns obj into its string form whatever its
                            // type, and a null obj becomes "null".
                            String obj = "" + baseResponse.getObj();

                            activity.onRegist(obj, true, null);
                        } else {
                            activity.onRegist(null, false, baseResponse.getErrMsg());
                        }
                    }
                });
    }


}
