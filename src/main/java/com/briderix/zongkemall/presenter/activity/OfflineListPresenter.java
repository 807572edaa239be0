/*
 * Fetches one page of the signed-in user's offline orders, filtered by a keyword, and reports it
 * to OfflineListActivity.onOrdersLoaded. The user id is read from LoginHelper using the activity,
 * so callers pass only the keyword and the row range. Every value is encrypted with the app
 * signature and posted. The callback separates three outcomes with two flags: the request failed,
 * the server answered without orders, or the server answered with orders.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.model.OfflineListResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.OfflineListActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Loads the signed-in user's offline orders for OfflineListActivity.
 */
public class OfflineListPresenter {

    /**
     * Needed both as the reply target and as the context LoginHelper reads the token from.
     */
    private OfflineListActivity activity;

    public OfflineListPresenter(OfflineListActivity activity) {
        this.activity = activity;
    }

    /**
     * One page (rows startIndex..endIndex, 1-based) of the orders whose order or goods code holds
     * the keyword (all orders when it is empty). The orders come back through onOrdersLoaded:
     * requestSuccess tells whether the server answered, success whether it answered with orders.
     */
    public void loadOfflineList(String keyword, int startIndex, int endIndex) {
        // The token LoginHelper returns is what is sent as user_id.
        String userId = LoginHelper.getToken(activity);
        String encUserid = null;
        String encKeyword = null;
        String encRowNumB = null;
        String encRowNumE = null;
        String signature = null;
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            // A null keyword is sent as "", which the Javadoc treats as no filter.
            encKeyword = ParamEncryptor.encrypt(keyword == null ? "" : keyword);
            // The row bounds are sent as decimal text. For example, the second page of 10 rows is
            // startIndex 11 and endIndex 20, sent as "11" and "20".
            encRowNumB = ParamEncryptor.encrypt(String.valueOf(startIndex));
            encRowNumE = ParamEncryptor.encrypt(String.valueOf(endIndex));
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/offline.asmx/GetOrderList")
                .addParams("user_id", encUserid)
                .addParams("keyword", encKeyword)
                .addParams("rowNumB", encRowNumB)
                .addParams("rowNumE", encRowNumE)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both flags are false: the server was not reached, so the screen shows
                        // the generic error text.
                        activity.onOrdersLoaded(null, false, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        OfflineListResponse result = JsonUtils.fromJson(json, OfflineListResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            // Status "1" always sets requestSuccess to true, while success is true
                            // only when obj is present. A page with no orders therefore arrives as
                            // null, true, false.
                            activity.onOrdersLoaded(result.getObj(), true, result.getObj() != null, null);
                        } else {
                            // The server answered but refused, so requestSuccess stays true,
                            // success is false, and the server's errMsg is passed on.
                            activity.onOrdersLoaded(null, true, false, result.getErrMsg());
                        }
                    }
                });
    }
}
