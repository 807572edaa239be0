package com.briderix.zongkemall.model;

/**
 * Goods detail; obj is the HTML of the detail page.
 */
public class GoodDetailResponse extends BaseResponse {

    private String obj;

    public String getObj() {
        return obj;
    }
}
