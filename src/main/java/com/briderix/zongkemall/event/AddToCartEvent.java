package com.briderix.zongkemall.event;

/**
 * The cart has changed (goods were added).
 */
public class AddToCartEvent {
}
