/*
 * Writes a Bitmap as a JPEG into the app's cache directory and resolves that directory, trying
 * external storage first. getCacheDirectory uses getExternalDirectory and falls back to
 * getInternalDirectory only when the external lookup returns null. Each lookup also creates its
 * directory when it is missing and only logs when that fails. saveBitmap returns the file's
 * absolute path, or an empty string when nothing was written.
 */
package com.briderix.zongkemall.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

public class FileCacheUtils
{
    public static String saveBitmap(Context context, Bitmap mBitmap) {

        String savePath="";
        File cacheDir = getCacheDirectory(context, null);
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        // The name is the current millisecond count plus ".jpg"; if a file with that name already
        // exists, nothing is written and "" is returned.
        File filePic = new File(cacheDir, System.currentTimeMillis() + ".jpg");

        if (!filePic.exists()) {
            try {
                // The file is written only while external storage is mounted, even when cacheDir
                // came from the internal fallback; otherwise "" is returned.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    FileOutputStream fos = new FileOutputStream(filePic);
                    // Quality 100 is the highest JPEG setting. The path is recorded only after
                    // flush and close succeed, so an exception leaves savePath empty.
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    savePath=filePic.getAbsolutePath();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return savePath;
    }


    /**
     * A null or empty uniqueName selects a cache directory; any other name selects a named
     * subdirectory of the files area.
     */
    public static File getCacheDirectory(Context context, String uniqueName) {
        File appCacheDir = getExternalDirectory(context, uniqueName);
        if (appCacheDir == null) {
            appCacheDir = getInternalDirectory(context, uniqueName);
        }

        if (appCacheDir == null) {
            Log.e("getCacheDirectory", "getCacheDirectory fail ,the reason is mobile phone unknown exception !");
        } else {
            if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
                Log.e("getCacheDirectory", "getCacheDirectory fail ,the reason is make directory fail !");
            }
        }

        return appCacheDir;
    }

    public static File getExternalDirectory(Context context, String uniqueName) {
        File appCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // An empty name gives the external cache dir; a given name gives getExternalFilesDir
            // for that name.
            if (TextUtils.isEmpty(uniqueName)) {
                appCacheDir = context.getExternalCacheDir();
            } else {
                appCacheDir = context.getExternalFilesDir(uniqueName);
            }
            if (appCacheDir == null) {
                // Builds Android/data/<package>/cache/<uniqueName> under the external storage root
                // when the platform call returns null.
                appCacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/cache/" + uniqueName);
            }
            if (appCacheDir == null) {
                Log.e("getExternalDirectory", "getExternalDirectory fail ,the reason is sdCard unknown exception !");
            } else {
                if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
                    Log.e("getExternalDirectory", "getExternalDirectory fail ,the reason is make directory fail !");
                }
            }
        } else {
            Log.e("getExternalDirectory", "getExternalDirectory fail ,the reason is sdCard nonexistence or sdCard mount fail !");
        }
        return appCacheDir;
    }

    public static File getInternalDirectory(Context context, String uniqueName) {
        File appCacheDir = null;
        // An empty name gives getCacheDir(); otherwise a subfolder of getFilesDir() is used,
        // created if missing.
        if (TextUtils.isEmpty(uniqueName)) {
            appCacheDir = context.getCacheDir();
        } else {
            appCacheDir = new File(context.getFilesDir(), uniqueName);
        }
        if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
            Log.e("getInternalDirectory", "getInternalDirectory fail ,the reason is make directory fail !");
        }
        return appCacheDir;
    }

}
