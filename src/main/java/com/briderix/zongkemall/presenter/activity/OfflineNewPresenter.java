/*
 * Sends the requests behind the new offline order form: its initial labels, a lookup of a good by
 * code for one form row, the photo uploads and the order itself. Each method encrypts its inputs
 * together with the app signature, posts them to an offline service endpoint, and reports through
 * its own OfflineNewActivity callback with the data, a success flag and an error message. Photo
 * uploads are chained, and each one starts only from the previous one's success callback, so they
 * never overlap. createOrder sends photo addresses as a comma-joined list, the kind of value
 * uploadImages reports through onSubmitResult.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OfflineNewInitDataResponse;
import com.briderix.zongkemall.model.OfflineNewUpdateGoodInfoResponse;
import com.briderix.zongkemall.model.OfflineSelectGoodResponse;
import com.briderix.zongkemall.model.StringObjResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.OfflineNewActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Requests of the new offline order form: its labels, goods lookup, photo upload and the order.
 */
public class OfflineNewPresenter {

    /**
     * Target of every callback below; each request answers through its own method on it.
     */
    private OfflineNewActivity activity;

    public OfflineNewPresenter(OfflineNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the labels of the new offline order form.
     */
    public void loadInitData() {
        String signature = null;
        try {
            // GetInitData needs no user, so the signature is the only field sent.
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/offline.asmx/GetInitData")
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onInitDataLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        OfflineNewInitDataResponse result = JsonUtils.fromJson(json, OfflineNewInitDataResponse.class);
                        // The labels are passed on only when status is "1" and obj is present;
                        // otherwise the screen gets null, false and the server's errMsg.
                        if (TextUtils.equals(result.getStatus(), "1") && result.getObj() != null) {
                            activity.onInitDataLoaded(result.getObj(), true, null);
                        } else {
                            activity.onInitDataLoaded(null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Looks up the good with the entered code for the row at position.
     */
    public void updateGoodInfo(final int position, String userId, String goodCode) {
        String encUserid = null;
        String encGoodscode = null;
        String signature = null;
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            // The code is encrypted as entered; the server decides whether it matches a good.
            encGoodscode = ParamEncryptor.encrypt(goodCode);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/offline.asmx/GetGoodInfo")
                .addParams("user_id", encUserid)
                .addParams("goods_code", encGoodscode)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // position is captured as final and returned in every outcome, so the
                        // screen knows which row an answer belongs to even when several lookups
                        // are pending.
                        activity.onGoodInfoUpdated(position, null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        OfflineNewUpdateGoodInfoResponse result = JsonUtils.fromJson(json, OfflineNewUpdateGoodInfoResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1") && result.getObj() != null) {
                            activity.onGoodInfoUpdated(position, result.getObj(), true, null);
                        } else {
                            activity.onGoodInfoUpdated(position, null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Uploads the photos one after another; their addresses go to onSubmitResult in the same order.
     */
    public void uploadImages(String userId, List<String> paths) {
        // Starts the chain with an empty list of addresses; the list's size also serves as the
        // index of the next file to send.
        uploadNext(userId, paths, new ArrayList<String>());
    }

    private void uploadNext(final String userId, final List<String> paths, final List<String> uploaded) {
        // The chain ends when every path has an address. With an empty paths list this holds at
        // once, and onSubmitResult gets an empty list and true without any request being made.
        if (uploaded.size() == paths.size()) {
            activity.onSubmitResult(uploaded, true, null);
            return;
        }
        // The next file is paths[uploaded.size()]. For example, after two successful uploads out
        // of three paths, index 2 is sent.
        File file = new File(paths.get(uploaded.size()));
        String encUserid = null;
        String signature = null;
        try {
            // The user id and signature are encrypted again for each file, because each step is a
            // separate request.
            encUserid = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The file goes as a multipart part named "content", under its own file name, next to the
        // encrypted user id and signature.
        OkHttpUtils.post()
                .addFile("content", file.getName(), file)
                .url("http://shop-api.example:8082/services/offline.asmx/UpdateFile")
                .addParams("user_id", encUserid)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request ends the chain: the addresses already collected are
                        // dropped and the screen gets null, so a later call starts over from the
                        // first path.
                        activity.onSubmitResult(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        StringObjResponse result = JsonUtils.fromJson(json, StringObjResponse.class);
                        if (TextUtils.equals(result.getStatus(), "1") && !TextUtils.isEmpty(result.getObj())) {
                            // Only a status "1" reply with a non-empty address moves the chain
                            // forward. The next upload starts from inside this callback, so
                            // uploads run strictly one after another and the addresses keep the
                            // order of paths.
                            uploaded.add(result.getObj());
                            uploadNext(userId, paths, uploaded);
                        } else {
                            // A refusal or an empty address also ends the chain, with null and the
                            // server's message.
                            activity.onSubmitResult(null, false, result.getErrMsg());
                        }
                    }
                });
    }

    /**
     * Creates the offline order: the goods rows go as JSON, the photo addresses comma-separated.
     * The new order's code comes back through onOrderCreated.
     */
    public void createOrder(List<OfflineSelectGoodResponse.ObjBean> goods, String userId, String receiver, String phone,
                            String address, String remark, List<String> images) {
        // The goods rows are turned into one JSON string before encryption, so the whole list
        // travels as a single field.
        String goodsJson = JsonUtils.toJson(goods);
        // A null images list is sent as "". Two addresses a and b are joined to "a,b".
        String imageList = images == null ? "" : TextUtils.join(",", images);
        String encUserid = null;
        String encGoods = null;
        String encReceiver = null;
        String encPhone = null;
        String encAddress = null;
        String encRemark = null;
        String encImgs = null;
        String signature = null;
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            encGoods = ParamEncryptor.encrypt(goodsJson);
            encReceiver = ParamEncryptor.encrypt(receiver);
            encPhone = ParamEncryptor.encrypt(phone);
            encAddress = ParamEncryptor.encrypt(address);
            encRemark = ParamEncryptor.encrypt(remark);
            encImgs = ParamEncryptor.encrypt(imageList);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/offline.asmx/AddOrder")
                .addParams("user_id", encUserid)
                .addParams("goods", encGoods)
                .addParams("receiver", encReceiver)
                .addParams("phone", encPhone)
                .addParams("address", encAddress)
                .addParams("remark", encRemark)
                .addParams("imgs", encImgs)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure gives no order code and the generic error text.
                        activity.onOrderCreated(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        StringObjResponse result = JsonUtils.fromJson(json, StringObjResponse.class);
                        // The order counts as created only with status "1" and a non-empty obj,
                        // and that obj is the new order's code passed to onOrderCreated.
                        if (TextUtils.equals(result.getStatus(), "1") && !TextUtils.isEmpty(result.getObj())) {
                            activity.onOrderCreated(result.getObj(), true, null);
                        } else {
                            activity.onOrderCreated(null, false, result.getErrMsg());
                        }
                    }
                });
    }
}
