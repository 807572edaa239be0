package com.briderix.zongkemall.model;

/**
 * Goods detail; obj is the HTML of the detail page.
 */
public class GoodDetailResponse extends StringObjResponse {
}
