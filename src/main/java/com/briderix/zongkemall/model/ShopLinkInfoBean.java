package com.briderix.zongkemall.model;

/**
 * Order link the shop page hands to the app (JS bridge).
 */
public class ShopLinkInfoBean {
    /**
     * order_code has no setter and changes only when the payload is parsed.
     */
    private String order_code;

    public String getOrder_code() {
        return order_code;
    }
}
