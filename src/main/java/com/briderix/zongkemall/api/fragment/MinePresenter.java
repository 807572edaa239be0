/*
 * Fetches a user's personal page data for a MineFragment. The user id and app signature are
 * encrypted and posted to the my service. The SOAP-wrapped JSON reply is mapped to MineResponse
 * and reported through onGetData, which gets the data with true, or null with false and a message.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.MineResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.MineFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 方法:
 * 获取信息
 */

public class MinePresenter {
    /**
     * Receives every result; it is assigned only in the constructor.
     */
    private MineFragment mineFragment;

    public MinePresenter(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    /**
     * If any encrypt call throws, the stack trace is printed and the request is still posted, with
     * the unassigned values left null.
     */
    public void fetchMineData(String userId){
        String userId_ = null;
        String sign = null;
        try {
            userId_ = ParamEncryptor.encrypt(userId);
            sign = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://mall-api.example:8082/services/my.asmx/GetMy")
                .addParams("userid", userId_)
                .addParams("Signature", sign)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        handleMineResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A detached fragment gets no error report, since getString would need its
                        // context.
                        if (!mineFragment.isAdded()) {
                            return;
                        }
                        mineFragment.onGetData(null, false, mineFragment.getString(R.string.onerror));
                    }

                    public void handleMineResponse(String response, int id) {
                        MineResponse response_ = JsonUtils.fromJson(SoapResponseParser.parseSoapResult(response), MineResponse.class);
                        // Success needs both status "1" and a non-null obj. For example, status
                        // "1" with obj missing is still reported as false, with whatever errMsg
                        // the server sent.
                        if (TextUtils.equals(response_.getStatus(), "1")) {
                            if (response_.getObj() != null) {
                                mineFragment.onGetData(response_.getObj(), true, null);
                            } else {
                                mineFragment.onGetData(null, false, response_.getErrMsg());
                            }
                        } else {
                            mineFragment.onGetData(null, false, response_.getErrMsg());
                        }
                    }
                });
    }
}
