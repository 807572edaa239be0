/*
 * Loads wallet data for WalletActivity. loadWallet encrypts the user id and app key with
 * ParamEncryptor and posts them to the wallet service's GetMy endpoint through OkHttpUtils. In the
 * asynchronous callback it unwraps the SOAP reply, maps it to WalletResponse and passes the result
 * object, or an error message, to the activity.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.WalletResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.WalletActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WalletPresenter {
    private WalletActivity activity;

    public WalletPresenter(WalletActivity activity) {
        this.activity = activity;
    }

    public void loadWallet(String userId) {
        String navAuth = null;
        String signature = null;
        try {
            // The encrypted user id is stored in navAuth and sent as the userid field.
            navAuth = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/wallet.asmx/GetMy")
                .addParams("userid", navAuth)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        WalletResponse walletResponse = JsonUtils.fromJson(json, WalletResponse.class);
                        // Status "1" alone decides success; the object is forwarded without a null
                        // check.
                        if(TextUtils.equals(walletResponse.getStatus(), "1")) {
                            activity.onWalletResult(walletResponse.getObj(), true, null);
                        } else {
                            activity.onWalletResult(null, false, walletResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a failed request the message comes from the onerror string resource,
                        // read through the activity.
                        activity.onWalletResult(null, false, activity.getString(R.string.onerror));
                    }
                });
    }

}
