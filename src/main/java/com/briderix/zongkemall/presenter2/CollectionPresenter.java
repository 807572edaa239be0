/*
 * Loads and removes a user's followed goods for CollectionActivity. Both calls follow one pattern:
 * encrypt each argument plus the app key, post them as form fields, then unwrap the SOAP result,
 * parse the JSON and report through the activity. loadFollows answers through onCollectionResult
 * with the parsed ObjBean list. unfollowGoods joins the goods codes of the chosen entries into one
 * parameter and answers through onDeleteResult with a count message. Transport failures in both
 * use the onerror string resource.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.CollectionResponse;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.CollectionActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 收藏相关请求逻辑
 */
public class CollectionPresenter {

    /**
     * Receives both kinds of result. It also supplies the string resources used for error text and
     * for formatting the unfollow parameter.
     */
    private CollectionActivity activity;

    public CollectionPresenter(CollectionActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载收藏的商品列表
     */
    public void loadFollows(String userId) {
        String encUserId = null;
        String encSignature = null;
        try {
            // A throw here leaves the remaining encrypted values null, and the request still goes
            // out with them.
            encUserId = ParamEncryptor.encrypt(userId);
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.shop.example:8082/services/follow.asmx/GetFollow")
                .addParams("userId", encUserId)
                .addParams("Signature", encSignature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onCollectionResult(null, false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CollectionResponse response = JsonUtils.fromJson(rtnxml, CollectionResponse.class);

                        // Status "1" is the only success value. The obj list is passed on exactly
                        // as parsed, so an empty list reaches the activity as a successful result.
                        if (TextUtils.equals(response.getStatus(), "1")) {
                            List<CollectionResponse.ObjBean> collectionList = response.getObj();
                            activity.onCollectionResult(collectionList, true, null);
                        } else {
                            activity.onCollectionResult(null, false, response.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 删除收藏的商品
     * @param goodsCodes 需要删除的收藏商品列表
     */
    public void unfollowGoods(String userId, final List<CollectionResponse.ObjBean> goodsCodes) {
        // Each selected entry adds one piece, formatted from the
        // param_collection_unfollow_goodscode resource with its goods code, in list order. For
        // entries A and B the parameter is format(A) followed by format(B). An empty list yields
        // an empty string, which is still encrypted and sent.
        StringBuilder goodsCodeStr = new StringBuilder();
        for (int i = 0; i < goodsCodes.size(); i++) {
            goodsCodeStr.append(activity.getString(R.string.param_collection_unfollow_goodscode,
                    goodsCodes.get(i).getGoods_code()));
        }

        String encUserId = null;
        String encGoodsCode = null;
        String encSignature = null;
        try {
            encUserId = ParamEncryptor.encrypt(userId);
            // The whole joined string is encrypted as a single value, so the server receives one
            // goodscode field however many entries were chosen.
            encGoodsCode = ParamEncryptor.encrypt(goodsCodeStr.toString());
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Here the user id key is lowercase userid, while loadFollows sends userId. The Signature
        // field is added first.
        OkHttpUtils.post()
                .url("http://api.shop.example:8082/services/follow.asmx/SetgoodsUnfollow")
                .addParams("Signature", encSignature)
                .addParams("userid", encUserId)
                .addParams("goodscode", encGoodsCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleUnfollowResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onDeleteResult(false, activity.getString(R.string.onerror));
                    }

                    public void handleUnfollowResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        BaseResponse response = JsonUtils.fromJson(rtnxml, BaseResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            // goodsCodes is final so this callback can read it. The success text
                            // is formatted with the number of entries that were requested, not a
                            // count returned by the server.
                            activity.onDeleteResult(true,
                                    activity.getString(R.string.collection_deletecount, goodsCodes.size()));
                        } else {
                            activity.onDeleteResult(false, response.getErrMsg());
                        }
                    }
                });
    }
}
