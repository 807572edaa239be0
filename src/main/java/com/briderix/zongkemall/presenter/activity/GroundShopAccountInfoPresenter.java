/*
 * Fetches one user's ground shop account from a web service and hands it to the screen.
 * loadAccountInfo encrypts the user id and the app signature, posts them as form fields, and an
 * anonymous callback reports the outcome through GroundShopAccountInfoActivity.showAccountInfo.
 * That outcome is either the account object with true, or null, false and a message. The only
 * state is the activity given to the constructor.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.GroundShopAccountInfoResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.GroundShopAccountInfoActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Loads the ground shop account (balances and account lines) for GroundShopAccountInfoActivity.
 */
public class GroundShopAccountInfoPresenter {

    /**
     * Set once by the constructor; both callbacks report into it and read the network error text
     * from its resources.
     */
    private GroundShopAccountInfoActivity activity;

    public GroundShopAccountInfoPresenter(GroundShopAccountInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * @param userId the signed-in user; the account comes back through showAccountInfo.
     */
    public void loadAccountInfo(String userId) {
        String encUserid = null;
        String signature = null;
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request runs asynchronously, so loadAccountInfo returns before the account arrives;
        // the result reaches the screen only through one of the two callbacks below.
        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/ground_shop.asmx/GetAccountInfo")
                .addParams("user_id", encUserid)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network or HTTP failure gives no account, and the screen gets the
                        // app's generic error string instead of a server message.
                        activity.showAccountInfo(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        GroundShopAccountInfoResponse result = JsonUtils.fromJson(json, GroundShopAccountInfoResponse.class);
                        // Success needs both status "1" and a non-null obj; status "1" with no obj
                        // falls to the else branch and is shown as a failure with the server's
                        // errMsg.
                        if (TextUtils.equals(result.getStatus(), "1") && result.getObj() != null) {
                            activity.showAccountInfo(result.getObj(), true, null);
                        } else {
                            activity.showAccountInfo(null, false, result.getErrMsg());
                        }
                    }
                });
    }
}
