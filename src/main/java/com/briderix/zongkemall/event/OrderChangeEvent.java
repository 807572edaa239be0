package com.briderix.zongkemall.event;

/**
 * An order has changed (cancelled, receipt confirmed, timed out).
 */
public class OrderChangeEvent {
}
