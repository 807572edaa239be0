/*
 * Serves SearchActivity with three calls: a paged keyword search over goods, a like update and
 * adding a product to the cart. Each parameter, including fixed filter values, is encrypted with
 * ParamEncryptor together with the app signature and posted as a form. Replies are SOAP-wrapped
 * JSON that is unwrapped before mapping. Status "1" is success, but an add-to-cart reply with
 * Status "-1" goes to contactCustomerservice instead of onAddToCart. Network errors report the
 * localized onerror string.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.RecommendListResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.SearchActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchPresenter {
    private SearchActivity activity;

    public SearchPresenter(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Fetches the row range from rowNumB to rowNumE for the keyword key. reset is not sent to the
     * server; it is only carried back to onGetGoodsList on every path.
     */
    public void loadGoodsList(final int rowNumB, final int rowNumE, final boolean reset, String key,
                              String userId) {
        String classId = null;
        String type = null;
        String order = null;
        String keywords = null;
        String num = null;
        String minprice = null;
        String maxprice = null;
        String rowNumBEncoded = null;
        String rowNumEEncoded = null;
        String userIdEncoded = null;
        String signature = null;

        try {
            // The filters are fixed: empty class id and type, order "time", num "0", and "-1" for
            // both price bounds. Each is encrypted like the user's inputs.
            classId = ParamEncryptor.encrypt("");
            type = ParamEncryptor.encrypt("");
            order = ParamEncryptor.encrypt("time");
            keywords = ParamEncryptor.encrypt(key);
            num = ParamEncryptor.encrypt("0");
            minprice = ParamEncryptor.encrypt("-1");
            maxprice = ParamEncryptor.encrypt("-1");
            // Integers become decimal strings before encryption, so rowNumB 21 is encrypted as
            // "21".
            rowNumBEncoded = ParamEncryptor.encrypt(rowNumB + "");
            rowNumEEncoded = ParamEncryptor.encrypt(rowNumE + "");
            userIdEncoded = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/goods_list.asmx/GetGoodsList")
                .addParams("classID", classId)
                .addParams("type", type)
                .addParams("order", order)
                .addParams("keywords", keywords)
                .addParams("num", num)
                .addParams("minprice", minprice)
                .addParams("maxprice", maxprice)
                .addParams("rowNumB", rowNumBEncoded)
                .addParams("rowNumE", rowNumEEncoded)
                .addParams("user_id", userIdEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onGetGoodsList(reset, null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        RecommendListResponse baseResponse = JsonUtils.fromJson(json, RecommendListResponse.class);

                        // The obj list goes to the activity with the same reset flag that the
                        // request was made with.
                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            List<RecommendListResponse.ObjBean> obj = baseResponse.getObj();

                            activity.onGetGoodsList(reset, obj, true, null);
                        } else {
                            activity.onGetGoodsList(reset, null, false, baseResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Posts a like change for one goods item, identified by both id and code. The reply is judged
     * only on Status, and onUpdateLikeNum gets a null message on success.
     */
    public void updateLikeNum(String id, String code, String userId) {
        String idEncoded = null;
        String codeEncoded = null;
        String userIdEncoded = null;
        String signature = null;

        try {
            idEncoded = ParamEncryptor.encrypt(id);
            codeEncoded = ParamEncryptor.encrypt(code);
            userIdEncoded = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/goods_list.asmx/UpdateGOODLikeNum")
                .addParams("id", idEncoded)
                .addParams("code", codeEncoded)
                .addParams("user_id", userIdEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onUpdateLikeNum(false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);

                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            activity.onUpdateLikeNum(true, null);
                        } else {
                            activity.onUpdateLikeNum(false, baseResponse.getErrMsg());
                        }
                    }
                });
    }



    /**
     * Adds num of one product to the cart, encrypting num as given since it is already a string.
     * The reply handling matches CartPresenter.updateCartAmount: Status "-1" goes to
     * contactCustomerservice with obj and ErrMsg, and any other status goes to onAddToCart.
     */
    public void addCartProduct(String productId, String num, String userId) {
        String productIdEncoded = null;
        String numEncoded = null;
        String userIdEncoded = null;
        String signature = null;

        try {
            productIdEncoded = ParamEncryptor.encrypt(productId);
            numEncoded = ParamEncryptor.encrypt(num);
            userIdEncoded = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/cart_do.asmx/add_cart_P")
                .addParams("sales_id", productIdEncoded)
                .addParams("num", numEncoded)
                .addParams("user_id", userIdEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onAddToCart(false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        String status = null;
                        String errMsg = null;

                        // Status and ErrMsg are read by hand first. If Status is absent, getString
                        // throws, status stays null and the reply falls through to the
                        // BaseResponse branch.
                        try{
                            JSONObject jsonObject = new JSONObject(json);
                            status = jsonObject.getString("Status");
                            errMsg = jsonObject.getString("ErrMsg");
                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                        // Status -1 asks the user to contact customer service
                        if (TextUtils.equals(status, "-1")) {

                            String obj = null;
                            // obj is read in a separate parse, so a missing obj leaves only obj
                            // null and keeps the status and errMsg already read.
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                obj = jsonObject.getString("obj");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            activity.contactCustomerservice(obj, errMsg);
                        } else {
                            BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);

                            if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                                // Success shows the localized add-to-cart confirmation rather than
                                // the server's message.
                                activity.onAddToCart(true, activity.getString(R.string.toast_addtocart_success));
                            } else {
                                activity.onAddToCart(false, baseResponse.getErrMsg());
                            }
                        }

                    }
                });
    }
}
