/*
 * Sends favorite, unfavorite and like requests for one goods item on behalf of a GoodInfoFragment,
 * and reports each outcome back to it. Each public method encrypts its arguments and the app
 * signature with ParamEncryptor, posts them as form fields through OkHttpUtils, and returns at
 * once. The reply goes to an anonymous StringCallback. A reply body is unwrapped by
 * SoapResponseParser and mapped to BaseResponse by JsonUtils. Its status decides whether the
 * fragment's onFavorite, onCancelFavorite or onLike hook gets true with a fixed message or false
 * with the server's error text.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.GoodInfoFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 方法:
 * 收藏宝贝
 * 取消收藏
 * 点赞
 */

public class GoodsFavoritePresenter {
    /**
     * Receives every result; it is assigned only in the constructor, and none of the three
     * requests changes it.
     */
    private GoodInfoFragment goodInfoFragment;

    public GoodsFavoritePresenter(GoodInfoFragment goodInfoFragment) {
        this.goodInfoFragment = goodInfoFragment;
    }

    /**
     * Marks a goods item as favorited for a user. The three values are encrypted in order. If an
     * encrypt call throws, the stack trace is printed and the request is still posted, with that
     * value and any later ones left null.
     */
    public void addFavorite(String userId, String goodsCode){
        String userId_ = null;
        String goodsCode_ = null;
        String sign = null;
        try {
            userId_ = ParamEncryptor.encrypt(userId);
            goodsCode_ = ParamEncryptor.encrypt(goodsCode);
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The post runs asynchronously, so this method returns before either callback fires;
        // callers learn the outcome only through onFavorite.
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/goods_info.asmx/Setgoodsfollow")
                .addParams("userid", userId_)
                .addParams("goodscode", goodsCode_)
                .addParams("Signature", sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleFavoriteResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A detached fragment gets no error report, because getString needs the
                        // fragment's context. An attached fragment receives false with the generic
                        // onerror string.
                        if (!goodInfoFragment.isAdded()) return;
                        goodInfoFragment.onFavorite(false, goodInfoFragment.getString(R.string.onerror));
                    }

                    // Status "1" is the only success value. Any other status, including a missing
                    // one (TextUtils.equals treats null as unequal to "1"), routes the server's
                    // errMsg to onFavorite with false. For example, a reply with status "0" yields
                    // false plus that reply's message.
                    public void handleFavoriteResponse(String response, int id) {
                        BaseResponse commonResponse = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), BaseResponse.class);
                        if (TextUtils.equals(commonResponse.getStatus(), "1")) {
                            goodInfoFragment.onFavorite(true, "宝贝收藏成功");
                        } else {
                            goodInfoFragment.onFavorite(false, commonResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Follows the same flow as addFavorite against the unfollow endpoint, and reports through
     * onCancelFavorite instead.
     */
    public void removeFavorite(String userId, String goodsCode){
        String userId_ = null;
        String goodsCode_ = null;
        String sign = null;
        try {
            userId_ = ParamEncryptor.encrypt(userId);
            goodsCode_ = ParamEncryptor.encrypt(goodsCode);
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/goods_info.asmx/SetgoodsUnfollow")
                .addParams("userid", userId_)
                .addParams("goodscode", goodsCode_)
                .addParams("Signature", sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleRemoveFavoriteResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!goodInfoFragment.isAdded()) return;
                        goodInfoFragment.onCancelFavorite(false, goodInfoFragment.getString(R.string.onerror));
                    }

                    // On success the fragment gets a fixed confirmation text. On failure it gets
                    // the server's errMsg unchanged.
                    public void handleRemoveFavoriteResponse(String response, int id) {
                        BaseResponse commonResponse = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), BaseResponse.class);
                        if (TextUtils.equals(commonResponse.getStatus(), "1")) {
                            goodInfoFragment.onCancelFavorite(true, "宝贝被取消了");
                        } else {
                            goodInfoFragment.onCancelFavorite(false, commonResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Likes a goods item. Unlike the favorite calls, it sends three encrypted identifiers under
     * the field names id, code and user_id, plus the signature.
     */
    public void likeGoods(String id, String code, String userId){
        String id_ = null;
        String code_ = null;
        String userId_ = null;
        String sign = null;
        try {
            id_ = ParamEncryptor.encrypt(id);
            code_ = ParamEncryptor.encrypt(code);
            userId_ = ParamEncryptor.encrypt(userId);
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/goods_info.asmx/UpdateGOODLikeNum")
                .addParams("id", id_)
                .addParams("code", code_)
                .addParams("user_id", userId_)
                .addParams("Signature", sign)
                .build()
                .execute(new StringCallback() {
                    // Inside this callback, id is the request id supplied by OkHttpUtils and
                    // shadows the goods id parameter of likeGoods.
                    @Override
                    public void onResponse(String response, int id) {
                        handleLikeResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!goodInfoFragment.isAdded()) return;
                        goodInfoFragment.onLike(false, goodInfoFragment.getString(R.string.onerror));
                    }

                    public void handleLikeResponse(String response, int id) {
                        BaseResponse commonResponse = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), BaseResponse.class);
                        if (TextUtils.equals(commonResponse.getStatus(), "1")) {
                            // A successful like reports only a fixed message; the reply's data is
                            // not passed on, so the fragment receives no updated count from here.
                            goodInfoFragment.onLike(true, "点赞成功");
                        } else {
                            goodInfoFragment.onLike(false, commonResponse.getErrMsg());
                        }
                    }
                });
    }
}
