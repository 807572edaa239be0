/*
 * Handles LoginActivity's two sign-in paths: a WeChat profile registration and login, and an
 * account and password login. loginWithWechat takes profile fields from the WeChat user-info JSON
 * and rebuilds them under wx_ keys. It encrypts the result as a single wxRegist field and reports
 * an integer outcome code of 1, 0, -1 or -2. loginWithAccount encrypts the credentials. On status
 * "1" it returns the user id from obj, together with the plain account and password the caller
 * passed in.
 */
package com.briderix.zongkemall.presenter2;

import android.text.TextUtils;

import com.briderix.zongkemall.model.LoginResponse;
import com.briderix.zongkemall.model.RegistWxResponse;
import com.briderix.zongkemall.util2.AppInfo;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.ParamEncryptor;
import com.briderix.zongkemall.util2.SoapResponseParser;
import com.briderix.zongkemall.view.activity.LoginActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter {

    private LoginActivity activity;

    public LoginPresenter(LoginActivity activity) {
        this.activity = activity;
    }

    public void loginWithWechat(String info) {
        JSONObject obj = null;
        String wxJson = "";

        //初始化
        String nickname = "";
        int sex = 0;
        String city = "";
        String province = "";
        String country = "";
        String headimgurl = "";
        String unionid = "";

        try {
            JSONObject info2 = new JSONObject(info);
            // The openid, language and privilege values are discarded, but each getString still
            // throws if its key is missing. Any missing key stops the block before obj is built,
            // while fields read before it keep their values.
            info2.getString("openid");
            nickname = info2.getString("nickname");//昵称
            // Reading through get().toString() accepts both a number and a string. For example, 1
            // and "1" both give 1. A non-integer value throws NumberFormatException, which this
            // catch does not cover.
            sex = Integer.parseInt(info2.get("sex").toString());
            info2.getString("language");
            city = info2.getString("city");//城市
            province = info2.getString("province");//所在省
            country = info2.getString("country");//国家
            headimgurl = info2.getString("headimgurl");//头像
            info2.getString("privilege");
            unionid = info2.getString("unionid");
            obj = new JSONObject();
            obj.put("wx_unionid", unionid);
            obj.put("rmid", "");
            obj.put("wx_sex", sex);
            obj.put("wx_nick", nickname);
            obj.put("wx_country", country);
            obj.put("wx_province", province);
            obj.put("wx_city", city);
            obj.put("headimgurl", headimgurl);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If parsing stopped early, obj is null and an empty string is what gets encrypted and
        // sent as wxRegist.
        wxJson = obj != null ? obj.toString() : "";
        // The callback can only capture effectively final locals, and unionid and nickname are
        // reassigned inside the try. These copies are what the callback reads.
        String unionId = unionid;
        String name = nickname;
        String wxRegist = null;
        String Signature = null;

        try {
            wxRegist = ParamEncryptor.encrypt(wxJson);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/global.asmx/Registwx_unionid")
                .addParams("wxRegist", wxRegist)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Code -2 marks a transport failure and comes with a fixed inline message.
                        activity.onWechatLoginResult(-2, null, null, null, null, "\u7f51\u7edc\u4e0d\u7ed9\u529b");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleWechatRegister(response,id);
                    }

                    public void handleWechatRegister(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        RegistWxResponse model = JsonUtils.fromJson(newResponse, RegistWxResponse.class);
                        // String concatenation turns whatever obj holds into text, so a null obj
                        // becomes "null".
                        String userId = "" + model.getObj();
                        String status = model.getStatus();
                        // The outcome codes are as follows. 1 means status "1", or an ErrMsg equal
                        // to the first fixed string. 0 means an ErrMsg equal to the second fixed
                        // string, and adds unionId and name for the activity. -1 covers everything
                        // else and passes ErrMsg.
                        if (TextUtils.equals(status, "1")) {
                            activity.onWechatLoginResult(1, userId, null, null, model.getStatus(), null);
                        } else if (TextUtils.equals(model.getErrMsg(), "\u5df2\u6ce8\u518c\u3002")) {
                            activity.onWechatLoginResult(1, userId, null, null, model.getStatus(), null);
                        } else if (TextUtils.equals(model.getErrMsg(), "\u8bf7\u6ce8\u518c\u65b0\u8d26\u53f7")) {
                            activity.onWechatLoginResult(0, userId, unionId, name, model.getStatus(), model.getErrMsg());
                        } else {
                            activity.onWechatLoginResult(-1, userId, null, null, null, model.getErrMsg());
                        }
                    }
                });

    }

    public void loginWithAccount(String account, String password) {
        String account2 = null;
        String password2 = null;
        String Signature = null;

        try {
            account2 = ParamEncryptor.encrypt(account);
            password2 = ParamEncryptor.encrypt(password);
            Signature = ParamEncryptor.encrypt(AppInfo.getSignature());
        }catch (Exception e){
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("http://api.example:8082/services/global.asmx/GetAccountLogin")
                .addParams("account", account2)
                .addParams("password", password2)
                .addParams("Signature", Signature)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike the other handlers, this one passes the exception's own message
                        // rather than a fixed text.
                        activity.onAccountLoginResult(null, null, null, false, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        handleLogin(response,id);
                    }

                    public void handleLogin(String response, int id){
                        String newResponse = SoapResponseParser.parseSoapResult(response);
                        LoginResponse model = JsonUtils.fromJson(newResponse, LoginResponse.class);
                        String staus = model.getStatus();
                        // On success, the caller's plain account and password are returned, not
                        // the encrypted copies that were posted.
                        if (TextUtils.equals(staus, "1")){
                            String userId = model.getObj();
                            activity.onAccountLoginResult(account, password, userId, true, null);
                        }else {
                            activity.onAccountLoginResult(null, null, null, false, model.getErrMsg());
                        }
                    }
                });
    }

}
