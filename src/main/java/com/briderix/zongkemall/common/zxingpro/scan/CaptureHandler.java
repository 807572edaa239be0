/*
 * Holds one delayed finish of the activity on the main looper. resume arms it for 300000 ms, pause
 * and quit disarm it, and after quit resume no longer rearms it.
 */
package com.briderix.zongkemall.common.zxingpro.scan;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.briderix.zongkemall.common.zxingpro.android.CaptureActivity;

/**
 * Closes the scan screen after five minutes without a result while it is shown; stopDecoding ends
 * the running scan once a result arrived.
 */
public class CaptureHandler {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
    private final CaptureActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean quit;

    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            ((Activity) activity).finish();
        }
    };

    public CaptureHandler(CaptureActivity activity) {
        this.activity = activity;
    }

    public void resume() {
        // Removing first keeps repeated resumes from stacking several finishes; each resume
        // restarts the full five minutes.
        handler.removeCallbacks(finishTask);
        if (!quit) {
            handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
        }
    }

    public void pause() {
        handler.removeCallbacks(finishTask);
    }

    public void quit() {
        quit = true;
        handler.removeCallbacks(finishTask);
    }

    public void stopDecoding() {
        handler.removeCallbacks(finishTask);
        // The scan handler is taken from the activity and cancelled only when it is an
        // InactivityTimer; anything else, null included, is left alone.
        Handler scan = activity.initDialog();
        if (scan instanceof InactivityTimer) {
            ((InactivityTimer) scan).cancel();
        }
    }
}
