/*
 * Sends the cart screen's network requests and reports each outcome to the CartFragment passed to
 * the constructor. Each public method encrypts its parameters and the app signature with
 * ParamEncryptor, posts them as form fields through OkHttpUtils, and returns at once. The result
 * arrives later in a StringCallback, which unwraps the SOAP envelope with SoapResponseParser and
 * maps the inner JSON to a response model. A Status of "1" counts as success. Network failures and
 * refusals from the server both reach the same fragment callback, with a false success flag and a
 * message.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.CartResponse;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.MineResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.CartFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CartPresenter {
    /**
     * The view that every callback reports to; it is set once in the constructor and shared by all
     * four requests.
     */
    private CartFragment fragment;

    public CartPresenter(CartFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Fetches the profile for userId and passes its obj to onGetUserInfo as (data, success,
     * message); on failure the data is null and the message is filled.
     */
    public void getUserInfo(String userId) {
        String userIdEncoded = null;
        String signature = null;

        // If encryption throws, the stack trace is printed and the request still goes out with
        // whatever values were set before the throw.
        try {
            userIdEncoded = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/my.asmx/GetMy")
                .addParams("userid", userIdEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A request can finish after the fragment is detached, and getString needs
                        // an attached fragment, so the callback returns here without reporting.
                        if (!fragment.isAdded()) return;
                        fragment.onGetUserInfo(null, false, fragment.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        MineResponse baseResponse = JsonUtils.fromJson(json, MineResponse.class);

                        // TextUtils.equals compares content and treats only two nulls as equal, so
                        // a missing Status is reported as a failure.
                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            fragment.onGetUserInfo(baseResponse.getObj(), true, null);
                        } else {
                            fragment.onGetUserInfo(null, false, baseResponse.getErrMsg());
                        }
                    }
                });
    }


    /**
     * Loads the user's cart lines. In onGetList the first flag is false only on a network error
     * and true whenever a reply arrived, even a refusal; the second flag is true only for Status
     * "1".
     */
    public void getCartList(String userId) {
        String userIdEncoded = null;
        String signature = null;

        try {
            userIdEncoded = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/cart.asmx/Getcart_list")
                .addParams("user_id", userIdEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!fragment.isAdded()) return;
                        fragment.onGetList(null, false, false, fragment.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        CartResponse baseResponse = JsonUtils.fromJson(json, CartResponse.class);

                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            fragment.onGetList(baseResponse.getObj(), true, true, null);
                        } else {
                            fragment.onGetList(null, true, false, baseResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Posts a new quantity for one cart line, identified as sales_id. count is turned into its
     * decimal string before encryption, so 3 is sent as the encrypted form of "3".
     */
    public void updateCartAmount(String id, int count, String userId) {
        String idEncoded = null;
        String countEncoded = null;
        String userIdEncoded = null;
        String signature = null;

        try {
            // Concatenating with "" turns a null id into the string "null" rather than passing
            // null on.
            idEncoded = ParamEncryptor.encrypt("" + id);
            countEncoded = ParamEncryptor.encrypt(count + "");
            userIdEncoded = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/cart_do.asmx/add_cart_x")
                .addParams("sales_id", idEncoded)
                .addParams("num", countEncoded)
                .addParams("user_id", userIdEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!fragment.isAdded()) return;
                        fragment.onUpdateAmount(false, fragment.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        String status = null;
                        String errMsg = null;

                        // Status and ErrMsg are read by hand so that a -1 reply can be routed
                        // before any model mapping. getString throws when a key is absent: a
                        // missing Status leaves both values null, and a missing ErrMsg leaves only
                        // errMsg null.
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            status = jsonObject.getString("Status");
                            errMsg = jsonObject.getString("ErrMsg");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Status -1 asks the user to contact customer service
                        if (TextUtils.equals(status, "-1")) {

                            String obj = null;
                            // The JSON is parsed a second time to pull obj, which goes with errMsg
                            // to contactCustomerservice; a missing obj leaves it null.
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                obj = jsonObject.getString("obj");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            fragment.contactCustomerservice(obj, errMsg);
                        } else {
                            // Every status other than -1, including null, is mapped to
                            // BaseResponse and judged against "1".
                            BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);

                            if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                                // Success passes an empty message rather than null.
                                fragment.onUpdateAmount(true, "");
                            } else {
                                fragment.onUpdateAmount(false, baseResponse.getErrMsg());
                            }
                        }
                    }
                });
    }


    /**
     * Removes one cart line by sales_id for user_id. On success the fragment gets a localized
     * confirmation string instead of the server's message.
     */
    public void deleteCartItem(String id, String user_id) {
        String idEncoded = null;
        String user_idEncoded = null;
        String signature = null;

        try {
            idEncoded = ParamEncryptor.encrypt(id);
            user_idEncoded = ParamEncryptor.encrypt(user_id);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/cart_do.asmx/del_cart_x")
                .addParams("sales_id", idEncoded)
                .addParams("user_id", user_idEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!fragment.isAdded()) return;
                        fragment.onDelete(false, fragment.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);

                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            fragment.onDelete(true, fragment.getString(R.string.toast_cart_delete_success));
                        } else {
                            fragment.onDelete(false, baseResponse.getErrMsg());
                        }
                    }
                });
    }

}
