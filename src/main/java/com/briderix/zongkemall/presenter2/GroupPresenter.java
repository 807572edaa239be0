/*
 * Fetches the goods class list for the name given as ptName and hands it to GroupActivity. The
 * name and AppInfo.getSignature() go through ParamEncryptor and are posted as ptname and
 * Signature. The reply is unwrapped from its SOAP envelope and mapped to GroupResponse. Its obj
 * list is forwarded only when the status is "1"; otherwise the activity gets null with the
 * server's ErrMsg.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.GroupResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.GroupActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class GroupPresenter {

    /**
     * Receives onGroupClassesLoaded for every request; set once in the constructor.
     */
    private GroupActivity activity;

    public GroupPresenter(GroupActivity activity) {
        this.activity = activity;
    }

    public void loadGroupClasses(String ptName) {

        //初始化参数
        String ptname = null;
        String Signature = null;

        // An exception from encrypt is only printed. The value that failed and the ones after it
        // are posted as null.
        try {
            ptname = ParamEncryptor.encrypt(ptName);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/pt_next.asmx/GetGoodClass")
                .addParams("ptname", ptname)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure passes a null list, false and the onerror string
                        // resource.
                        activity.onGroupClassesLoaded(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleGroupClasses(response, id);
                    }

                    public void handleGroupClasses(String response, int id) {
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        GroupResponse model = JsonUtils.fromJson(newResponse, GroupResponse.class);
                        String status = model.getStatus();
                        // With status "1" the obj list is forwarded unchanged. A null or empty
                        // list therefore reaches the activity as a success.
                        if (TextUtils.equals(status, "1")) {
                            activity.onGroupClassesLoaded(model.getObj(), true, null);
                        } else {
                            activity.onGroupClassesLoaded(null, false, model.getErrMsg());
                        }
                    }
                });

    }

}
