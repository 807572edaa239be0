/*
 * Reads the file's bounds, picks a power-of-two sample size, decodes the reduced bitmap into ARGB
 * pixels and runs a multi-format reader with TRY_HARDER. The callback gets the result or a failure
 * on whatever thread calls run.
 */
package com.briderix.zongkemall.common.zxingpro.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes the code in a picture file (scaled down to at most 800 pixels a side) and reports to the
 * callback when run.
 */
public class DecodeTask implements Runnable {
    private static final int MAX_SIDE = 800;
    private final String path;
    private final DecodeCallback callback;

    public DecodeTask(String path, DecodeCallback callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        Result result = decode(loadBitmap(path));
        if (result != null) {
            callback.onDecodeSuccess(result);
        } else {
            callback.onDecodeFailure();
        }
    }

    /**
     * Two passes over the file: the first fills only outWidth and outHeight, the second decodes at
     * the chosen sample size.
     */
    private static Bitmap loadBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles until both sides fit within 800. A 3000x2000 picture goes 1 (3000), 2 (1500),
        // then 4 (750 by 500), so it is decoded at a quarter of its size.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private static Result decode(Bitmap bitmap) {
        // An unreadable file gives a null bitmap here and ends in onDecodeFailure.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The array holds width*height ints row by row, the layout RGBLuminanceSource expects.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }
}
