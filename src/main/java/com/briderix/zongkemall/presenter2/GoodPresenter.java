/*
 * Runs the product detail screen's three server calls: loading one product's info, logging a
 * browse and adding to cart. Each method follows the same sequence. It passes every argument plus
 * AppInfo.getSignature() through ParamEncryptor, posts them as form fields and, on reply, unwraps
 * the SOAP result before reading its JSON. Each call reports to GoodActivity through its own
 * callback, and transport failures use the onerror string resource. The only state is the activity
 * reference, so the calls are independent and may run in any order.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.GoodResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodPresenter {

    /**
     * Target of onGoodInfoLoaded, onBrowseRecorded, onAddToCartResult and onAddToCartRejected; set
     * once in the constructor.
     */
    private GoodActivity activity;

    public GoodPresenter(GoodActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for one product by id and goods id on behalf of userId. Only the first element of the
     * returned obj list reaches the activity.
     */
    public void loadGoodInfo(String id, String goodId, String userId){
        String id2 = null;
        String goodId2 = null;
        String userId2 = null;
        String Signature = null;

        // When an encrypt call throws, the trace is printed. The failing value and those after it
        // stay null, but the request still goes out with them.
        try {
            id2 = ParamEncryptor.encrypt(id);
            goodId2 = ParamEncryptor.encrypt(goodId);
            userId2 = ParamEncryptor.encrypt(userId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/goods_info.asmx/GetGoodsInfo")
                .addParams("id", id2)
                .addParams("goodsid", goodId2)
                .addParams("userid", userId2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onGoodInfoLoaded(null,false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleGoodInfo(response,id);
                    }

                    public void handleGoodInfo(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        GoodResponse model = JsonUtils.fromJson(newResponse, GoodResponse.class);
                        String status = model.getStatus();
                        // Success needs all three conditions: status "1", a non-null obj and at
                        // least one element. For example, status "1" with an empty list still
                        // reports failure, passing whatever ErrMsg the reply carries. Any elements
                        // after the first are ignored.
                        if (TextUtils.equals(status, "1") && model.getObj() != null && !model.getObj().isEmpty()){
                            GoodResponse.ObjBean obj = model.getObj().get(0);
                            activity.onGoodInfoLoaded(obj, true, null);
                        }else {
                            activity.onGoodInfoLoaded(null, false, model.getErrMsg());
                        }
                    }
                });

    }

    /**
     * Logs that userId viewed the item given by salesId in the shop given by shopId.
     */
    public void recordBrowse(String userId, String salesId, String shopId) {

        String userId2 = null;
        String salesId2 = null;
        String shopId2 = null;
        String Signature = null;

        try {
            userId2 = ParamEncryptor.encrypt(userId);
            salesId2 = ParamEncryptor.encrypt(salesId);
            shopId2 = ParamEncryptor.encrypt(shopId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/goods_info.asmx/goods_browse_record")
                .addParams("userid", userId2)
                .addParams("sales_id", salesId2)
                .addParams("shop_id", shopId2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onBrowseRecorded(false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleRecordBrowse(response,id);
                    }

                    // Any HTTP reply counts as recorded. The body is neither unwrapped nor parsed,
                    // so onBrowseRecorded gets true whatever the server answered.
                    public void handleRecordBrowse(String response, int id){
                        activity.onBrowseRecorded(true, null);
                    }
                });

    }

    /**
     * num becomes text through num + "". For example, 3 is passed to encrypt as "3".
     */
    public void addToCart(String salesId, int num, String userId) {

        String salesId2 = null;
        String num2 = null;
        String userId2 = null;
        String Signature = null;

        try {
            salesId2 = ParamEncryptor.encrypt(salesId);
            num2 = ParamEncryptor.encrypt(num + "");
            userId2 = ParamEncryptor.encrypt(userId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/cart_do.asmx/add_cart_P")
                .addParams("Signature", Signature)
                .addParams("sales_id", salesId2)
                .addParams("num", num2)
                .addParams("user_id", userId2)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onAddToCartResult(false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleAddToCart(response,id);
                    }

                    public void handleAddToCart(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        // Status and ErrMsg are read straight from the JSON. getString throws on a
                        // missing key. So if Status exists but ErrMsg does not, Status keeps its
                        // value and ErrMsg stays null. If the text is not a JSON object, both stay
                        // null and the else branch handles it.
                        String Status = null;
                        String ErrMsg = null;
                        try {
                            JSONObject jsonObject = new JSONObject(newResponse);
                             Status = jsonObject.getString("Status");
                             ErrMsg = jsonObject.getString("ErrMsg");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Status -1 is a rejection that carries extra data in "obj"
                        if (TextUtils.equals(Status, "-1")){
                            // Android's getString returns the text form of any value under "obj",
                            // so a nested object arrives as its JSON string. A missing key leaves
                            // obj null for onAddToCartRejected.
                            String obj = null;
                            try {
                                JSONObject jsonObject = new JSONObject(newResponse);
                                obj = jsonObject.getString("obj");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            activity.onAddToCartRejected(obj,ErrMsg);
                        }else {
                            // Any status other than "-1" is parsed again as BaseResponse. Only "1"
                            // sends the toast_addtocart_success string; every other value passes
                            // the server's ErrMsg through.
                            BaseResponse model = JsonUtils.fromJson(newResponse, BaseResponse.class);
                            String status = model.getStatus();
                            if (TextUtils.equals(status, "1")) {
                                activity.onAddToCartResult(true, activity.getString(R.string.toast_addtocart_success));
                            } else {
                                activity.onAddToCartResult(false, model.getErrMsg());
                            }
                        }

                    }

                });

    }

}
