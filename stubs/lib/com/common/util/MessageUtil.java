// Replacement for the shared message helper (stand-in): shows the message as a short toast.
package com.common.util;

import android.content.Context;
import android.widget.Toast;

public class MessageUtil {

    public static void show(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
