/*
 * Lists a user's coupons and claims one for CouponActivity. loadCoupons posts the encrypted user
 * id and app key and reports through onCouponsLoaded. claimCoupon posts the encrypted user id,
 * coupon id, zk_hot value, percent and app key and reports through onClaimResult. Both callbacks
 * unwrap the SOAP body, parse its JSON, treat status "1" as success and otherwise forward the
 * server's errMsg. Transport errors use the onerror string resource.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.CouponClaimResponse;
import com.briderix.zongkemall.model.CouponResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.CouponActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 优惠券相关请求逻辑
 */
public class CouponPresenter {

    /**
     * Receives both list and claim results. It is set once in the constructor.
     */
    private CouponActivity activity;

    public CouponPresenter(CouponActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载优惠券列表
     */
    public void loadCoupons(String userId) {
        String encUserId = null;
        String encSignature = null;
        try {
            // If either encrypt call throws, the trace is printed and the null value is still
            // sent.
            encUserId = ParamEncryptor.encrypt(userId);
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.shop.example:8082/services/my_coupon_share.asmx/GetMy_Coupon_List")
                .addParams("userid", encUserId)
                .addParams("Signature", encSignature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onCouponsLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CouponResponse response = JsonUtils.fromJson(rtnxml, CouponResponse.class);
                        // If JsonUtils returns null, the same onerror text as a transport failure
                        // is reported and getStatus is never called.
                        if (response == null) {
                            activity.onCouponsLoaded(null, false, activity.getString(R.string.onerror));
                            return;
                        }

                        // TextUtils.equals makes a null status fail, so only "1" passes the coupon
                        // list on.
                        if (TextUtils.equals(response.getStatus(), "1")) {
                            activity.onCouponsLoaded(response.getObj(), true, null);
                        } else {
                            activity.onCouponsLoaded(null, false, response.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 领取优惠券
     */
    public void claimCoupon(String userId, String couponId, String zkHot, String percent) {
        String encUserId = null;
        String encCouponId = null;
        String encZkHot = null;
        String encPercent = null;
        String encSignature = null;
        try {
            // The four arguments and the app key are encrypted one by one in this order. A throw
            // leaves that value and every later one null.
            encUserId = ParamEncryptor.encrypt(userId);
            encCouponId = ParamEncryptor.encrypt(couponId);
            encZkHot = ParamEncryptor.encrypt(zkHot);
            encPercent = ParamEncryptor.encrypt(percent);
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The server keys are cou_id, zk_hot and percent. The zkHot and percent strings are passed
        // through without any parsing here.
        OkHttpUtils.post()
                .url("http://api.shop.example:8082/services/my_coupon_share.asmx/get_coupon")
                .addParams("userid", encUserId)
                .addParams("cou_id", encCouponId)
                .addParams("zk_hot", encZkHot)
                .addParams("percent", encPercent)
                .addParams("Signature", encSignature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onClaimResult(false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        CouponClaimResponse response = JsonUtils.fromJson(rtnxml, CouponClaimResponse.class);

                        if (TextUtils.equals(response.getStatus(), "1")) {
                            // The success text is the server's obj followed by a fixed hint. For
                            // example, an obj of X gives X再次点击查看或到我的钱包->优惠券中查看.
                            String msg = response.getObj() + "再次点击查看或到我的钱包->优惠券中查看";
                            activity.onClaimResult(true, msg);
                        } else {
                            activity.onClaimResult(false, response.getErrMsg());
                        }
                    }
                });
    }
}
