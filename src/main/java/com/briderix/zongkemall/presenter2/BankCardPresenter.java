/*
 * Fetches a user's bank card list for BankCardActivity. loadBankCards encrypts the user id and the
 * app key and posts them as form fields. The anonymous callback unwraps the SOAP body and parses
 * the JSON into a BankCardResponse. It then calls activity.onBankCardsLoaded with either the card
 * list and true, or null, false and an error message.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BankCardResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.BankCardActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 银行卡相关请求逻辑
 */
public class BankCardPresenter {

    /**
     * The screen that receives every result. It is set once in the constructor and read later from
     * the network callbacks.
     */
    private BankCardActivity activity;

    public BankCardPresenter(BankCardActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载银行卡列表
     */
    public void loadBankCards(String userId) {
        String encUserId = null;
        String encSignature = null;
        try {
            // If either encrypt call throws, the trace is printed and the value it would have set
            // stays null. The request is still built and sent with that null.
            encUserId = ParamEncryptor.encrypt(userId);
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.shop.example:8082/services/mybank.asmx/GetBank_list")
                .addParams("userid", encUserId)
                .addParams("Signature", encSignature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure never reaches handleResponse, so the message comes
                        // from the onerror string resource, not from the server.
                        activity.onBankCardsLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        BankCardResponse response = JsonUtils.fromJson(rtnxml, BankCardResponse.class);

                        // TextUtils.equals returns false when the status is null. Only the exact
                        // string "1" counts as success; anything else forwards the server's
                        // errMsg.
                        if (TextUtils.equals(response.getStatus(), "1")) {
                            activity.onBankCardsLoaded(response.getObj(), true, null);
                        } else {
                            activity.onBankCardsLoaded(null, false, response.getErrMsg());
                        }
                    }
                });
    }
}
