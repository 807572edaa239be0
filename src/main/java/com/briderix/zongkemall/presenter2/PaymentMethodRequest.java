/*
 * Fetches the user's default bank for the payment-method screen and reports the outcome to
 * PaymentMethodActivity. The user id and the app signature are encrypted and posted as form
 * fields. The SOAP-wrapped JSON reply is then mapped to OrderConfirmDefBankResponse, and its
 * status picks one of three outcomes for the single activity callback.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OrderConfirmDefBankResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.PaymentMethodActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PaymentMethodRequest {

    private PaymentMethodActivity activity;

    public PaymentMethodRequest(PaymentMethodActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载默认银行
     */
    public void loadDefaultBank(String userid) {
        // If encryption throws, the exception is printed and the post still goes out with null
        // fields.
        String code1 = null;
        String signature = null;
        try {
            code1 = ParamEncryptor.encrypt(userid);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }


        String url = "http://api.mall.example:8082/services/cart_do.asmx/def_BankCode";
        OkHttpUtils.post()
                .url(url)
                .addParams("user_id", code1)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onDefaultBankLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        OrderConfirmDefBankResponse result = JsonUtils.fromJson(json, OrderConfirmDefBankResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            // Status "1" passes the whole response object, not just its obj part,
                            // with a success string resource. Status "0" gets the
                            // toast_orderconfirm_defbank message. Any other status gets the
                            // generic onerror text, the same as a transport failure, and the
                            // server's ErrMsg is not used.
                            activity.onDefaultBankLoaded(result, true, activity.getString(R.string.toast_orderconfirm_defbank_success));
                        } else if (TextUtils.equals(result.getStatus(), "0")) {
                            activity.onDefaultBankLoaded(null, false, activity.getString(R.string.toast_orderconfirm_defbank));
                        } else {
                            activity.onDefaultBankLoaded(null, false, activity.getString(R.string.onerror));
                        }
                    }
                });
        
    }
}
