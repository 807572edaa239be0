package com.briderix.zongkemall.event;

/**
 * An order has been confirmed.
 */
public class OrderConfirmEvent {
}
