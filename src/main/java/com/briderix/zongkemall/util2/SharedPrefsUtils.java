/*
 * Reads and writes string and int values in one private preferences file named config. Each method
 * opens the file into a static field on first use, so any of them can be called first.
 */
package com.briderix.zongkemall.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sharedPreference 工具类
 */

public class SharedPrefsUtils {

    /**
     * Opened from whichever context arrives first and reused afterwards; the context argument of
     * later calls is then ignored.
     */
    private static SharedPreferences prefs;

    public static void putString2(Context context, String key, String value){
        if(prefs == null){
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);

        }
        // commit writes to disk synchronously on the calling thread before returning.
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue){
        if(prefs == null){
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);

        }
        // Returns defaultValue when the key has never been written.
        return prefs.getString(key,defaultValue);
    }

    public static void putInt2(Context context, String key, int value){
        if(prefs == null){
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);

        }
        prefs.edit().putInt(key,value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue){
        if(prefs == null){
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return prefs.getInt(key,defaultValue);
    }
}
