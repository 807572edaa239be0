/*
 * Fetches the shopkeeper system data for ShopSysActivity. loadShopSystem encrypts the user id and
 * app key with ParamEncryptor and posts them to the my service's Getdz_url endpoint through
 * OkHttpUtils. In the asynchronous callback it unwraps the SOAP reply, maps it to
 * ShopkeeperSystemResponse and hands the result object to the activity.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.ShopkeeperSystemResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.ShopSysActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ShopSysPresenter {
    private ShopSysActivity activity;

    public ShopSysPresenter(ShopSysActivity activity) {
        this.activity = activity;
    }

    public void loadShopSystem(String user_id) {
        String navAuth = null;
        String signature = null;
        try {
            // navAuth holds the encrypted user id. If encryption throws, it and the signature stay
            // null, and the request is still posted.
            navAuth = ParamEncryptor.encrypt(user_id);
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/my.asmx/Getdz_url")
                .addParams("userid", navAuth)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        ShopkeeperSystemResponse shopkeeperSystemResponse = JsonUtils.fromJson(json, ShopkeeperSystemResponse.class);
                        // Only the status is checked, so the object is passed with success true
                        // even when it is null.
                        if(TextUtils.equals(shopkeeperSystemResponse.getStatus(), "1")) {
                            activity.onShopSystemResult(shopkeeperSystemResponse.getObj(), true, null);
                        } else {
                            activity.onShopSystemResult(null, false, shopkeeperSystemResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Request failures report the onerror string resource, read through the
                        // activity.
                        activity.onShopSystemResult(null, false, activity.getString(R.string.onerror));
                    }
                });
    }

}
