/*
 * Loads each block of the home screen for a HomeFragment: page layout, banners, notices, featured
 * goods, recommended goods, hot malls, long-established brands and public votes. The fetch methods
 * share no state besides the fragment, so they can be called in any order. Each one encrypts the
 * app signature (and, for the layout call, the user id) with ParamEncryptor and posts it through
 * OkHttpUtils. On reply it unwraps the SOAP result, maps the JSON to a response model, and calls
 * one matching HomeFragment hook with the data, a success flag and an optional message. The
 * requests are asynchronous, so replies can arrive in a different order from the calls.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.httpService.Const;
import com.briderix.zongkemall.model.HomeBanerResponse;
import com.briderix.zongkemall.model.HomeNewsResponse;
import com.briderix.zongkemall.model.HomePublicityResponse;
import com.briderix.zongkemall.model.HomeSelectionResponse;
import com.briderix.zongkemall.model.HomeUiResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.HomeFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 方法:
 * 获取前端呈现
 * 获取轮播广告页
 * 获取媒体公告
 * 获取精选
 * 获取宝贝
 * 获取天猫
 * 获取老字号
 * 获取公示
 */

public class HomePresenter {
    /**
     * Shared by all eight fetch methods; it is assigned only in the constructor, and none of them
     * changes it.
     */
    private HomeFragment homeFragment;

    public HomePresenter(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * 获取前端呈现
     * @param user_id
     */
    public void fetchPageDisplay(String user_id){
        String userId_ = null;
        String sign = null;
        try {
            userId_ = ParamEncryptor.encrypt(user_id);
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/shop.asmx/GetPageDisplay")
                .addParams("userid",userId_)
                .addParams("Signature",sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleUiResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Reporting is skipped when the fragment is detached, because getString
                        // would then have no context. When attached, the fragment receives null
                        // data, false and the generic onerror text.
                        if (!homeFragment.isAdded()) return;
                        homeFragment.onGetUi(null, false,  homeFragment.getString(R.string.onerror));
                    }

                    public void handleUiResponse(String response, int id) {
                        HomeUiResponse uiResponse = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), HomeUiResponse.class);
                        // Success requires status "1". Only then is getObj passed on, with a null
                        // message. Any other status gives null data plus the server's errMsg.
                        if (TextUtils.equals(uiResponse.getStatus(), "1")) {
                            homeFragment.onGetUi(uiResponse.getObj(), true, null);
                        } else {
                            homeFragment.onGetUi(null, false, uiResponse.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 轮播广告页
     */
    public void fetchBanners(){
        String sign = null;
        try {
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/shop.asmx/Getbannerlist")
                .addParams("Signature",sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleBanerResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!homeFragment.isAdded()) return;
                        homeFragment.onGetBaner(null, false,  homeFragment.getString(R.string.onerror));
                    }

                    // Uses the same status rule as the layout call: data only when status is "1",
                    // otherwise null with errMsg, both routed to onGetBaner.
                    public void handleBanerResponse(String response, int id) {
                        HomeBanerResponse response1 = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), HomeBanerResponse.class);
                        if (TextUtils.equals(response1.getStatus(), "1")) {
                            homeFragment.onGetBaner(response1.getObj(), true, null);
                        } else {
                            homeFragment.onGetBaner(null, false, response1.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 媒体公告
     */
    public void fetchNotes(){
        String sign = null;
        try {
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/shop.asmx/GetNote")
                .addParams("Signature",sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleNewsResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!homeFragment.isAdded()) return;
                        homeFragment.onGetNews(null, false,  homeFragment.getString(R.string.onerror));
                    }

                    public void handleNewsResponse(String response, int id) {
                        // The notice reply has its own model, HomeNewsResponse, and follows the
                        // literal "1" success rule with a null message on success.
                        HomeNewsResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), HomeNewsResponse.class);
                        if (TextUtils.equals(response_.getStatus(), "1")) {
                            homeFragment.onGetNews(response_.getObj(), true, null);
                        } else {
                            homeFragment.onGetNews(null, false,  response_.getErrMsg());
                        }
                    }
                });
    }


    /**
     * 精选
     */
    public void fetchHotGoods(){
        String sign = null;
        try {
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/shop.asmx/Gethotgoodslist")
                .addParams("Signature",sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleSelectionResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!homeFragment.isAdded()) return;
                        homeFragment.onGetSelection(null, false,  homeFragment.getString(R.string.onerror));
                    }

                    public void handleSelectionResponse(String response, int id) {
                        HomeSelectionResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), HomeSelectionResponse.class);
                        if (TextUtils.equals(response_.getStatus(), "1")) {
                            homeFragment.onGetSelection(response_.getObj(), true, null);
                        } else {
                            homeFragment.onGetSelection(null, false,  response_.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 宝贝
     */
    public void fetchRecommendGoods(){
        String sign = null;
        try {
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/shop.asmx/Getzkgoodslist")
                .addParams("Signature",sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleRecommendResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!homeFragment.isAdded()) return;
                        homeFragment.onGetRecommend(null, false,  homeFragment.getString(R.string.onerror));
                    }

                    public void handleRecommendResponse(String response, int id) {
                        HomeSelectionResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), HomeSelectionResponse.class);
                        // Unlike the featured handler, success is tested against
                        // Const.STATUS_SUCCESS rather than the literal "1". The server's errMsg is
                        // forwarded even on success, so onGetRecommend can get true together with
                        // a non-null message.
                        if (TextUtils.equals(response_.getStatus(), Const.STATUS_SUCCESS)) {
                            homeFragment.onGetRecommend(response_.getObj(), true, response_.getErrMsg());
                        } else {
                            homeFragment.onGetRecommend(null, false,  response_.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 天猫
     */
    public void fetchHotMalls(){
        String sign = null;
        try {
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/shop.asmx/Gethotomallist")
                .addParams("Signature",sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleSpecialtyResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!homeFragment.isAdded()) return;
                        homeFragment.onGetSpecialty(null, false,  homeFragment.getString(R.string.onerror));
                    }

                    public void handleSpecialtyResponse(String response, int id) {
                        HomeSelectionResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), HomeSelectionResponse.class);
                        if (TextUtils.equals(response_.getStatus(), "1")) {
                            homeFragment.onGetSpecialty(response_.getObj(), true, null);
                        } else {
                            homeFragment.onGetSpecialty(null, false,  response_.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 老字号
     */
    public void fetchOldFirms(){
        String sign = null;
        try {
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/shop.asmx/Getlaozihaolist")
                .addParams("Signature",sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleOldFirmResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!homeFragment.isAdded()) return;
                        homeFragment.onGetOldFirm(null, false,  homeFragment.getString(R.string.onerror));
                    }

                    public void handleOldFirmResponse(String response, int id) {
                        HomeSelectionResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), HomeSelectionResponse.class);
                        // Works like fetchRecommendGoods: Const.STATUS_SUCCESS decides success,
                        // and errMsg is passed in both branches.
                        if (TextUtils.equals(response_.getStatus(), Const.STATUS_SUCCESS)) {
                            homeFragment.onGetOldFirm(response_.getObj(), true, response_.getErrMsg());
                        } else {
                            homeFragment.onGetOldFirm(null, false,  response_.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 公示
     */
    public void fetchVotes(){
        String sign = null;
        try {
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/shop.asmx/Getvotelist")
                .addParams("Signature",sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleVotesResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!homeFragment.isAdded()) return;
                        homeFragment.onGetPublicity(null, false,  homeFragment.getString(R.string.onerror));
                    }

                    public void handleVotesResponse(String response, int id) {
                        HomePublicityResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), HomePublicityResponse.class);
                        // Checks against Const.STATUS_SUCCESS, but like the handlers that use the
                        // literal "1", it passes a null message on success.
                        if (TextUtils.equals(response_.getStatus(), Const.STATUS_SUCCESS)) {
                            homeFragment.onGetPublicity(response_.getObj(), true, null);
                        } else {
                            homeFragment.onGetPublicity(null, false,  response_.getErrMsg());
                        }
                    }
                });
    }


}
