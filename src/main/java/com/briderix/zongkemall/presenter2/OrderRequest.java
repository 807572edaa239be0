/*
 * Sends the order screen's four server calls (order list, cancellation, payment types and receipt
 * confirmation) and hands each outcome to the OrderActivity given at construction. Every method
 * encrypts its arguments and the app signature with ParamEncryptor and posts them as form fields
 * with OkHttpUtils. The callback then unwraps the SOAP reply with SoapResponseParser, maps the
 * JSON with JsonUtils and calls one activity method with a success flag and a message. Transport
 * failures and non-success statuses both end in that same activity method with false. The class
 * keeps no state besides the activity, so the calls can be made in any order.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.httpService.Const;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.OrderPayTypeResponse;
import com.briderix.zongkemall.model.OrderResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.OrderActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one activity; each method starts one asynchronous request and returns at
 * once, and its result arrives later through the anonymous callback.
 */
public class OrderRequest {

    private OrderActivity activity;

    public OrderRequest(OrderActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载订单列表
     */
    public void loadOrderList(String uid, String typeid, String sdate, String edate) {
        // The encrypted copies start as null. If ParamEncryptor throws partway, the exception is
        // printed, every value not yet encrypted stays null, and the request below is still sent
        // with those fields.
        String uid1 = null;
        String typeid1 = null;
        String sdate1 = null;
        String edate1 = null;
        String signature = null;

        try {
            uid1 = ParamEncryptor.encrypt(uid);
            typeid1 = ParamEncryptor.encrypt(typeid);
            sdate1 = ParamEncryptor.encrypt(sdate);
            edate1 = ParamEncryptor.encrypt(edate);
            // The signature is encrypted like the other parameters and is sent as the Signature
            // field with every request in this class.
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = "http://api.mall.example:8082/services/order_list.asmx/Getorder_list";
        OkHttpUtils.post()
                .url(url)
                .addParams("userid", uid1)
                .addParams("type", typeid1)
                .addParams("sdate", sdate1)
                .addParams("edate", edate1)
                .addParams("Signature", signature)
                .build()
                .connTimeOut(100000)
                .readTimeOut(100000)
                .writeTimeOut(100000)
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure reports no orders, false, and the generic onerror
                        // string resource, because no server message exists on this path.
                        activity.onOrdersLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String response, int id) {
                        // The body wraps JSON in a SOAP envelope, so it is unwrapped before
                        // mapping. Status "1" is the only success value; any other status passes
                        // the server's ErrMsg along with a null list.
                        String json = SoapResponseParser.parseSoapResult(response);
                        OrderResponse result = JsonUtils.fromJson(json, OrderResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            activity.onOrdersLoaded(result.getObj(), true, null);
                        } else {
                            activity.onOrdersLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String ordercode, String userid, String op_user, String reason, String reason_detail) {

        String orderW = null;
        String signature = null;
        // All five values go into one JSON object, which is encrypted as a whole and sent as the
        // single orderW field. With Android's org.json, putting a null value removes that key, so
        // a null reason leaves the key out instead of failing.
        JSONObject j2 = new JSONObject();
        try {
            j2.put("ordercode", ordercode);
            j2.put("user_id", userid);
            j2.put("op_user", op_user);
            j2.put("reason", reason);
            j2.put("reason_detail", reason_detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            orderW = ParamEncryptor.encrypt(j2.toString());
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
                        activity.onCancelResult(false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse result = JsonUtils.fromJson(json, BaseResponse.class);
                        // Success is judged against Const.ONE_CHARS here, while the list and
                        // pay-type calls compare with the literal "1". On success the message is
                        // the cancel-success string resource, not text from the server.
                        if (TextUtils.equals(result.getStatus(), Const.ONE_CHARS)) {
                            activity.onCancelResult(true, activity.getString(R.string.toast_order_cancel_success));
                        } else {
                            activity.onCancelResult(false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 加载支付方式列表
     */
    public void loadPayType(String userid, String ordercode) {
        String code1 = null;
        String userid1 = null;
        String signature = null;

        try {
            // The userid argument is encrypted into code1 and sent as the userid field. The
            // ordercode argument goes into userid1 and is sent as ordercode, so each form field
            // carries the value its name says.
            code1 = ParamEncryptor.encrypt(userid);
            userid1 = ParamEncryptor.encrypt(ordercode);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = "http://api.mall.example:8082/services/order_list.asmx/payType";
        OkHttpUtils.post()
                .url(url)
                .addParams("userid", code1)
                .addParams("ordercode", userid1)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike the other methods here, the failure text is a fixed literal
                        // rather than the onerror string resource.
                        activity.onPayTypeLoaded(null, false, "网络不给力");
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        OrderPayTypeResponse result = JsonUtils.fromJson(json, OrderPayTypeResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            activity.onPayTypeLoaded(result.getObj(), true, null);
                        } else {
                            activity.onPayTypeLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 确认收货
     */
    public void takeOrder(String ordercode) {

        // Receipt confirmation sends only the encrypted order code and the signature, and reports
        // through activity.onDeleteResult.
        String order_code = null;

        String signature = null;

        try {
            order_code = ParamEncryptor.encrypt(ordercode);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = "http://api.mall.example:8082/services/order_list.asmx/order_take";
        OkHttpUtils.post()
                .url(url)
                .addParams("order_code", order_code)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onDeleteResult(false, activity.getString(R.string.onerror));
                    }

                    public void handleResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        BaseResponse result = JsonUtils.fromJson(json, BaseResponse.class);
                        if (TextUtils.equals(result.getStatus(), Const.ONE_CHARS)) {
                            // On success the activity gets the confirm-success string resource;
                            // otherwise it gets the server's ErrMsg.
                            activity.onDeleteResult(true, activity.getString(R.string.toast_order_confirm_success));
                        } else {
                            activity.onDeleteResult(false, result.getErrMsg());
                        }
                    }
                });
    }
}
