/*
 * Wraps one int set at construction and exposes it read-only.
 */
package com.briderix.zongkemall.util;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
