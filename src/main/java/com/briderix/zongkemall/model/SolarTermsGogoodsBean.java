package com.briderix.zongkemall.model;

/**
 * Goods link the solar-terms page hands to the app (JS bridge).
 */
public class SolarTermsGogoodsBean {
    /**
     * id and code are both text, even when they hold digits.
     */
    private String id;
    private String code;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }
}
