/*
 * Sends the order-confirmation calls for OrderConfirmActivity: loading the order data, confirming
 * an immediate purchase, and updating the order total. Each method encrypts its arguments and the
 * app signature with ParamEncryptor, posts them as form fields, unwraps the SOAP reply with
 * SoapResponseParser, then decides by the JSON Status. Outcomes are reported through
 * onOrderInfoLoaded, onOrderInfoReloaded and onTotalUpdated with data, a success flag and a
 * message. Status "-1" on the first two goes to showDialogMessage instead. Only the activity
 * reference is shared, so the calls may come in any order.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OrderConfirmResponse;
import com.briderix.zongkemall.model.UpdateTotalResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.OrderConfirmActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OrderConfirmActivity 的 HTTP 请求：查询订单资料、立即购买、修改价格
 *
 * 接口：order.asmx/Getorder, cart_do.asmx/now_buy_x, ajax_cou.asmx/update_total
 */
public class OrderConfirmRequest {

  /**
   * Every result of this class is delivered to this activity; it is assigned once in the
   * constructor.
   */
  private OrderConfirmActivity activity;

  public OrderConfirmRequest(OrderConfirmActivity activity) {
    this.activity = activity;
  }

  /**
   * 查询订单资料
   */
  public void submitOrder(String pt_id, String ct_id, String userid, String type, String nowbuysaleids, String goodsinfo, String nowbuynum, String fir_id) {
    String pt_id2 = null;
    String ct_id2 = null;
    String userid2 = null;
    String type2 = null;
    String nowbuysaleids2 = null;
    String goodsinfo2 = null;
    String nowbuynum2 = null;
    String fir_id2 = null;
    String signature2 = null;

    // Values are encrypted in order. If one throws, those before it keep their encrypted form and
    // the rest stay null; for example, a failure on goodsinfo leaves goodsinfo2, nowbuynum2,
    // fir_id2 and signature2 null. The post is sent either way.
    try {
      pt_id2 = ParamEncryptor.encrypt(pt_id);
      ct_id2 = ParamEncryptor.encrypt(ct_id);
      userid2 = ParamEncryptor.encrypt(userid);
      type2 = ParamEncryptor.encrypt(type);
      nowbuysaleids2 = ParamEncryptor.encrypt(nowbuysaleids);
      goodsinfo2 = ParamEncryptor.encrypt(goodsinfo);
      nowbuynum2 = ParamEncryptor.encrypt(nowbuynum);
      fir_id2 = ParamEncryptor.encrypt(fir_id);
      signature2 = ParamEncryptor.encrypt(AppInfo.getSignature());
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The nowbuysaleids argument goes out under the key nowbuysaleid, without the trailing s.
    OkHttpUtils.post()
        .url("http://api.mall.example:8082/services/order.asmx/Getorder")
        .addParams("pt_id", pt_id2)
        .addParams("ct_id", ct_id2)
        .addParams("userid", userid2)
        .addParams("type", type2)
        .addParams("goodsinfo", goodsinfo2)
        .addParams("nowbuysaleid", nowbuysaleids2)
        .addParams("nowbuynum", nowbuynum2)
        .addParams("fir_id", fir_id2)
        .addParams("Signature", signature2)
        .build()
        .execute(new StringCallback() {
          @Override
          public void onResponse(String response, int id) {
            parseResponse(response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            // Transport failure: no data, failure, and the generic localized error string.
            activity.onOrderInfoLoaded(null,
                false,
                activity.getString(R.string.onerror));
          }

          public void parseResponse(String in, int id) {
            String objMessage = null;
            String json = SoapResponseParser.parseSoapResult(in);
            String status = null;
            String errMsg = null;
            // A loose org.json read of Status and ErrMsg comes before any typed parse. getString
            // throws on a missing key, so Status without ErrMsg keeps status and leaves errMsg
            // null. Text that is not JSON leaves both null.
            try {
              JSONObject response = new JSONObject(json);
              status = response.getString("Status");
              errMsg = response.getString("ErrMsg");
            } catch (JSONException e) {
              e.printStackTrace();
            }
            // "-1" means the server sent a message in obj. The JSON is parsed again to fetch it,
            // with null if obj is absent, and shown in a dialog together with ErrMsg.
            if (TextUtils.equals(status, "-1")) {
              try {
                JSONObject response = new JSONObject(json);
                objMessage = response.getString("obj");
              } catch (JSONException e) {
                e.printStackTrace();
              }
              activity.showDialogMessage(objMessage, errMsg);
            } else if (TextUtils.equals(status, "0")) {
              activity.onOrderInfoLoaded(null, false, errMsg);
            } else {
              OrderConfirmResponse response = JsonUtils.fromJson(
                  json,
                  OrderConfirmResponse.class);
              if (TextUtils.equals(response.getStatus(), "1")) {
                activity.onOrderInfoLoaded(response.getObj(), true, null);
              } else {
                activity.onOrderInfoLoaded(null,
                    false,
                    response.getErrMsg());
              }
            }
          }
        });
  }

  /**
   * 立即购买确认
   */
  public void submitNowBuy(String sales_id, String num, String user_id, String fir_id) {
    String sales_id2 = null;
    String num2 = null;
    String user_id2 = null;
    String fir_id2 = null;
    String signature2 = null;

    // Same ordering rule: a throw on num, for example, leaves sales_id2 set and the four later
    // values null, and the request still goes out.
    try {
      sales_id2 = ParamEncryptor.encrypt(sales_id);
      num2 = ParamEncryptor.encrypt(num);
      user_id2 = ParamEncryptor.encrypt(user_id);
      fir_id2 = ParamEncryptor.encrypt(fir_id);
      signature2 = ParamEncryptor.encrypt(AppInfo.getSignature());
    } catch (Exception e) {
      e.printStackTrace();
    }

    OkHttpUtils.post()
        .url("http://api.mall.example:8082/services/cart_do.asmx/now_buy_x")
        .addParams("sales_id", sales_id2)
        .addParams("num", num2)
        .addParams("user_id", user_id2)
        .addParams("fir_id", fir_id2)
        .addParams("Signature", signature2)
        .build()
        .execute(new StringCallback() {
          @Override
          public void onResponse(String response, int id) {
            parseResponse(response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            // Transport failure reports through onOrderInfoReloaded, the callback every outcome of
            // this method uses.
            activity.onOrderInfoReloaded(null,
                false,
                activity.getString(R.string.onerror));
          }

          public void parseResponse(String in, int id) {
            String objMessage = null;
            String json = SoapResponseParser.parseSoapResult(in);
            String status = null;
            String errMsg = null;
            try {
              JSONObject response = new JSONObject(json);
              status = response.getString("Status");
              errMsg = response.getString("ErrMsg");
            } catch (JSONException e) {
              e.printStackTrace();
            }
            // Only "1" reaches the typed parse here; "-1" opens the dialog with obj and ErrMsg.
            if (TextUtils.equals(status, "-1")) {
              try {
                JSONObject response = new JSONObject(json);
                objMessage = response.getString("obj");
              } catch (JSONException e) {
                e.printStackTrace();
              }
              activity.showDialogMessage(objMessage, errMsg);
            } else if (TextUtils.equals(status, "1")) {
              // The typed Status is checked again. For {Status:"1", obj:{...}}, the parsed ObjBean
              // is returned as a success.
              OrderConfirmResponse response = JsonUtils.fromJson(
                  json,
                  OrderConfirmResponse.class);
              if (TextUtils.equals(response.getStatus(), "1")) {
                OrderConfirmResponse.ObjBean objBean = response.getObj();
                activity.onOrderInfoReloaded(objBean, true, null);
              } else {
                activity.onOrderInfoReloaded(null,
                    false,
                    response.getErrMsg());
              }
            } else if (TextUtils.equals(status, "101")) {
              activity.onOrderInfoReloaded(null,
                  false,
                  errMsg);
            } else {
              activity.onOrderInfoReloaded(null,
                  false,
                  errMsg);
            }
          }
        });
  }

  /**
   * 修改订单价格
   */
  public void updateTotal(final String requestKey, String total_price, String user_cou_id, String dk_total, String goods_list) {
    // requestKey is final so the anonymous callback can capture it. It is passed back to
    // onTotalUpdated unchanged on success, server failure and network failure alike.
    String total_price2 = null;
    String user_cou_id2 = null;
    String dk_total2 = null;
    String goods_list2 = null;
    String signature2 = null;

    try {
      total_price2 = ParamEncryptor.encrypt(total_price);
      user_cou_id2 = ParamEncryptor.encrypt(user_cou_id);
      dk_total2 = ParamEncryptor.encrypt(dk_total);
      goods_list2 = ParamEncryptor.encrypt(goods_list);
      signature2 = ParamEncryptor.encrypt(AppInfo.getSignature());
    } catch (Exception e) {
      e.printStackTrace();
    }

    OkHttpUtils.post()
        .url("http://api.mall.example:8082/services/ajax_cou.asmx/update_total")
        .addParams("total_price", total_price2)
        .addParams("user_cou_id", user_cou_id2)
        .addParams("dk_total", dk_total2)
        .addParams("goods_list", goods_list2)
        .addParams("Signature", signature2)
        .build()
        .execute(new StringCallback() {
          @Override
          public void onResponse(String response, int id) {
            parseResponse(response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            activity.onTotalUpdated(requestKey,
                null,
                false,
                activity.getString(R.string.onerror));
          }

          public void parseResponse(String in, int id) {
            String json = SoapResponseParser.parseSoapResult(in);
            UpdateTotalResponse response = JsonUtils.fromJson(
                json,
                UpdateTotalResponse.class);

            // There is no loose pre-parse here. The reply is mapped straight to
            // UpdateTotalResponse, and only Status "1" yields the ObjBean.
            if (TextUtils.equals(response.getStatus(), "1")) {
              UpdateTotalResponse.ObjBean objBean = response.getObj();
              activity.onTotalUpdated(requestKey,
                  objBean,
                  true,
                  null);
            } else {
              activity.onTotalUpdated(requestKey,
                  null,
                  false,
                  response.getErrMsg());
            }
          }
        });
  }
}
