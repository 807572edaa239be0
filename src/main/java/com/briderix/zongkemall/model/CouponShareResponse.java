package com.briderix.zongkemall.model;

/**
 * Share payload the coupon page hands to the app (JS bridge).
 */
public class CouponShareResponse {
    /**
     * No setters: these values come only from the page's share payload and are read as they
     * arrive.
     */
    private String title;
    private String remark;
    private String image;
    private String shareurl;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getImage() {
        return image;
    }

    public String getShareurl() {
        return shareurl;
    }
}
