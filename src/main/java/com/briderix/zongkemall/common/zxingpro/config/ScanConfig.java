package com.briderix.zongkemall.common.zxingpro.config;

import java.io.Serializable;

/**
 * Options of the scan screen, passed as the "zxingConfig" extra; by default everything is on.
 */
public class ScanConfig implements Serializable {
    /**
     * Every option starts true, so an instance built here with no changes shows and plays
     * everything.
     */
    private boolean extensionsVisible = true;
    private boolean flashlightVisible = true;
    private boolean albumVisible = true;
    private boolean playBeep = true;
    private boolean vibrate = true;

    public boolean isExtensionsVisible() {
        return extensionsVisible;
    }

    public boolean isFlashlightVisible() {
        return flashlightVisible;
    }

    public boolean isAlbumVisible() {
        return albumVisible;
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    public boolean isVibrate() {
        return vibrate;
    }
}
