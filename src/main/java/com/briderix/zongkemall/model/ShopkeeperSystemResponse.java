package com.briderix.zongkemall.model;

/**
 * Shopkeeper system entry; obj is the page URL.
 */
public class ShopkeeperSystemResponse extends StringObjResponse {
}
