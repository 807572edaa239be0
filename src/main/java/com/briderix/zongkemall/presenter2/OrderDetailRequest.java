/*
 * Runs four actions for OrderDetailActivity: loading an order's detail, listing its payment types,
 * cancelling it and confirming receipt. Each encrypts its inputs and the app signature with
 * ParamEncryptor, posts them as form fields, unwraps the SOAP reply with SoapResponseParser, maps
 * the JSON with JsonUtils, and reports to a matching activity callback. Cancellation differs by
 * packing its five inputs into one JSON object that is encrypted as the single orderW value. The
 * calls share only the activity reference and need no particular order.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.httpService.Const;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.OrderDetailResponse;
import com.briderix.zongkemall.model.OrderPayTypeResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.OrderDetailActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OrderDetailActivity 的 HTTP 请求：查询订单详情、支付方式、取消订单、确认订单
 *
 * 接口：order_info.asmx/Getorder_info, order_list.asmx/payType,
 * order_tuikuan.asmx/order_qxForAndroid, order_list.asmx/order_take
 */
public class OrderDetailRequest {

  /**
   * Receives all four kinds of result; fixed at construction.
   */
  private OrderDetailActivity activity;

  public OrderDetailRequest(OrderDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * 查询订单详情
   */
  public void loadOrderDetail(String user_id, String order_code) {
    String user_id2 = null;
    String order_code2 = null;
    String signature2 = null;

    // A throw during encryption is printed and leaves the values not yet assigned as null; the
    // request is still sent.
    try {
      user_id2 = ParamEncryptor.encrypt(user_id);
      order_code2 = ParamEncryptor.encrypt(order_code);
      signature2 = ParamEncryptor.encrypt(AppInfo.getSignature());
    } catch (Exception e) {
      e.printStackTrace();
    }

    // This is the one request that sets its own timeouts. Connect, read and write are each 100000
    // ms, which is 100 seconds, since the okhttputils builder takes milliseconds.
    OkHttpUtils.post()
        .url("http://api.mall.example:8082/services/order_info.asmx/Getorder_info")
        .addParams("user_id", user_id2)
        .addParams("order_code", order_code2)
        .addParams("Signature", signature2)
        .build()
        .connTimeOut(100000)
        .readTimeOut(100000)
        .writeTimeOut(100000)
        .execute(new StringCallback() {
          @Override
          public void onResponse(String response, int id) {
            parseResponse(response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            activity.onOrderDetailLoaded(null,
                false,
                activity.getString(R.string.onerror));
          }

          public void parseResponse(String in, int id) {
            String json = SoapResponseParser.parseSoapResult(in);
            OrderDetailResponse response = JsonUtils.fromJson(
                json,
                OrderDetailResponse.class);
            // Only "1" is success; any other status reports the server's ErrMsg with no data.
            if (TextUtils.equals(response.getStatus(), "1")) {
              OrderDetailResponse.ObjBean objBean = response.getObj();
              activity.onOrderDetailLoaded(objBean, true, null);
            } else {
              activity.onOrderDetailLoaded(null, false,
                  response.getErrMsg());
            }
          }
        });
  }

  /**
   * 查询支付方式
   */
  public void loadPayTypes(String userid, String ordercode) {
    String userid2 = null;
    String ordercode2 = null;
    String signature2 = null;

    try {
      userid2 = ParamEncryptor.encrypt(userid);
      ordercode2 = ParamEncryptor.encrypt(ordercode);
      signature2 = ParamEncryptor.encrypt(AppInfo.getSignature());
    } catch (Exception e) {
      e.printStackTrace();
    }

    OkHttpUtils.post()
        .url("http://api.mall.example:8082/services/order_list.asmx/payType")
        .addParams("userid", userid2)
        .addParams("ordercode", ordercode2)
        .addParams("Signature", signature2)
        .build()
        .execute(new StringCallback() {
          @Override
          public void onResponse(String response, int id) {
            parseResponse(response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            // The transport-failure text here is a fixed literal, not the R.string.onerror
            // resource the other methods use.
            activity.onPayTypesLoaded(null, false, "网络不给力");
          }

          public void parseResponse(String in, int id) {
            String json = SoapResponseParser.parseSoapResult(in);
            OrderPayTypeResponse response = JsonUtils.fromJson(
                json,
                OrderPayTypeResponse.class);
            // Status "1" delivers the payment-type bean and "0" the server's ErrMsg. Any other
            // value, null included, matches neither branch, so no callback is made for that reply.
            if (TextUtils.equals(response.getStatus(), "1")) {
              OrderPayTypeResponse.ObjBean objBean = response.getObj();
              activity.onPayTypesLoaded(objBean, true, null);
            } else
            if (TextUtils.equals(response.getStatus(), "0")) {
              activity.onPayTypesLoaded(null, false, response.getErrMsg());
            }
          }
        });
  }

  /**
   * 取消订单
   */
  public void cancelOrder(String ordercode, String user_id, String op_user, String reason, String reason_detail) {
    // The five inputs travel inside one JSON object. Android's JSONObject.put removes the key when
    // the value is null, so a null reason, for example, is left out of the payload.
    final JSONObject json = new JSONObject();
    try {
      json.put("ordercode", ordercode);
      json.put("user_id", user_id);
      json.put("op_user", op_user);
      json.put("reason", reason);
      json.put("reason_detail", reason_detail);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String orderW = null;
    String signature2 = null;

    try {
      // The whole JSON text is encrypted as one value. If that throws, orderW stays null and is
      // sent that way.
      orderW = ParamEncryptor.encrypt(json.toString());
      signature2 = ParamEncryptor.encrypt(AppInfo.getSignature());
    } catch (Exception e) {
      e.printStackTrace();
    }

    OkHttpUtils.post()
        .url("http://api.mall.example:8082/services/order_tuikuan.asmx/order_qxForAndroid")
        .addParams("orderW", orderW)
        .addParams("Signature", signature2)
        .build()
        .execute(new StringCallback() {
          @Override
          public void onResponse(String response, int id) {
            parseResponse(response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            // Transport failure: success false and the generic localized error.
            activity.onOrderCancelled(false,
                activity.getString(R.string.onerror));
          }

          public void parseResponse(String in, int id) {
            String json = SoapResponseParser.parseSoapResult(in);
            BaseResponse response = JsonUtils.fromJson(
                json,
                BaseResponse.class);
            // Success means Status equals Const.ONE_CHARS. The success text comes from a local
            // string resource, while a failure shows the server's ErrMsg.
            if (TextUtils.equals(response.getStatus(), Const.ONE_CHARS)) {
              activity.onOrderCancelled(true,
                  activity.getString(R.string.toast_order_cancel_success));
            } else {
              activity.onOrderCancelled(false,
                  response.getErrMsg());
            }
          }
        });
  }

  /**
   * 确认订单
   */
  public void confirmReceipt(String order_code) {
    String order_code2 = null;
    String signature2 = null;

    try {
      order_code2 = ParamEncryptor.encrypt(order_code);
      signature2 = ParamEncryptor.encrypt(AppInfo.getSignature());
    } catch (Exception e) {
      e.printStackTrace();
    }

    OkHttpUtils.post()
        .url("http://api.mall.example:8082/services/order_list.asmx/order_take")
        .addParams("order_code", order_code2)
        .addParams("Signature", signature2)
        .build()
        .execute(new StringCallback() {
          @Override
          public void onResponse(String response, int id) {
            parseResponse(response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            // Transport failure: false and the generic localized error text.
            activity.onReceiptConfirmed(false,
                activity.getString(R.string.onerror));
          }

          public void parseResponse(String in, int id) {
            String json = SoapResponseParser.parseSoapResult(in);
            BaseResponse response = JsonUtils.fromJson(
                json,
                BaseResponse.class);
            // Only "1" confirms receipt. The success toast text is the local resource; otherwise
            // the server's ErrMsg is passed on.
            if (TextUtils.equals(response.getStatus(), "1")) {
              activity.onReceiptConfirmed(true,
                  activity.getString(R.string.toast_order_confirm_success));
            } else {
              activity.onReceiptConfirmed(false,
                  response.getErrMsg());
            }
          }
        });
  }
}
