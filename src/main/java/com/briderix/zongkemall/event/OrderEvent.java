package com.briderix.zongkemall.event;

/**
 * The order list has changed.
 */
public class OrderEvent {
}
