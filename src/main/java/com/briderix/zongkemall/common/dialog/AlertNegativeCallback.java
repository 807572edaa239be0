package com.briderix.zongkemall.common.dialog;

/**
 * Run when the alert's negative button is pressed.
 */
public interface AlertNegativeCallback {
    /**
     * Receives no arguments. Any state the action needs must be held by the implementation.
     */
    void onClick();
}
