/*
 * Loads refund details for an order and sends a cancel request for it, reporting both outcomes to
 * RefundActivity. Each method encrypts the order code and the app signature and posts them to an
 * order_tuikuan service. It then unwraps the SOAP reply and maps its JSON before calling the
 * activity with a success flag and a message. Transport failures give the onerror string resource.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.RefundResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.RefundActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RefundRequest {

    private RefundActivity activity;

    public RefundRequest(RefundActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取退款信息
     */
    public void loadRefund(String ordercode) {

        // If encryption throws, the exception is printed and the request goes out with null
        // fields.
        String ordercode1 = null;
        String signature = null;

        try {
            ordercode1 = ParamEncryptor.encrypt(ordercode);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = "http://api.mall.example:8082/services/order_tuikuan.asmx/Gettuikuan";
        OkHttpUtils.post()
                .url(url)
                .addParams("order_code", ordercode1)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onRefundLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        RefundResponse result = JsonUtils.fromJson(json, RefundResponse.class);
                        // Success needs status "1" and a non-empty obj list, and only the first
                        // entry is passed on; for example, a list of three refund records yields
                        // just record zero. A success status with a null or empty list falls into
                        // the failure branch and reports the server's ErrMsg.
                        if (TextUtils.equals(result.getStatus(), "1")
                                && result.getObj() != null && !result.getObj().isEmpty()) {
                            activity.onRefundLoaded(result.getObj().get(0), true, null);
                        } else {
                            activity.onRefundLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 提交退款
     */
    public void cancelRefund(String ordercode) {

        // Only the order code is encrypted here and sent as orderW. It goes to the same
        // order_qxForAndroid endpoint that OrderRequest.cancelOrder uses, where orderW instead
        // carries an encrypted JSON object with five fields.
        String orderW = null;
        String signature = null;

        try {
            orderW = ParamEncryptor.encrypt(ordercode);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = "http://api.mall.example:8082/services/order_tuikuan.asmx/order_qxForAndroid";
        OkHttpUtils.post()
                .url(url)
                .addParams("orderW", orderW)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onCancelRefundResult(false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse result = JsonUtils.fromJson(json, BaseResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            // Success shows the commit-refund string resource; any other status
                            // passes the server's ErrMsg.
                            activity.onCancelRefundResult(true, activity.getString(R.string.toast_commitrefund_success));
                        } else {
                            activity.onCancelRefundResult(false, result.getErrMsg());
                        }
                    }
                });
    }


}
