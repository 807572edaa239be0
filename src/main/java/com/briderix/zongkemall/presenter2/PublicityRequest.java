/*
 * Loads the publicity screen's goods listing and records likes on it, reporting each outcome to
 * PublicityActivity. Both methods follow the same path: they encrypt the arguments and the app
 * signature with ParamEncryptor, post them to a vote_list service, unwrap the SOAP reply, map its
 * JSON and call the activity with a success flag and a message. Status "1" is the only success
 * value. Any other status passes the server's ErrMsg, and a transport failure passes the onerror
 * string resource.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.PublicityResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.PublicityActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PublicityRequest {

    private PublicityActivity activity;

    public PublicityRequest(PublicityActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载各种商品列表
     */
    public void loadGoodClasses(String uid, String orderby) {

        // The orderby value is encrypted and forwarded as given, with no check here. If any
        // encryption throws, the remaining fields stay null and the request is still sent.
        String userid1 = null;
        String orderby1 = null;
        String signature = null;

        try {
            userid1 = ParamEncryptor.encrypt(uid);
            orderby1 = ParamEncryptor.encrypt(orderby);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = "http://api.mall.example:8082/services/vote_list.asmx/GetGoodClass";
        OkHttpUtils.post()
                .url(url)
                .addParams("userid", userid1)
                .addParams("orderby", orderby1)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onGoodClassesLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        PublicityResponse result = JsonUtils.fromJson(json, PublicityResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            // On success only the obj list is handed over, with a null message.
                            activity.onGoodClassesLoaded(result.getObj(), true, null);
                        } else {
                            activity.onGoodClassesLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    public void likeGood(String userid, String id) {

        // Inside the callbacks below, id means the int request id of the callback method, which
        // hides this String id parameter. The liked item's id is read only here, before the
        // request is built.
        String userid1 = null;
        String id1 = null;
        String signature = null;

        try {
            userid1 = ParamEncryptor.encrypt(userid);
            id1 = ParamEncryptor.encrypt(id);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }


        String url = "http://api.mall.example:8082/services/vote_list.asmx/UpdateGOODLikeNum";
        OkHttpUtils.post()
                .url(url)
                .addParams("userid", userid1)
                .addParams("id", id1)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onLikeResult(false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse commonResponse = JsonUtils.fromJson(json, BaseResponse.class);
                        if (TextUtils.equals(commonResponse.getStatus(), "1")) {
                            // The success text is a fixed literal, so the server's message is
                            // ignored when the like is accepted.
                            activity.onLikeResult(true, "点赞成功");
                        } else {
                            activity.onLikeResult(false, commonResponse.getErrMsg());
                        }
                    }
                });
    }
}
