/*
 * Drives the address list screen: it loads a user's addresses, marks one as the default and
 * deletes one, reporting each outcome to AddressActivity. Every method encrypts its arguments and
 * the app key with ParamEncryptor and posts them to the user_address web service with OkHttpUtils.
 * The reply is handled in an asynchronous callback that unwraps the SOAP envelope and maps the
 * JSON. Status "1" means success. Otherwise the server's error message is forwarded, and a failed
 * request forwards a fixed message.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.httpService.Const;
import com.briderix.zongkemall.model.AddressResponse;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.AddressActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AddressListPresenter {
    private AddressActivity activity;

    public AddressListPresenter(AddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Requests all addresses of userId; the list goes to onAddressListResult.
     */
    public void loadAddresses( String userId) {
        String signature = null;
        String userIdEnc = null;
        try {
            userIdEnc = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/user_address.asmx/Getpost")
                .addParams("userid", userIdEnc)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        AddressResponse addressResponse = JsonUtils.fromJson(json, AddressResponse.class);
                        // Status is compared with the literal "1" here, while setDefaultAddress
                        // compares it with Const.ONE_CHARS.
                        if (TextUtils.equals(addressResponse.getStatus(), "1")) {
                            // When the status is "1" but the list is null, neither branch runs and
                            // the activity gets no callback for this request.
                            if (addressResponse.getObj() != null) {
                                activity.onAddressListResult(addressResponse.getObj(), true, null);
                            }
                        } else {
                            activity.onAddressListResult(null, false, addressResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onAddressListResult(null, false, "网络不给力");
                    }
                });
    }

    /**
     * Marks the address with the given id as the user's default. Only success and a message come
     * back.
     */
    public void setDefaultAddress(String userId, final String id) {
        String signature = null;
        String userIdEnc = null;
        String defaultEnc = null;
        try {
            userIdEnc = ParamEncryptor.encrypt(userId);
            defaultEnc = ParamEncryptor.encrypt(id);
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/user_address.asmx/post_set_default")
                .addParams("user_id", userIdEnc)
                .addParams("id", defaultEnc)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    // The int id parameter of this callback shadows the address id argument, so
                    // inside the callback that name refers to the request id.
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse addressResponse = JsonUtils.fromJson(json, BaseResponse.class);
                        if (TextUtils.equals(addressResponse.getStatus(), Const.ONE_CHARS)) {
                            activity.onSetDefaultResult(true, null);
                        } else {
                            activity.onSetDefaultResult(false, addressResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onSetDefaultResult(false, "网络不给力");
                    }
                });

    }

    /**
     * Deletes one address by its postId. Unlike the other calls it sends no user id, only the
     * encrypted postId and the signature.
     */
    public void deleteAddress(String postId) {
        String postIdStr = null;
        String signature = null;
        try {
            postIdStr = ParamEncryptor.encrypt(postId);
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url("http://api.mall.example:8082/services/user_address.asmx/DelPostInfo")
                .addParams("post_ID", postIdStr)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse deleteAddressResponse = JsonUtils.fromJson(json, BaseResponse.class);
                        if (TextUtils.equals(deleteAddressResponse.getStatus(), "1")) {
                            activity.onDeleteAddressResult(true, null);
                        } else {
                            activity.onDeleteAddressResult(false, deleteAddressResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Any request failure ends here with the same fixed message, whatever the
                        // exception was.
                        activity.onDeleteAddressResult(false, "网络不给力");
                    }
                });
    }
}
