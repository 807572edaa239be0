/*
 * Creates an empty JPEG file in the app's pictures directory for a camera capture to write into.
 */
package com.briderix.zongkemall.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for photos taken with the camera.
 */
public class ImageFileUtils {

    public static File createImageFile(Context context) throws IOException {
        // Falls back to internal app storage when the external directory is unavailable.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        // createTempFile appends a unique part after the timestamp name, so two photos taken in
        // the same second still get separate files.
        return File.createTempFile(name, ".jpg", dir);
    }
}
