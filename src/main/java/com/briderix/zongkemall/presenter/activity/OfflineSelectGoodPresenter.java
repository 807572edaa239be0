/*
 * Fetches the goods one user may put into an offline order and passes them to
 * OfflineSelectGoodActivity.onGoodsLoaded. The user id and the app signature are encrypted and
 * posted to the offline service. The reply is parsed into OfflineSelectGoodResponse. A success
 * always delivers a non-null list, which may be empty, while any failure delivers null, false and
 * a message.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OfflineSelectGoodResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.OfflineSelectGoodActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Loads the goods an offline order can be made of, for OfflineSelectGoodActivity.
 */
public class OfflineSelectGoodPresenter {

    /**
     * Held for the callbacks, which use it both to report and to read the error string.
     */
    private OfflineSelectGoodActivity activity;

    public OfflineSelectGoodPresenter(OfflineSelectGoodActivity activity) {
        this.activity = activity;
    }

    /**
     * @param userId the signed-in user; the goods come back through onGoodsLoaded.
     */
    public void getGoods(String userId) {
        String encUserid = null;
        String signature = null;
        try {
            // The user id is encrypted before the request is built, and the request goes out only
            // after this block.
            encUserid = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/offline.asmx/GetGoodsList")
                .addParams("user_id", encUserid)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure passes the generic error string from resources, not a
                        // server message.
                        activity.onGoodsLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        OfflineSelectGoodResponse result = JsonUtils.fromJson(json, OfflineSelectGoodResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            List<OfflineSelectGoodResponse.ObjBean> goods = result.getObj();
                            // A missing obj on a success reply becomes an empty list, so a user
                            // with no goods still gets true and an empty list to show.
                            activity.onGoodsLoaded(goods == null ? new ArrayList<OfflineSelectGoodResponse.ObjBean>() : goods, true, null);
                        } else {
                            // Any status other than "1" reports null and false, with the server's
                            // errMsg.
                            activity.onGoodsLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }
}
