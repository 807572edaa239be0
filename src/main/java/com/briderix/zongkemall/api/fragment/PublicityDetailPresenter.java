/*
 * Loads one vote's details for a PublicityDetailFragment. The user id, vote id and app signature
 * are encrypted and posted to the vote_info GetVotesInfo endpoint. The SOAP-wrapped JSON reply
 * becomes a PublicityInfoResponse, and its first list entry, if there is one, is handed to
 * onGetData.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.PublicityInfoResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.PublicityDetailFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 投票详情
 */

public class PublicityDetailPresenter {
    /**
     * Receives every result; it is assigned only in the constructor.
     */
    private PublicityDetailFragment publicityDetailFragment;

    public PublicityDetailPresenter(PublicityDetailFragment publicityDetailFragment) {
        this.publicityDetailFragment = publicityDetailFragment;
    }

    /**
     * Inside the callbacks below, id names the OkHttpUtils request id and shadows this method's
     * vote id parameter.
     */
    public void fetchVoteInfo(String user_id, String id){
        String userId_ = null;
        String id_ = null;
        String sign = null;
        try {
            userId_ = ParamEncryptor.encrypt(user_id);
            id_ = ParamEncryptor.encrypt(id);
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/vote_info.asmx/GetVotesInfo")
                .addParams("userid", userId_)
                .addParams("id", id_)
                .addParams("Signature", sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleVoteInfoResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The error is dropped once the fragment is detached, because getString
                        // needs a context.
                        if (!publicityDetailFragment.isAdded()) return;
                        publicityDetailFragment.onGetData(null, false, publicityDetailFragment.getString(R.string.onerror));
                    }

                    public void handleVoteInfoResponse(String response, int id) {
                        PublicityInfoResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), PublicityInfoResponse.class);

                        // The reply carries a list, and only element 0 is used. Status "1" with a
                        // null or empty list counts as failure. So a list of three entries gives
                        // the fragment just the first, and an empty list gives false with errMsg.
                        if (TextUtils.equals(response_.getStatus(), "1") && response_.getObj() != null && !response_.getObj().isEmpty()) {
                            publicityDetailFragment.onGetData(response_.getObj().get(0), true, null);
                        } else {
                            publicityDetailFragment.onGetData(null, false, response_.getErrMsg());
                        }
                    }
                });
    }
}
