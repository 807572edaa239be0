/*
 * Both flags start off, so setPlayBeep and setVibrate must be called before updatePrefs.
 * updatePrefs creates or releases the tone generator, and playBeepAndVibrate beeps only while one
 * exists. The ringer mode is therefore checked when updatePrefs runs, not at each beep.
 */
package com.briderix.zongkemall.common.zxingpro.scan;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and/or vibrates when a code was read. The beep is left out while the ringer is not in
 * normal mode.
 */
public class BeepManager {
    private static final long VIBRATE_DURATION = 200L;
    private final Activity activity;
    private boolean playBeep;
    private boolean vibrate;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /** Prepares the beep for the current ringer mode; called when the screen comes up. */
    public synchronized void updatePrefs() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // A beep needs both the flag and the normal ringer mode; silent or vibrate mode turns it
        // off.
        boolean canBeep = playBeep && audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        if (canBeep && toneGenerator == null) {
            try {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            } catch (RuntimeException e) {
                toneGenerator = null;
            }
        } else if (!canBeep) {
            close();
        }
    }

    public synchronized void playBeepAndVibrate() {
        if (toneGenerator != null) {
            // A 150 ms tone on the music stream at full volume, as set up in updatePrefs.
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_DURATION);
            }
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
