/*
 * Sets up process-wide services once, when the app starts. onCreate keeps the application context,
 * then in order creates and registers the WeChat API object, initializes ShareSDK, the shared
 * AppComponent, an OkHttp client for OkHttpUtils and Fresco, and finally turns off LogUtils debug
 * output. Other code can rely on these services only after onCreate has returned.
 */
package com.briderix.zongkemall.application;

import android.app.Application;
import android.content.Context;

import cn.sharesdk.framework.ShareSDK;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.briderix.zongkemall.util2.AppComponent;
import com.briderix.zongkemall.util2.LogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ZongKeApplication extends Application {

    private Context context;
    /**
     * Static so any class can reach the WeChat API; it stays null until onCreate has run
     * initWeChat.
     */
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        initWeChat();
        initShareSdk();
        initDependencies();
        initOkHttp();
        initFresco();
        // Runs last, so logging done during the earlier init steps still sees the previous value
        // of the debug flag.
        disableDebugLog();
    }

    private void disableDebugLog() {
        LogUtils.isDebugEnabled = false;
    }

    private void initFresco() {
        Fresco.initialize(this);
    }

    private void initShareSdk() {
        ShareSDK.initSDK(this);
    }

    private void initOkHttp() {
        // Connect, read and write timeouts are each 10 * 1000 ms, that is 10 seconds, and
        // OkHttpUtils then uses this client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    private void initWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initDependencies() {
        AppComponent.getInstance().init(this);
    }
}
