package com.briderix.zongkemall.util2;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * Guarded by the synchronized method, so two calls in the same millisecond still get different
     * names.
     */
    private static int count;

    /**
     * A new, not yet used .jpg path in the app's cache directory.
     */
    public static synchronized String createImagePath(Context context) {
        File dir = FileCacheUtils.getCacheDirectory(context, null);
        // The name has the form "<millis>_<count>.jpg", for example "..._0.jpg" and then
        // "..._1.jpg".
        return new File(dir, System.currentTimeMillis() + "_" + (count++) + ".jpg").getAbsolutePath();
    }
}
