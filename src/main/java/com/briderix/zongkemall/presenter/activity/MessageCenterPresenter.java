/*
 * Fetches one user's messages, optionally narrowed to one state, and passes them to
 * MessageCenterActivity.onMessagesLoaded. Four values are encrypted and posted as form fields. The
 * reply goes through SoapResponseParser.parseSoapResult and is mapped into MsCenterResponse before
 * the screen is told the outcome. On success the screen gets a list, never null; on failure it
 * gets null, false and a message.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.MsCenterResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.MessageCenterActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Loads the user's messages for MessageCenterActivity.
 */
public class MessageCenterPresenter {

    /**
     * Set once by the constructor and used by both callbacks, including for the generic error
     * string.
     */
    private MessageCenterActivity activity;

    public MessageCenterPresenter(MessageCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * @param userId the signed-in user
     * @param status "" for all messages, otherwise the state (STS) to keep
     */
    public void loadMessages(String userId, String status) {
        String encUserid = null;
        String encSts = null;
        String encId = null;
        String signature = null;
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            // status is encrypted as given, so "" asks for every message, as the Javadoc says.
            encSts = ParamEncryptor.encrypt(status);
            // The id field is always an encrypted empty string, so this method never asks for one
            // particular message.
            encId = ParamEncryptor.encrypt("");
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/message.asmx/Getmessage")
                .addParams("user_id", encUserid)
                .addParams("sts", encSts)
                .addParams("id", encId)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure reports no list and the app's generic error text.
                        activity.onMessagesLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        MsCenterResponse result = JsonUtils.fromJson(json, MsCenterResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            List<MsCenterResponse.ObjBean> messages = result.getObj();
                            // A success reply without obj becomes an empty list, so the screen can
                            // show the list without a null check. For example, a user with no
                            // messages gets an empty list and true.
                            activity.onMessagesLoaded(messages == null ? new ArrayList<MsCenterResponse.ObjBean>() : messages, true, null);
                        } else {
                            // Any status other than "1", including a missing one, is reported as
                            // failure with the server's errMsg.
                            activity.onMessagesLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }
}
