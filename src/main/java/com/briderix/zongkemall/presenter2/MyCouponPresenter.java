/*
 * Loads the user's coupon list for MyCouponActivity. loadCoupons encrypts the user id and
 * AppInfo.getSignature(), posts them and unwraps the SOAP reply into MyCouponResponse. It forwards
 * the obj list when the status is "1". Otherwise it passes null with the server's ErrMsg, and
 * network failures use the onerror string resource.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.MyCouponResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.MyCouponActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyCouponPresenter {

    private MyCouponActivity activity;

    public MyCouponPresenter(MyCouponActivity activity) {
        this.activity = activity;
    }


    /**
     * Each call sends its own request and answers through onCouponsLoaded. Calling it twice can
     * deliver two results.
     */
    public void loadCoupons(String userId) {

        String userId2 = null;
        String Signature = null;

        // A throwing encrypt call is only printed. The unset fields stay null and are still
        // posted.
        try {
            userId2 = ParamEncryptor.encrypt(userId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/my_coupon.asmx/GetMy_Coupon_List")
                .addParams("userid", userId2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onCouponsLoaded(null,false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleCoupons(response, id);
                    }

                    public void handleCoupons(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        MyCouponResponse model = JsonUtils.fromJson(newResponse, MyCouponResponse.class);
                        String status = model.getStatus();
                        // Status "1" forwards obj unchanged, so an empty or null list counts as
                        // success.
                        if (TextUtils.equals(status, "1")){
                            activity.onCouponsLoaded(model.getObj(), true, null);
                        }else {
                            activity.onCouponsLoaded(null, false, model.getErrMsg());
                        }
                    }

                });

    }

}
