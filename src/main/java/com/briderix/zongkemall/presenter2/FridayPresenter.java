/*
 * Sends one user record to the server for FridayActivity and reports the outcome back to it.
 * addRecord passes the user id and AppInfo.getSignature() through ParamEncryptor and posts both as
 * form fields. The anonymous StringCallback then does one of two things: it reports a transport
 * failure, or it unwraps the SOAP result, maps the JSON to BaseResponse and reports success only
 * when the status is "1".
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.FridayActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class FridayPresenter {

    private String tag = "FridayPresenterImpl";
    /**
     * Set once in the constructor; every outcome of addRecord goes back through onAddRecordResult
     * on this activity.
     */
    private FridayActivity activity;

    public FridayPresenter(FridayActivity activity) {
        this.activity = activity;
    }

    public void addRecord(String userId) {

        //初始化参数
        String userId2 = null;
        String Signature = null;


        // If either encrypt call throws, the trace is only printed. The field that failed and any
        // after it stay null, and the POST is still sent.
        try {
            userId2 = ParamEncryptor.encrypt(userId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/firday/user_record.asmx/add_cj_zg")
                .addParams("userId", userId2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure reports false with a fixed inline message, not the
                        // server's ErrMsg.
                        activity.onAddRecordResult(false, "\u7f51\u7edc\u4e0d\u7ed9\u529b");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response,id);
                    }

                    public void handleResponse(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        BaseResponse model = JsonUtils.fromJson(newResponse, BaseResponse.class);
                        String status = model.getStatus();
                        // TextUtils.equals accepts a null status. A reply without Status therefore
                        // takes the failure branch and passes through whatever ErrMsg it holds.
                        if (TextUtils.equals(status, "1")) {
                            activity.onAddRecordResult(true, null);
                        } else {
                            activity.onAddRecordResult(false, model.getErrMsg());
                        }
                    }
                });

    }

}
