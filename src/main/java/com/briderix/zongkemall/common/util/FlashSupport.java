package com.briderix.zongkemall.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the device has a camera flash to use as a torch.
 */
public class FlashSupport {

    public static boolean isAvailable(Context context) {
        // Only reports the hardware feature. It does not check that the camera can be opened.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
