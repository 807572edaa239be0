package com.briderix.zongkemall.common.util;

/**
 * The content a page signature is made of: the app key the requests sign with.
 */
public class AppInfo {

    public static String getSignContent() {
        // Delegates to the request app key, so the two always match.
        return com.briderix.zongkemall.util2.AppInfo.getAppKey();
    }
}
