/*
 * Writes debug log lines under one fixed tag, but only while a global switch is on.
 */
package com.briderix.zongkemall.util2;

import android.util.Log;

/**
 * log utils
 */

public class LogUtils {
    /**
     * Defaults to false, so nothing is logged until some code sets it.
     */
    public static boolean isDebugEnabled;

    private static final String tag = "LogUtils";

    public static void logDebug(String s){
        if(isDebugEnabled){
            Log.d(tag, s);
        }
    }

}
