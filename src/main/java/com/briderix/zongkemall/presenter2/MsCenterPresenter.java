/*
 * Loads the user's message list for MsCenterActivity, filtered by a type selector. loadMessages
 * maps type to a status filter and posts it with the encrypted user id, an empty message id and
 * the signature. After SOAP unwrapping, it counts a reply as success only when the status equals
 * Const.ONE_CHARS and the obj list is non-empty.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.httpService.Const;
import com.briderix.zongkemall.model.MsCenterResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.MsCenterActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MsCenterPresenter {
    private MsCenterActivity activity;

    public MsCenterPresenter(MsCenterActivity activity) {
        this.activity = activity;
    }

    public void loadMessages(String userId, int type) {
        String userId2 = null;
        // For example, type 0 sends "", 1 sends "1" and 2 sends "2". Any other type keeps the
        // initial "" and so behaves like 0.
        String status = "";
        switch (type) {
            case 0:
                status = "";
                break;
            case 1:
                status = "1";
                break;
            case 2:
                status = "2";
                break;
        }
        String status2 = null;
        String msgId2 = null;
        // The message id is always empty, so the request is never narrowed to a single message.
        String msgId = "";
        String Signature = null;
        // If an encrypt call throws, it is only printed, and the null fields are still posted.
        try {
            userId2 = ParamEncryptor.encrypt(userId);
            status2 = ParamEncryptor.encrypt(status);
            msgId2 = ParamEncryptor.encrypt(msgId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://api.example:8082/services/message.asmx/Getmessage")
                .addParams("user_id",userId2)
                .addParams("sts",status2)
                .addParams("id",msgId2)
                .addParams("Signature",Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure passes a null list, false and the onerror string
                        // resource.
                        activity.onMessagesLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleMessages(response, id);
                    }

                    public void handleMessages(String response, int id) {
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        MsCenterResponse model = JsonUtils.fromJson(newResponse, MsCenterResponse.class);
                        String status = model.getStatus();
                        if (TextUtils.equals(status, Const.ONE_CHARS)) {
                            // A matching status with a null or empty list is reported as a failure
                            // with a fixed inline message, not as an empty success.
                            if (model.getObj() == null || model.getObj().size() == 0) {
                                activity.onMessagesLoaded(null, false, "\u60a8\u8fd8\u6ca1\u6709\u6d88\u606f");
                            } else {
                                activity.onMessagesLoaded(model.getObj(), true, null);
                            }
                        } else {
                            // Any other status passes the server's ErrMsg with a null list.
                            activity.onMessagesLoaded(null, false, model.getErrMsg());
                        }

                    }
                });

    }
}
