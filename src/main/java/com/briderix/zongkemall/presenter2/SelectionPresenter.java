/*
 * Fetches data for the selection screen: a filtered, paged product list, the recommended sort
 * options and a like action, each reported back to SelectionActivity. Unlike the other presenters,
 * each endpoint URL comes from the caller. Each method encrypts its arguments and the app key with
 * ParamEncryptor and posts them through OkHttpUtils. In the asynchronous callback it unwraps the
 * SOAP reply with SoapResponseParser, maps the JSON with JsonUtils and calls the activity. Status
 * "1" with data means success. Other cases pass false and a message, and request failures pass a
 * fixed one.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.RecommendSortResponse;
import com.briderix.zongkemall.model.SelectionListResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.LogUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.SelectionActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class SelectionPresenter {
    private SelectionActivity activity;

    public SelectionPresenter(SelectionActivity activity) {
        this.activity = activity;
    }

    /**
     * 请求列表数据
     *
     * @param url         地址
     * @param category    分类
     * @param area        类型
     * @param page        排序
     * @param name        关键字
     * @param addr        num 参数
     * @param price1      最低价格
     * @param price2      最高价格
     * @param rowNumBegin 开始位置
     * @param rowNumEnd   结束位置
     * @param token       用户 id
     * @param loadMore    加载方式
     */
    public void loadSelectionList(String url,
                                  String category,
                                  String area,
                                  String page,
                                  String name,
                                  String addr,
                                  String price1,
                                  String price2,
                                  int rowNumBegin,
                                  int rowNumEnd,
                                  String token,
                                  final boolean loadMore) {
        // Encrypted copies of each argument. They start as null so that every field is still
        // defined for the request if the try block fails.
        String categoryS = null;
        String areaS = null;
        String pageS = null;
        String nameS = null;
        String addrS = null;
        String price1S = null;
        String price2S = null;
        String rowNumBeginS = null;
        String rowNumEndS = null;
        String tokenS = null;
        String signatureS = null;
        try {
            categoryS = ParamEncryptor.encrypt(category);
            areaS = ParamEncryptor.encrypt(area);
            pageS = ParamEncryptor.encrypt(page);
            nameS = ParamEncryptor.encrypt(name);
            addrS = ParamEncryptor.encrypt(addr);
            price1S = ParamEncryptor.encrypt(price1);
            price2S = ParamEncryptor.encrypt(price2);
            // The row bounds are ints, so they are turned into decimal strings before encryption.
            // For example, rowNumBegin 1 and rowNumEnd 20 become "1" and "20".
            rowNumBeginS = ParamEncryptor.encrypt(rowNumBegin + "");
            rowNumEndS = ParamEncryptor.encrypt(rowNumEnd + "");
            tokenS = ParamEncryptor.encrypt(token);
            signatureS = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            // Fields not yet encrypted when an exception occurs stay null, and the request is
            // still sent with them.
            e.printStackTrace();
        }
        // Argument names differ from the form fields: category goes as classID, area as type, page
        // as order, name as keywords, addr as num, price1 and price2 as minprice and maxprice, and
        // token as user_id.
        OkHttpUtils
                .post()
                .url(url)
                .addParams("classID", categoryS)
                .addParams("type", areaS)
                .addParams("order", pageS)
                .addParams("keywords", nameS)
                .addParams("num", addrS)
                .addParams("minprice", price1S)
                .addParams("maxprice", price2S)
                .addParams("rowNumB", rowNumBeginS)
                .addParams("rowNumE", rowNumEndS)
                .addParams("user_id", tokenS)
                .addParams("Signature", signatureS)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        SelectionListResponse selectionListResponse = JsonUtils.fromJson(json, SelectionListResponse.class);
                        if (TextUtils.equals(selectionListResponse.getStatus(), "1")) {
                            // A null or empty list is reported as failure with the end-of-data
                            // message, so success is reported only when at least one row came
                            // back.
                            if (selectionListResponse.getObj() == null || selectionListResponse.getObj().size() <= 0) {
                                activity.onSelectionListResult(null, loadMore, false, "没有更多数据了");
                            } else {
                                List<SelectionListResponse.ObjBean> data = selectionListResponse.getObj();
                                activity.onSelectionListResult(data, loadMore, true, null);
                            }
                        } else {
                            // Any status other than "1" gets the same end-of-data message; the
                            // server's errMsg is not used here.
                            activity.onSelectionListResult(null, loadMore, false, "没有更多数据了");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // loadMore is echoed back in every outcome, failures included, which is
                        // why the parameter is final and captured by the callback.
                        activity.onSelectionListResult(null, loadMore, false, "网络不给力");
                    }
                });
    }

    /**
     * 获取 推荐排序
     * @param url       网络地址
     */
    public void loadRecommendSort(String url) {
        // Only the encrypted app key is posted, as Signature; no other field is sent.
        String signature = null;
        try {
            signature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url(url)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        RecommendSortResponse sortResponse = JsonUtils.fromJson(json, RecommendSortResponse.class);
                        if(TextUtils.equals(sortResponse.getStatus(), "1")) {
                            // Success needs a non-null, non-empty list. An empty list reports a
                            // fixed no-data message instead of the server's errMsg.
                            if(sortResponse.getObj() != null && sortResponse.getObj().size() > 0) {
                                activity.onRecommendSortResult(sortResponse.getObj(), true, null);
                            } else {
                                activity.onRecommendSortResult(null, false, "没有获取到数据");
                            }
                        } else {
                            activity.onRecommendSortResult(null, false, sortResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The exception message is logged before the activity is told about the
                        // failure with the fixed network message.
                        LogUtils.logDebug(e.getMessage());
                        activity.onRecommendSortResult(null, false, "网络不给力");
                    }
                });
    }

    /**
     * 点赞操作
     * @param url
     * @param id
     * @param code
     * @param userId
     */
    public void like(String url, String id,String code, String userId) {
        String idS = null;
        String codeS = null;
        String userIdS = null;
        String signatureS = null;
        try {
            // These lines use the method's id argument. Inside the callback below, the callback's
            // own int id parameter shadows it.
            idS = ParamEncryptor.encrypt(id);
            codeS = ParamEncryptor.encrypt(code);
            userIdS = ParamEncryptor.encrypt(userId);
            signatureS = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url(url)
                .addParams("id", idS)
                .addParams("code", codeS)
                .addParams("user_id", userIdS)
                .addParams("Signature", signatureS)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse sortResponse = JsonUtils.fromJson(json, BaseResponse.class);
                        if(TextUtils.equals(sortResponse.getStatus(), "1")) {
                            // On success the activity gets a fixed confirmation text rather than a
                            // message from the server.
                            activity.onLikeResult(true, "点赞成功");
                        } else {
                            activity.onLikeResult(false, sortResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onLikeResult(false, "网络不给力");
                    }
                });
    }
}
