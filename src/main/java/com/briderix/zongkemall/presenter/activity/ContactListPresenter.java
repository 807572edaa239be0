/*
 * Loads the contact list of the signed-in user for ContactListActivity. loadContactList takes the
 * user id from LoginHelper.getToken, encrypts it with the app signature and posts both. It hands
 * the parsed ContactListResponse list to showContactList as (list, true, null), or (null, false,
 * message) on failure. The presenter keeps only the activity reference.
 */
package com.briderix.zongkemall.presenter.activity;

import android.text.TextUtils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.model.ContactListResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.ContactListActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Loads the signed-in user's contacts for ContactListActivity.
 */
public class ContactListPresenter {

    private ContactListActivity activity;

    public ContactListPresenter(ContactListActivity activity) {
        this.activity = activity;
    }

    /**
     * The contacts come back through showContactList.
     */
    public void loadContactList() {
        // The token from LoginHelper is sent as the user_id parameter, so the list belongs to
        // whoever is signed in through this activity's context.
        String userId = LoginHelper.getToken(activity);
        String encUserid = null;
        String signature = null;
        // If encryption throws, the trace is printed and the post goes out with the unset values
        // still null.
        try {
            encUserid = ParamEncryptor.encrypt(userId);
            signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://shop-api.example:8082/services/contact.asmx/GetContactList")
                .addParams("user_id", encUserid)
                .addParams("Signature", signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activity.showContactList(null, false, activity.getString(R.string.onerror));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String json = SoapResponseParser.parseSoapResult(response);
                        ContactListResponse result = JsonUtils.fromJson(json, ContactListResponse.class);
                        // Unlike the address lookups, success needs only status "1"; an empty list
                        // is a valid result.
                        if (TextUtils.equals(result.getStatus(), "1")) {
                            List<ContactListResponse.ObjBean> contacts = result.getObj();
                            // A missing obj on success becomes a new empty list, so the activity
                            // gets a non-null list whenever ok is true.
                            activity.showContactList(contacts == null ? new ArrayList<ContactListResponse.ObjBean>() : contacts, true, null);
                        } else {
                            activity.showContactList(null, false, result.getErrMsg());
                        }
                    }
                });
    }
}
