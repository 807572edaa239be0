/*
 * Sends address requests to the user_address web service for AddAddressActivity: fetching one
 * saved address, editing one and adding one. Each method encrypts every argument and the app key
 * with ParamEncryptor, then posts them as form fields through OkHttpUtils and returns at once. The
 * callback later unwraps the SOAP reply with SoapResponseParser, maps the JSON with JsonUtils and
 * calls the activity's matching result method. A status equal to Const.ONE_CHARS counts as
 * success. Any other status passes the server's error message, and a failed request passes a fixed
 * message. The only state the methods share is the activity reference.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.httpService.Const;
import com.briderix.zongkemall.model.AddAddressResponse;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.AddAddressActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AddAddressPresenter {
    /**
     * Receives every result callback. It is set once in the constructor and used from the
     * asynchronous callbacks after each request completes.
     */
    private AddAddressActivity activity;

    public AddAddressPresenter(AddAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Fetches one saved address by postId. On success the activity gets the response object;
     * otherwise it gets null and a message.
     */
    public void loadPostDetail(String postId) {
        String signature = null;
        String id = null;
        try {
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
            id = ParamEncryptor.encrypt(postId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/user_address.asmx/GetpostDetail")
                .addParams("id", id)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // The body is SOAP-wrapped, so the JSON result must be extracted before it
                        // can be mapped to a response class.
                        String json = SoapResponseParser.parseSoapResult(response);
                        AddAddressResponse uploadPostResponse = JsonUtils.fromJson(json, AddAddressResponse.class);
                        // TextUtils.equals accepts nulls, so a missing status counts as failure
                        // instead of throwing.
                        if(TextUtils.equals(uploadPostResponse.getStatus(), Const.ONE_CHARS)) {
                            activity.onPostDetailResult(uploadPostResponse.getObj(), true, null);
                        } else {
                            activity.onPostDetailResult(null, false, uploadPostResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onPostDetailResult(null, false, "网络不给力");
                    }
                });
    }

    /**
     * Updates the address identified by postId with a new name, phone and address. Only a success
     * flag and a message come back.
     */
    public void editPost(final String name, final String phone, final String address, final String postId) {
        String signature = null;
        String postName = null,postPhone = null, postAddress = null,postID = null;
        try {
            postName = ParamEncryptor.encrypt(name);
            postPhone = ParamEncryptor.encrypt(phone);
            postAddress = ParamEncryptor.encrypt(address);
            postID = ParamEncryptor.encrypt(postId);
            // The signature is encrypted last, so an exception in any earlier field leaves it null
            // as well.
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/user_address.asmx/EditPostInfo")
                .addParams("post_name", postName)
                .addParams("post_phone", postPhone)
                .addParams("post_address", postAddress)
                .addParams("post_ID", postID)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse editPostResponse = JsonUtils.fromJson(json, BaseResponse.class);
                        if(TextUtils.equals(editPostResponse.getStatus(), Const.ONE_CHARS)) {
                            activity.onEditPostResult(true, null);
                        } else {
                            activity.onEditPostResult(false, editPostResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onEditPostResult(false, "网络不给力");
                    }
                });
    }

    /**
     * Creates a new address for userId. isDefault is sent as whatever string the caller gives,
     * encrypted like the other fields.
     */
    public void addPost(final String userId, final String name, final String phone, final String address, final String isDefault) {
        String signature = null;
        String uId = null,postName = null, postPhone = null, postAddress = null, postIsDefault = null;
        try {
            uId = ParamEncryptor.encrypt(userId);
            postName = ParamEncryptor.encrypt(name);
            postPhone = ParamEncryptor.encrypt(phone);
            postAddress = ParamEncryptor.encrypt(address);
            postIsDefault = ParamEncryptor.encrypt(isDefault);
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/user_address.asmx/Addpost")
                .addParams("userid", uId)
                .addParams("post_name", postName)
                .addParams("post_phone", postPhone)
                .addParams("post_address", postAddress)
                .addParams("post_isdefault", postIsDefault)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse uploadPostResponse = JsonUtils.fromJson(json, BaseResponse.class);
                        if(TextUtils.equals(uploadPostResponse.getStatus(), Const.ONE_CHARS)) {
                            activity.onAddPostResult(true, null);
                        } else {
                            activity.onAddPostResult(false, uploadPostResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every request failure ends here with the same fixed message, whatever
                        // the exception was.
                        activity.onAddPostResult(false, "网络不给力");
                    }
                });
    }
}
