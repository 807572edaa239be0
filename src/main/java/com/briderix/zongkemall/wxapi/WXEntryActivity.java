/*
 * onCreate passes WeChat's result intent to the application's API object, which dispatches it to
 * onReq or onResp here. For a successful sign-in answer, a background thread exchanges the code
 * for an access token and open id, fetches the user info with them, then returns to the UI thread
 * to hand the raw JSON to LoginActivity and finish. Any failure along the way leaves the info
 * null, so the activity just closes.
 */
package com.briderix.zongkemall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.briderix.zongkemall.application.ZongKeApplication;
import com.briderix.zongkemall.view.activity.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * WeChat's callback screen: WeChat's SDK hands its answer to the sign-in request here. The code of an
 * accepted answer is turned into the user's info by WeChat's sign-in service, and the info goes to the
 * login screen; a refused or cancelled answer only closes this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * One client shared by every instance and both requests.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZongKeApplication.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Example: a cancelled request, or an OK answer that is not a sign-in response, just
        // closes the screen.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || !(resp instanceof SendAuth.Resp)) {
            finish();
            return;
        }
        final String code = ((SendAuth.Resp) resp).code;
        // Both requests block on the network, which Android forbids on the main thread, so they
        // run on a plain thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String info = null;
                try {
                    JSONObject token = new JSONObject(get("http://api.weixin.qq.com/sns/oauth2/access_token?appid=" + APP_ID
                            + "&secret=" + APP_SECRET + "&code=" + code + "&grant_type=authorization_code"));
                    // getString throws if the token reply lacks access_token or openid; the catch
                    // below handles it.
                    info = get("http://api.weixin.qq.com/sns/userinfo?access_token=" + token.getString("access_token")
                            + "&openid=" + token.getString("openid"));
                } catch (Exception e) {
                    // Network errors, non-JSON bodies and missing keys all end here and leave info
                    // null.
                    e.printStackTrace();
                }
                final String userInfo = info;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (userInfo != null) {
                            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task
                            // and delivers the info through onNewIntent instead of stacking a new
                            // one.
                            startActivity(new Intent(WXEntryActivity.this, LoginActivity.class).putExtra("wxinfo", userInfo)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        }
                        // Finishes whether or not the info arrived.
                        finish();
                    }
                });
            }
        }).start();
    }

    private static String get(String url) throws IOException {
        // Blocks until the reply arrives and returns its body as text whatever the HTTP status.
        return CLIENT.newCall(new Request.Builder().url(url).build()).execute().body().string();
    }
}
