/*
 * Looks up shipment tracking for ExpressActivity. searchExpress encrypts the carrier name, the
 * tracking number and the app key and posts them. The callback unwraps the SOAP body and parses an
 * ExpressResponse. On status "1" it passes the obj string to onExpressResult; otherwise it passes
 * null with the server's errMsg, or the onerror resource text on a transport failure.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.ExpressResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.ExpressActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 物流相关请求逻辑
 */
public class ExpressPresenter {

    /**
     * Receives the lookup result. It is set once in the constructor.
     */
    private ExpressActivity activity;

    public ExpressPresenter(ExpressActivity activity) {
        this.activity = activity;
    }

    /**
     * 搜索物流信息
     * @param expressCompanyName 物流公司名称
     * @param expressCode 物流单号
     */
    public void searchExpress(String expressCompanyName, String expressCode) {
        String encExpressCompanyName = null;
        String encExpressCode = null;
        String encSignature = null;
        try {
            // The values are encrypted in the order they are sent. If a call throws, the trace is
            // printed and that value and any later ones are posted as null.
            encExpressCompanyName = ParamEncryptor.encrypt(expressCompanyName);
            encExpressCode = ParamEncryptor.encrypt(expressCode);
            encSignature = ParamEncryptor.encrypt(AppInfo.getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.shop.example:8082/services/order_list.asmx/express_search")
                .addParams("express_comp_name", encExpressCompanyName)
                .addParams("express_code", encExpressCode)
                .addParams("Signature", encSignature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String result, int id) {
                        handleResponse(result, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onExpressResult(null, false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String result, int id) {
                        String rtnxml = SoapResponseParser.parseSoapResult(result);
                        ExpressResponse response = JsonUtils.fromJson(rtnxml, ExpressResponse.class);

                        // Only the exact status "1" counts as success, and a null status falls
                        // through to the error branch.
                        if (TextUtils.equals(response.getStatus(), "1")) {
                            // obj is kept as a string and handed to the activity without any
                            // further parsing here.
                            String expressJson = response.getObj();
                            activity.onExpressResult(expressJson, true, null);
                        } else {
                            activity.onExpressResult(null, false, response.getErrMsg());
                        }
                    }
                });
    }
}
