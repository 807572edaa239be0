/*
 * Binds a ground shop account for GroundShopBindActivity in one request. bind encrypts the user
 * id, bind type, account, password and app signature, posts them, and reads the answer as a
 * GroundShopBindResponse. Results go to onBindResult as (response, ok, message). Unlike the
 * single-address lookups, the parsed answer is passed along on failure too, and only a network
 * error passes null.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.GroundShopBindResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.GroundShopBindActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Binds a ground shop account to the signed-in user for GroundShopBindActivity.
 */
public class BindPresenter {

    private GroundShopBindActivity activity;

    public BindPresenter(GroundShopBindActivity activity) {
        this.activity = activity;
    }

    /**
     * @param userId the signed-in user
     * @param bindType "1" shopkeeper, "2" major client
     * @param account the account name entered
     * @param password the account password entered
     */
    public void bind(String userId, String bindType, String account, String password) {
        String encUserid = null;
        String encType = null;
        String encAccount = null;
        String encPwd = null;
        String signature = null;
        // Encryption runs in one try block in the order shown. An exception leaves the failing
        // value and those after it null, prints the trace and still sends the post.
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            encType = ParamEncryptor.encrypt(bindType);
            encAccount = ParamEncryptor.encrypt(account);
            encPwd = ParamEncryptor.encrypt(password);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/ground_shop.asmx/BindAccount")
                .addParams("user_id", encUserid)
                .addParams("type", encType)
                .addParams("account", encAccount)
                .addParams("pwd", encPwd)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error has no response object, so null goes with the generic
                        // error string.
                        activity.onBindResult(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        GroundShopBindResponse result = JsonUtils.fromJson(json, GroundShopBindResponse.class);
                        // Only status "1" counts as bound. The obj note is optional here: when it
                        // is empty or null, a fixed success message is shown instead.
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            activity.onBindResult(result, true, TextUtils.isEmpty(result.getObj()) ? "绑定成功" : result.getObj());
                        } else {
                            // On failure the parsed response still goes to the activity, with the
                            // server's ErrMsg as the text.
                            activity.onBindResult(result, false, result.getErrMsg());
                        }
                    }
                });
    }
}
