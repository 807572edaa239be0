package com.briderix.zongkemall.common.dialog;

/**
 * Run when the alert's positive button is pressed.
 */
public interface AlertPositiveCallback {
    /**
     * Receives no arguments. Any state the action needs must be held by the implementation.
     */
    void onClick();
}
