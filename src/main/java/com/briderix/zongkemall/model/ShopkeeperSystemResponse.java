package com.briderix.zongkemall.model;

/**
 * Shopkeeper system entry; obj is the page URL.
 */
public class ShopkeeperSystemResponse extends BaseResponse {

    private String obj;

    public String getObj() {
        return obj;
    }
}
