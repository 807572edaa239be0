package com.briderix.zongkemall.common.zxingpro.config;

import java.io.Serializable;

/**
 * Options of the scan screen, passed as the "zxingConfig" extra; by default everything is on.
 */
public class ScanConfig implements Serializable {
    private boolean extensionsVisible = true;
    private boolean flashlightVisible = true;
    private boolean albumVisible = true;
    private boolean playBeep = true;
    private boolean vibrate = true;

    public boolean isExtensionsVisible() {
        return extensionsVisible;
    }

    public void setExtensionsVisible(boolean extensionsVisible) {
        this.extensionsVisible = extensionsVisible;
    }

    public boolean isFlashlightVisible() {
        return flashlightVisible;
    }

    public void setFlashlightVisible(boolean flashlightVisible) {
        this.flashlightVisible = flashlightVisible;
    }

    public boolean isAlbumVisible() {
        return albumVisible;
    }

    public void setAlbumVisible(boolean albumVisible) {
        this.albumVisible = albumVisible;
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
