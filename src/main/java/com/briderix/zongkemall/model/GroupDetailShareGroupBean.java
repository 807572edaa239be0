package com.briderix.zongkemall.model;

/**
 * Share payload the group page hands to the app (JS bridge).
 */
public class GroupDetailShareGroupBean {
    /**
     * Same shape as the coupon share payload, except the last key is toUrl rather than shareurl.
     */
    private String title;
    private String remark;
    private String image;
    private String toUrl;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getImage() {
        return image;
    }

    public String getToUrl() {
        return toUrl;
    }
}
