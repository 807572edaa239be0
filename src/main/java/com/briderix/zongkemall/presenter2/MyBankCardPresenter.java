/*
 * Performs two bank card actions for MyBankCardActivity: deleting a card by id and marking a card
 * as the user's default. Both follow the same path. They encrypt each argument and
 * AppInfo.getSignature(), post them and unwrap the SOAP reply into BaseResponse. Status "1" is
 * reported as success with a fixed inline message; anything else is reported with the server's
 * ErrMsg. The activity reference is the only state, and neither call depends on the other.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.MyBankCardActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyBankCardPresenter {

    /**
     * Receives onBankCardDeleted and onDefaultBankSet; set once in the constructor.
     */
    private MyBankCardActivity activity;

    public MyBankCardPresenter(MyBankCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the card id and the signature are posted; no user id goes with this request.
     */
    public void deleteBankCard(String bankId) {

        String bankId2 = null;
        String Signature = null;

        // An exception from encrypt is printed and ignored. The null values are still sent.
        try {
            bankId2 = ParamEncryptor.encrypt(bankId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/delbank.asmx/DelOrder_list")
                .addParams("id", bankId2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failures report false with the onerror string resource.
                        activity.onBankCardDeleted(false,activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        handleDeleteBankCard(response, id);

                    }

                    public void handleDeleteBankCard(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        BaseResponse model = JsonUtils.fromJson(newResponse, BaseResponse.class);
                        String status = model.getStatus();
                        // Success uses a fixed inline message rather than a string resource or the
                        // server's text.
                        if (TextUtils.equals(status, "1")) {
                            activity.onBankCardDeleted(true, "\u5220\u9664\u6210\u529f");
                        } else {
                            activity.onBankCardDeleted(false, model.getErrMsg());
                        }
                    }

                });

    }

    /**
     * The user id is sent as userid and the card id as id. Both are needed to choose which card
     * becomes the default.
     */
    public void setDefaultBank(String userId, String bankId) {

        String userId2 = null;
        String bankId2 = null;
        String Signature = null;

        // If either encrypt call throws, that value and any later ones go out as null.
        try {
            userId2 = ParamEncryptor.encrypt(userId);
            bankId2 = ParamEncryptor.encrypt(bankId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/delbank.asmx/SetDefaultBank")
                .addParams("userid", userId2)
                .addParams("id", bankId2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onDefaultBankSet(false,activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleSetDefaultBank(response,id);
                    }

                    public void handleSetDefaultBank(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        BaseResponse model = JsonUtils.fromJson(newResponse, BaseResponse.class);
                        String status = model.getStatus();
                        // Only status "1" counts as set; every other status, including a missing
                        // one, passes the server's ErrMsg through.
                        if (TextUtils.equals(status, "1")) {
                            activity.onDefaultBankSet(true, "\u8bbe\u7f6e\u6210\u529f");
                        } else {
                            activity.onDefaultBankSet(false, model.getErrMsg());
                        }
                    }
                });

    }

}
