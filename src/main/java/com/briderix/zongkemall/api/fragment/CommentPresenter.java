/*
 * Loads the reviews of one product for GoodCommentFragment. The product id and app signature are
 * encrypted and posted as a form, and the SOAP-wrapped JSON reply is mapped to
 * CommentListResponse. Status "1" passes the obj list with success true. Any other status passes
 * the server's ErrMsg, and a transport error passes a fixed message.
 */
package com.briderix.zongkemall.api.fragment;

import android.text.TextUtils;

import com.briderix.zongkemall.model.CommentListResponse;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.fragment.GoodCommentFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class CommentPresenter {
    private String commentListKey = "CommentList";
    private GoodCommentFragment fragment;

    public CommentPresenter(GoodCommentFragment fragment) {
        this.fragment = fragment;
    }

    public void loadComments(String productId) {
        String productIdEncoded = null;
        String signature = null;

        try {
            productIdEncoded = ParamEncryptor.encrypt(productId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is the only request in the document that sets connect, read and write timeouts, at
        // 30 000 ms each.
        OkHttpUtils.post()
                .url("http://api.mall.example:8082/services/goods_info.asmx/Getmall_goods_comment")
                .addParams("goodsCode", productIdEncoded)
                .addParams("Signature", signature)
                .build()
                .connTimeOut(30_000)
                .readTimeOut(30_000)
                .writeTimeOut(30_000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The message is a fixed literal, so this path needs no resource lookup
                        // through the fragment.
                        fragment.onGetCommentList(null, false, "网络不给力");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);

                        CommentListResponse baseResponse = JsonUtils.fromJson(json, CommentListResponse.class);

                        if (TextUtils.equals(baseResponse.getStatus(), "1")) {
                            // The list is passed on as mapped, with no check for null or empty.
                            List<CommentListResponse.ObjBean> obj = baseResponse.getObj();

                            fragment.onGetCommentList(obj, true, null);
                        } else {
                            fragment.onGetCommentList(null, false, baseResponse.getErrMsg());
                        }
                    }
                });
    }

}
