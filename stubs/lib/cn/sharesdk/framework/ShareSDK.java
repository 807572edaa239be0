// Replacement for ShareSDK (sharing service), a plain stand-in: there is no service to sign in to,
// so initSDK has nothing to set up; sharing goes through OnekeyShare and the system share sheet.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    /**
     * Does nothing here; ShareSDK's own initSDK sets up the SDK.
     */
    public static void initSDK(Context context) {
    }

    public static void initSDK(Context context, String appKey) {
    }
}
