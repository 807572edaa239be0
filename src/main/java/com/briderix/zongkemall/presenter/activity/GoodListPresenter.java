/*
 * Runs the network requests of GoodListActivity and hands each result to a matching activity
 * callback. Every method takes the same path: encrypt its parameters and the app signature, post
 * them, pass the raw answer through SoapResponseParser, read the JSON into a response type and
 * test the status. The class list, goods list and like requests go to addresses the caller passes,
 * so one presenter can serve different channels; the cart and specification requests use fixed
 * services. Only the activity is kept, so calls need no set order.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.GoodListDrawerResponse;
import com.briderix.zongkemall.model.GoodListResponse;
import com.briderix.zongkemall.model.SpecificationDetailResponse;
import com.briderix.zongkemall.model.SpecificationResponse;
import com.briderix.zongkemall.model.StringObjResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.GoodListActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Requests of GoodListActivity: the channel's classes and goods, likes, specifications and the cart.
 */
public class GoodListPresenter {

    private GoodListActivity activity;

    /**
     * The activity is the only state and receives every callback below.
     */
    public GoodListPresenter(GoodListActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the goods classes of the list's channel (classUrl) into the filter drawer.
     */
    public void loadGoodClasses(String classUrl) {
        // Only the signature is sent; the channel is chosen entirely by classUrl.
        String signature = null;
        try {
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // classUrl is used as the whole address, so it must already name the service method.
        OkHttpUtils.post()
                .url(classUrl)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure gives no classes, false and the generic error string.
                        activity.onGoodClassesLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        GoodListDrawerResponse result = JsonUtils.fromJson(json, GoodListDrawerResponse.class);
                        // A null obj with status "1" is treated as a failure, so
                        // onGoodClassesLoaded gets classes only when both checks hold.
                        if (TextUtils.equals(result.getStatus(), "1") && result.getObj() != null) {
                            activity.onGoodClassesLoaded(result.getObj(), true, null);
                        } else {
                            activity.onGoodClassesLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Loads rows rowNumB to rowNumE (1-based, inclusive) of the channel's goods (listUrl) with
     * the drawer's filters. onGoodListLoaded gets hasData false when no goods came back.
     */
    public void loadGoodList(String listUrl, String classId, String type, String order, String keywords, String num,
                             String minPrice, String maxPrice, int rowNumB, int rowNumE, String userId) {
        String encClassID = null;
        String encType = null;
        String encOrder = null;
        String encKeywords = null;
        String encNum = null;
        String encMinprice = null;
        String encMaxprice = null;
        String encRowNumB = null;
        String encRowNumE = null;
        String encUserid = null;
        String signature = null;
        // All eleven values are encrypted in one try block. The row bounds are turned into decimal
        // text first, so rowNumB 21 and rowNumE 40 are sent as "21" and "40". An exception stops
        // the sequence and leaves the remaining values null, and the post still goes out.
        try {
            encClassID = ParamEncryptor.encrypt(classId);
            encType = ParamEncryptor.encrypt(type);
            encOrder = ParamEncryptor.encrypt(order);
            encKeywords = ParamEncryptor.encrypt(keywords);
            encNum = ParamEncryptor.encrypt(num);
            encMinprice = ParamEncryptor.encrypt(minPrice);
            encMaxprice = ParamEncryptor.encrypt(maxPrice);
            encRowNumB = ParamEncryptor.encrypt(String.valueOf(rowNumB));
            encRowNumE = ParamEncryptor.encrypt(String.valueOf(rowNumE));
            encUserid = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url(listUrl)
                .addParams("classID", encClassID)
                .addParams("type", encType)
                .addParams("order", encOrder)
                .addParams("keywords", encKeywords)
                .addParams("num", encNum)
                .addParams("minprice", encMinprice)
                .addParams("maxprice", encMaxprice)
                .addParams("rowNumB", encRowNumB)
                .addParams("rowNumE", encRowNumE)
                .addParams("user_id", encUserid)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The callback takes (goods, ok, hasData, message); a network error
                        // reports no goods, not ok and no data.
                        activity.onGoodListLoaded(null, false, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        GoodListResponse result = JsonUtils.fromJson(json, GoodListResponse.class);
                        // Status "1" splits further. A non-empty page gives hasData true. A null
                        // or empty obj gives an empty list, ok true, hasData false and a fixed
                        // message saying there is no more data.
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            List<GoodListResponse.ObjBean> goods = result.getObj();
                            if (goods != null && !goods.isEmpty()) {
                                activity.onGoodListLoaded(goods, true, true, null);
                            } else {
                                activity.onGoodListLoaded(new ArrayList<GoodListResponse.ObjBean>(), true, false, "没有更多数据了");
                            }
                        } else {
                            // Any other status reports null goods with the server's ErrMsg.
                            activity.onGoodListLoaded(null, false, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Likes a good on the channel's like address (likeUrl).
     */
    public void likeGood(String likeUrl, String goodId, String goodCode, String userId) {
        String encId = null;
        String encCode = null;
        String encUserid = null;
        String signature = null;
        try {
            encId = ParamEncryptor.encrypt(goodId);
            encCode = ParamEncryptor.encrypt(goodCode);
            encUserid = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The liked good is named by both id and code, together with the user.
        OkHttpUtils.post()
                .url(likeUrl)
                .addParams("id", encId)
                .addParams("code", encCode)
                .addParams("user_id", encUserid)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed call reports not liked, with the generic error string.
                        activity.onLikeResult(false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        // Only the status is checked here, so the answer is read as a plain
                        // BaseResponse.
                        BaseResponse result = JsonUtils.fromJson(json, BaseResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            // On success the activity gets a fixed success message rather than
                            // text from the server.
                            activity.onLikeResult(true, "点赞成功");
                        } else {
                            activity.onLikeResult(false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Puts num of the specification salesId into the cart. Status "-1" means the good needs the
     * shop's service: obj and ErrMsg then go to showContactService.
     */
    public void addToCart(String salesId, String userId, String num) {
        String encSalesid = null;
        String encNum = null;
        String encUserid = null;
        String signature = null;
        try {
            encSalesid = ParamEncryptor.encrypt(salesId);
            encNum = ParamEncryptor.encrypt(num);
            encUserid = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cart service is fixed, unlike the channel addresses used above.
        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/cart_do.asmx/add_cart_P")
                .addParams("sales_id", encSalesid)
                .addParams("num", encNum)
                .addParams("user_id", encUserid)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure goes to onAddToCartResult with the generic error,
                        // never to showContactService.
                        activity.onAddToCartResult(false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        StringObjResponse result = JsonUtils.fromJson(json, StringObjResponse.class);
                        // Status "-1" is checked before "1" and skips onAddToCartResult entirely.
                        // The activity gets showContactService with ErrMsg as the first argument
                        // and obj as the second.
                        if (TextUtils.equals(result.getStatus(), "-1")) {
                            activity.showContactService(result.getErrMsg(), result.getObj());
                        } else if (TextUtils.equals(result.getStatus(), "1")) {
                            // Success passes no message; any status other than "1" and "-1"
                            // reports the server's ErrMsg.
                            activity.onAddToCartResult(true, null);
                        } else {
                            activity.onAddToCartResult(false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Loads the specification groups of a good; the default one has sel 1.
     */
    public void loadSpecifications(String goodId, String goodCode) {
        String encId = null;
        String encCode = null;
        String signature = null;
        // If an encrypt call throws, the trace is printed and the post still goes out with the
        // unset values null.
        try {
            encId = ParamEncryptor.encrypt(goodId);
            encCode = ParamEncryptor.encrypt(goodCode);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The good is named by both its id and its code.
        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/goods_info.asmx/GetGoodsModel")
                .addParams("id", encId)
                .addParams("code", encCode)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onSpecificationsLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        SpecificationResponse result = JsonUtils.fromJson(json, SpecificationResponse.class);
                        // Groups reach the activity only when status is "1" and obj is present;
                        // otherwise it gets null and ErrMsg.
                        if (TextUtils.equals(result.getStatus(), "1") && result.getObj() != null) {
                            activity.onSpecificationsLoaded(result.getObj(), true, null);
                        } else {
                            activity.onSpecificationsLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Loads picture, price and stock of one specification; firstTime is handed back unchanged.
     */
    public void loadSpecificationDetail(final boolean firstTime, String salesId, String goodsCode) {
        String encSalesid = null;
        String encGoodscode = null;
        String signature = null;
        try {
            encSalesid = ParamEncryptor.encrypt(salesId);
            encGoodscode = ParamEncryptor.encrypt(goodsCode);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // sales_id picks the specification and goods_code the good it belongs to; both are posted
        // encrypted.
        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/goods_info.asmx/GetGoodsModelDetail")
                .addParams("sales_id", encSalesid)
                .addParams("goods_code", encGoodscode)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // firstTime is declared final so the anonymous callback can capture it on
                        // every path, including this network error.
                        activity.onSpecificationDetailLoaded(firstTime, null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        SpecificationDetailResponse result = JsonUtils.fromJson(json, SpecificationDetailResponse.class);
                        // A detail object is passed on only with status "1". A missing obj counts
                        // as failure, and the activity gets null with ErrMsg.
                        if (TextUtils.equals(result.getStatus(), "1") && result.getObj() != null) {
                            activity.onSpecificationDetailLoaded(firstTime, result.getObj(), true, null);
                        } else {
                            activity.onSpecificationDetailLoaded(firstTime, null, false, result.getErrMsg());
                        }
                    }
                });
    }
}
