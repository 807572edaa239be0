/*
 * Fetches the image-and-text detail for one sales item and hands it to
 * GoodDetailFragment.onGetData as (data, success, message). The id and app signature are encrypted
 * and posted, and the reply is unwrapped from SOAP and mapped to GoodDetailResponse, whose obj is
 * used as a string.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.GoodDetailResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.GoodDetailFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class GoodDetailPresenter {
    private GoodDetailFragment fragment;

    public GoodDetailPresenter(GoodDetailFragment fragment) {
        this.fragment = fragment;
    }


    public void loadGoodsImages(String salesId) {
        String salesIdEncoded = null;
        String signature = null;

        try {
            salesIdEncoded = ParamEncryptor.encrypt(salesId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/goods_info.asmx/GetGoodsImg")
                .addParams("id", salesIdEncoded)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A request can outlive the fragment, and returning early avoids calling
                        // getString on a detached fragment.
                        if (!fragment.isAdded()) {
                            return;
                        }
                        fragment.onGetData(null, false, fragment.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        GoodDetailResponse baseResponse = JsonUtils.fromJson(json, GoodDetailResponse.class);

                        // Success needs both Status "1" and a non-empty obj. TextUtils.isEmpty is
                        // true for null and "", so Status "1" with obj "" still reports failure,
                        // with a fixed message.
                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {

                            if (!TextUtils.isEmpty(baseResponse.getObj())) {
                                fragment.onGetData(baseResponse.getObj(), true, null);
                            } else {
                                fragment.onGetData(null, false, "没有获取到图文详情");
                            }
                        } else {
                            // Any other status forwards the server's ErrMsg unchanged.
                            fragment.onGetData(null, false, baseResponse.getErrMsg());
                        }
                    }
                });
    }

}
