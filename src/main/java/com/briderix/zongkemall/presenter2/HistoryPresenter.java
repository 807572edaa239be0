/*
 * Loads and deletes the user's browsing history for HistoryActivity. loadHistory posts the
 * encrypted user id and signature and forwards the HistoryResponse obj list when the status is
 * "1". deleteHistory first joins the ids of the chosen items into one string, using a formatted
 * string resource. It sends that string encrypted as a single goodscode field, and on success
 * reports a count message built from the number of items passed in. The activity reference is the
 * only shared state, and the two calls do not depend on each other.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BaseResponse;
import com.briderix.zongkemall.model.HistoryResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.HistoryActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class HistoryPresenter {

    private HistoryActivity activity;

    public HistoryPresenter(HistoryActivity activity) {
        this.activity = activity;
    }

    public void loadHistory(String userId) {
        String userId2 = null;
        String Signature = null;

        // A throwing encrypt call is only printed. The remaining fields stay null and are still
        // posted.
        try {
            userId2 = ParamEncryptor.encrypt(userId);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/history.asmx/Getgoods_browse_list")
                .addParams("userid", userId2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onHistoryLoaded(null,false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleHistory(response,id);
                    }

                    public void handleHistory(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        HistoryResponse model = JsonUtils.fromJson(newResponse, HistoryResponse.class);
                        String status = model.getStatus();
                        // A status of "1" forwards obj as is, so an empty or null list counts as
                        // success here.
                        if (TextUtils.equals(status, "1")){
                            activity.onHistoryLoaded(model.getObj(), true, null);
                        }else {
                            activity.onHistoryLoaded(null, false, model.getErrMsg());
                        }
                    }

                });

    }

    /**
     * historyItems must be non-null. The reply callback captures the same list and reads its size
     * when the answer arrives, so changing the list before then changes the count shown.
     */
    public void deleteHistory(String userId, List<HistoryResponse.ObjBean> historyItems) {
        StringBuilder goodCodes = new StringBuilder();
        for (int i = 0; i < historyItems.size(); i++) {
            // Each id is made text through getId() + "" and formatted through
            // param_collection_unfollow_goodscode. The pieces are appended with no added
            // separator, so any delimiter comes from that resource. An empty list sends an empty
            // string through encrypt.
            goodCodes.append(activity.getString(R.string.param_collection_unfollow_goodscode, historyItems.get(i).getId() + ""));
        }

        String userId2 = null;
        String goodCodes2 = null;
        String Signature = null;

        try {
            userId2 = ParamEncryptor.encrypt(userId);
            goodCodes2 = ParamEncryptor.encrypt(goodCodes.toString());
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/history.asmx/Goods_del_history")
                .addParams("userId", userId2)
                .addParams("goodscode", goodCodes2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.onHistoryDeleted(false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleDeleteHistory(response,id);
                    }

                    public void handleDeleteHistory(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        BaseResponse model = JsonUtils.fromJson(newResponse, BaseResponse.class);
                        String status = model.getStatus();
                        if (TextUtils.equals(status, "1")){
                            // The count comes from historyItems.size() at reply time. For example,
                            // three selected items format history_deletecount with 3.
                            activity.onHistoryDeleted(true, activity.getString(R.string.history_deletecount, historyItems.size()));
                        }else {
                            activity.onHistoryDeleted(false, model.getErrMsg());
                        }
                    }

                });

    }

}
