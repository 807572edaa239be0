/*
 * Serves a PublicityInfoFragment with three vote_info calls: a supplier check for a vote, loading
 * the vote's details, and liking the vote. Each method encrypts its ids and the app signature with
 * ParamEncryptor and posts them as form fields. On reply it unwraps the SOAP result, maps the JSON
 * to a response model and calls one fragment hook: onBeSupplier, onGetData or onLike. The calls
 * share only the fragment field and run independently. On a network error, each reports the
 * generic onerror string while the fragment is attached.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BesupplierResponse;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.PublicityInfoResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.PublicityInfoFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * vote_info 投票
 */

public class PublicityInfoPresenter {
    /**
     * Receives every result; it is assigned only in the constructor.
     */
    private PublicityInfoFragment publicityInfoFragment;

    public PublicityInfoPresenter(PublicityInfoFragment publicityInfoFragment) {
        this.publicityInfoFragment = publicityInfoFragment;
    }

    /**
     * 是否是供应商
     * @param vote_id
     * @param user_id
     */
    public void checkSelect(String vote_id, String user_id){
        String voteId_ = null;
        String userId_ = null;
        String sign = null;
        try {
            voteId_ = ParamEncryptor.encrypt(vote_id);
            userId_ = ParamEncryptor.encrypt(user_id);
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/vote_info.asmx/check_select")
                .addParams("vote_id", voteId_)
                .addParams("userid", userId_)
                .addParams("Signature", sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleSupplierCheckResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Skipped when the fragment is detached, because getString needs its
                        // context.
                        if (!publicityInfoFragment.isAdded()) return;
                        publicityInfoFragment.onBeSupplier(null, false, publicityInfoFragment.getString(R.string.onerror));
                    }

                    public void handleSupplierCheckResponse(String response, int id) {
                        BesupplierResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), BesupplierResponse.class);
                        // Status "1" passes the BesupplierResponse obj on as it is, even when it
                        // is null. Any other status passes null data with the server's errMsg.
                        if (TextUtils.equals(response_.getStatus(), "1")) {
                            publicityInfoFragment.onBeSupplier(response_.getObj(), true, null);
                        } else {
                            publicityInfoFragment.onBeSupplier(null, false, response_.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 查看列表
     * @param user_id
     * @param voteId
     */
    public void fetchVotesInfo(String user_id, String voteId){
        String userId_ = null;
        String id_ = null;
        String sign = null;
        try {
            userId_ = ParamEncryptor.encrypt(user_id);
            id_ = ParamEncryptor.encrypt(voteId);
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
                        handleVotesInfoResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!publicityInfoFragment.isAdded()) return;
                        publicityInfoFragment.onGetData(null, false, publicityInfoFragment.getString(R.string.onerror));
                    }

                    public void handleVotesInfoResponse(String response, int id) {
                        PublicityInfoResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), PublicityInfoResponse.class);
                        // Needs status "1" and a non-empty list, and only element 0 is forwarded.
                        // A reply with an empty list is reported as failure with errMsg.
                        if (TextUtils.equals(response_.getStatus(), "1")
                                && response_.getObj() != null && !response_.getObj().isEmpty()) {
                            publicityInfoFragment.onGetData(response_.getObj().get(0), true, null);
                        } else {
                            publicityInfoFragment.onGetData(null, false, response_.getErrMsg());
                        }
                    }
                });
    }

    /**
     * 点赞
     * @param user_id
     * @param voteId
     */
    public void likeVote(String user_id, String voteId){
        String userId_ = null;
        String id_ = null;
        String sign = null;
        try {
            userId_ = ParamEncryptor.encrypt(user_id);
            id_ = ParamEncryptor.encrypt(voteId);
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/vote_info.asmx/UpdateGOODLikeNum")
                .addParams("userid", userId_)
                .addParams("id", id_)
                .addParams("Signature", sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleLikeResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A detached fragment gets no failure report from a network error.
                        if (!publicityInfoFragment.isAdded()) return;
                        publicityInfoFragment.onLike(false,publicityInfoFragment.getString(R.string.onerror));
                    }

                    public void handleLikeResponse(String response, int id) {
                        BaseResponse commonResponse = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), BaseResponse.class);
                        // Success passes a null message, unlike the goods like call, which sends a
                        // fixed text. Failure forwards errMsg.
                        if (TextUtils.equals(commonResponse.getStatus(), "1")) {
                            publicityInfoFragment.onLike(true, null);
                        } else {
                            publicityInfoFragment.onLike(false, commonResponse.getErrMsg());
                        }
                    }
                });
    }

}
