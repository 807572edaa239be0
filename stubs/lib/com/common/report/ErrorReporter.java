// Replacement for the error reporting service (stand-in): writes the report to the log, sends nothing.
package com.common.report;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static void report(Context context, String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
