package com.briderix.zongkemall.model;

/**
 * One row of the freight detail: picture, title and freight text.
 */
public class FreightBean {
    /**
     * Every field is plain text; freight stays a string, so any formatting of the amount is left
     * to the sender.
     */
    private String imgUrl;
    private String title;
    private String freight;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

}
