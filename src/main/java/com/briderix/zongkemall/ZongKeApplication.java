/*
 * Sets up process-wide services once, when the app process starts: a WeChat API handle, ShareSDK,
 * a debug flag, GrowingIO tracking and a Volley request queue. It then exposes the queue, the
 * WeChat handle and the application context through static members. These statics are filled only
 * by onCreate, so nothing may read them before it has run.
 */
package com.briderix.zongkemall;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import cn.sharesdk.framework.ShareSDK;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.thirdparty.debug.DebugConfig;

public class ZongKeApplication extends MultiDexApplication {

    /**
     * Created and registered in initWxApi, and null until onCreate reaches that step.
     */
    public static IWXAPI wxApi;
    /**
     * Built last in onCreate, so it is still null while the earlier init steps run.
     */
    public static RequestQueue requestQueue;
    private static ZongKeApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored before any init step, so getContext already works while the later steps run.
        instance = this;

        initWxApi();
        initShareSDK();
        disableDebugMode();
        initGrowingIO();
        initReserved();
        initRequestQueue();
    }

    /**
     * Reads the instance stored in onCreate; called before that, it throws a NullPointerException.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }

    private void initRequestQueue() {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
    }

    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    private void initShareSDK() {
        ShareSDK.initSDK(this);
    }

    private void disableDebugMode() {
        DebugConfig.setDebugMode(false);
    }

    private void initGrowingIO() {
        GrowingIO.startWithConfiguration(this, new Configuration()
                .useID()
                .trackAllFragments());
    }

    private void initReserved() {
    }
}
