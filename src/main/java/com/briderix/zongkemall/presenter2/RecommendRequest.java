/*
 * Drives the goods-recommendation screen: a paged, filtered goods list, the category list, likes
 * and adding to the cart, each reported to RecommendActivity. Three methods post to a URL the
 * caller passes in, while addToCart uses a fixed cart endpoint. Each method encrypts its arguments
 * and the app signature with ParamEncryptor, posts them as form fields, unwraps the SOAP reply
 * with SoapResponseParser and maps the JSON before calling exactly one activity method. Transport
 * failures report the fixed text "网络不给力" rather than a string resource. Only addToCart can route a
 * reply to the activity's onRequestFailed.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.RecommendListResponse;
import com.briderix.zongkemall.model.RecommendSortResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.LogUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.RecommendActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only the activity reference. Requests are asynchronous and independent, so their responses
 * may arrive in any order relative to the calls.
 */
public class RecommendRequest {

    private RecommendActivity activity;

    public RecommendRequest(RecommendActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载商品列表
     */
    public void loadRecommendList(String Url, String classID, String type, String order, String keywords, String num, String minprice, String maxprice,
                                  int rowNumB, int rowNumE, String userid, final boolean loadMore) {

        // Eleven values are encrypted in order. If one throws, it and every later value stay null,
        // the exception is printed, and the list request still goes out.
        String type1 = null;
        String classID1 = null;
        String num1 = null;
        String order1 = null;
        String keywords1 = null;
        String minprice1 = null;
        String maxprice1 = null;
        String rowNumB1 = null;
        String rowNumE1 = null;
        String user_id1 = null;
        String signature = null;

        try {
            classID1 = ParamEncryptor.encrypt(classID);
            type1 = ParamEncryptor.encrypt(type);
            order1 = ParamEncryptor.encrypt(order);
            keywords1 = ParamEncryptor.encrypt(keywords);
            num1 = ParamEncryptor.encrypt(num);
            minprice1 = ParamEncryptor.encrypt(minprice);
            maxprice1 = ParamEncryptor.encrypt(maxprice);
            // The row bounds arrive as ints and are turned into decimal strings before encryption;
            // for example, rowNumB 0 and rowNumE 10 become "0" and "10".
            rowNumB1 = ParamEncryptor.encrypt(rowNumB + "");
            rowNumE1 = ParamEncryptor.encrypt(rowNumE + "");
            user_id1 = ParamEncryptor.encrypt(userid);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The endpoint is the caller's Url argument, so this method serves whichever list service
        // the activity names.
        OkHttpUtils.post()
                .url(Url)
                .addParams("classID", classID1)
                .addParams("type", type1)
                .addParams("order", order1)
                .addParams("keywords", keywords1)
                .addParams("num", num1)
                .addParams("minprice", minprice1)
                .addParams("maxprice", maxprice1)
                .addParams("rowNumB", rowNumB1)
                .addParams("rowNumE", rowNumE1)
                .addParams("user_id", user_id1)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // loadMore is final so the anonymous callback can capture it, and every
                        // outcome, success or failure, hands it back unchanged.
                        activity.onGoodsLoaded(null, loadMore, false, "网络不给力");
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        RecommendListResponse result = JsonUtils.fromJson(json, RecommendListResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            // Status "1" with a null or empty list is treated as a failure and
                            // reports "没有更多数据了". A status other than "1" gets the same text, and
                            // the server's ErrMsg is dropped.
                            if (result.getObj() != null && result.getObj().size() > 0) {
                                List<RecommendListResponse.ObjBean> beans = result.getObj();
                                activity.onGoodsLoaded(beans, loadMore, true, null);
                            } else {
                                activity.onGoodsLoaded(null, loadMore, false, "没有更多数据了");
                            }
                        } else {
                            activity.onGoodsLoaded(null, loadMore, false, "没有更多数据了");
                        }
                    }
                });
    }

    /**
     * 加载分类列表
     */
    public void loadSortList(String Url) {
        // The category list needs no user input; only the encrypted signature is posted.
        String signature = null;

        try {
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url(Url)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The transport error message is logged before the fixed failure text is
                        // reported.
                        LogUtils.logDebug(e.getMessage());
                        activity.onSortLoaded(null, false, "网络不给力");
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        RecommendSortResponse result = JsonUtils.fromJson(json, RecommendSortResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            // A success status with no categories becomes a failure with
                            // "没有获取到数据", while a non-success status passes the server's ErrMsg
                            // through.
                            if (result.getObj() != null && result.getObj().size() > 0) {
                                activity.onSortLoaded(result.getObj(), true, null);
                            } else {
                                activity.onSortLoaded(null, false, "没有获取到数据");
                            }
                        } else {
                            activity.onSortLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
        
    }

    /**
     * 点赞
     */
    public void likeRecommend(String Url, String id, String code, String userid) {

        // In the callback below, id means the int request id and hides this String id parameter,
        // which is read only while encrypting.
        String id1 = null;
        String code1 = null;
        String user_id1 = null;
        String signature = null;

        try {
            id1 = ParamEncryptor.encrypt(id);
            code1 = ParamEncryptor.encrypt(code);
            user_id1 = ParamEncryptor.encrypt(userid);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url(Url)
                .addParams("id", id1)
                .addParams("code", code1)
                .addParams("user_id", user_id1)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onLikeResult(false, "网络不给力");
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);
                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            // Accepted likes report the fixed text "点赞成功" rather than the server's
                            // message.
                            activity.onLikeResult(true, "点赞成功");
                        } else {
                            activity.onLikeResult(false, baseResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 加入购物车
     */
    public void addToCart(String sales_id, String user_id, String num) {

        String sales_id1 = null;
        String num1 = null;
        String user_id1 = null;
        String signature = null;

        try {
            sales_id1 = ParamEncryptor.encrypt(sales_id);
            num1 = ParamEncryptor.encrypt(num);
            user_id1 = ParamEncryptor.encrypt(user_id);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Unlike the other three methods, this one uses a fixed cart endpoint rather than one
        // supplied by the caller.
        String url = "http://api.mall.example:8082/services/cart_do.asmx/add_cart_P";
        OkHttpUtils.post()
                .url(url)
                .addParams("sales_id", sales_id1)
                .addParams("num", num1)
                .addParams("user_id", user_id1)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onAddToCartResult(false, "网络不给力");
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        // The reply is read twice: first as a raw JSONObject for Status and
                        // ErrMsg, then, unless Status is "-1", mapped to BaseResponse. getString
                        // coerces non-string values, so a numeric -1 and the text "-1" both match
                        // below. If the JSON cannot be parsed or Status is absent, Status stays
                        // null and the normal branch runs. If only ErrMsg is absent, Status keeps
                        // its value and ErrMsg stays null.
                        String Status = null;
                        String ErrMsg = null;
                        try {
                            JSONObject jo = new JSONObject(json);
                            Status = jo.getString("Status");
                            ErrMsg = jo.getString("ErrMsg");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.equals(Status, "-1")) {
                            String url = null;

                            // For status "-1", the obj field is read as a string and passed with
                            // ErrMsg to onRequestFailed; if obj is missing, null is passed.
                            // onAddToCartResult is not called on this path.
                            try {
                                JSONObject jo = new JSONObject(json);
                                url = jo.getString("obj");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            activity.onRequestFailed(url, ErrMsg);
                        } else {
                            BaseResponse result = JsonUtils.fromJson(json, BaseResponse.class);
                            // Otherwise status "1" counts as success with no message, and any
                            // other status passes the ErrMsg of the mapped response.
                            if (TextUtils.equals(result.getStatus(), "1")) {
                                activity.onAddToCartResult(true, null);
                            } else {
                                activity.onAddToCartResult(false, result.getErrMsg());
                            }
                        }

                    }
                });
    }
}
