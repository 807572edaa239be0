/*
 * Re-encodes an image file as JPEG at a given quality. The whole source is decoded into memory
 * first, then written to another path.
 */
package com.briderix.zongkemall.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;

public class BitmapUtils {

    /**
     * 把srcPath的图片按quality(0-100)压缩成JPEG写到destPath
     */
    public static void compressImage(String srcPath, String destPath, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        // decodeFile returns null when the source is missing or cannot be decoded; then no output
        // file is created.
        if (bitmap == null) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(destPath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
