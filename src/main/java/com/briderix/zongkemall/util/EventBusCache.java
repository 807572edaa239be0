/*
 * Keeps two EventBus instances keyed by integer id: 0 is a separately built bus and 1 is the
 * library's shared default.
 */
package com.briderix.zongkemall.util;

import android.util.SparseArray;

import org.greenrobot.eventbus.EventBus;

public class EventBusCache {
    private static SparseArray<EventBus> buses;
    static {
        buses = new SparseArray<>(2);
        buses.put(0, EventBus.builder().build());
        buses.put(1, EventBus.getDefault());
    }

    public static EventBus getDefaultBus() {
        return getBus(1);
    }

    public static EventBus getBus(int busId) {
        // Any id other than 0 or 1 returns null.
        return buses.get(busId);
    }
}
