/*
 * Fetches the user's bank cards and reports them to SelectBankcardActivity.onBankcardsLoaded with
 * two flags. The encrypted user id is posted under the field name userid, together with the
 * encrypted app signature. The second flag says the server accepted the request, and the third
 * says that at least one card came back.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.SelectBankcardResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.SelectBankcardActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * Loads the user's bank cards for SelectBankcardActivity.
 */
public class SelectBankcardPresenter {

    /**
     * Set once by the constructor and used by both callbacks.
     */
    private SelectBankcardActivity activity;

    public SelectBankcardPresenter(SelectBankcardActivity activity) {
        this.activity = activity;
    }

    /**
     * @param userId the signed-in user; the cards come back through onBankcardsLoaded.
     */
    public void getBankcards(String userId) {
        String encUserid = null;
        String signature = null;
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/mybank.asmx/GetBank_list")
                .addParams("userid", encUserid)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both flags are false on a network failure, together with the generic
                        // error text.
                        activity.onBankcardsLoaded(null, false, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        SelectBankcardResponse result = JsonUtils.fromJson(json, SelectBankcardResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            List<SelectBankcardResponse.ObjBean> cards = result.getObj();
                            // hasCards is true only for a non-null, non-empty list. For example,
                            // status "1" with [] gives [], true, false, and a missing obj gives
                            // null, true, false.
                            activity.onBankcardsLoaded(cards, true, cards != null && !cards.isEmpty(), null);
                        } else {
                            // A server refusal sets the second flag to false as well, so here
                            // false, false covers both a refusal and a network failure.
                            activity.onBankcardsLoaded(null, false, false, result.getErrMsg());
                        }
                    }
                });
    }
}
