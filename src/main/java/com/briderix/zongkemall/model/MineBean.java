/*
 * Pairs an int image id with a title string, both plain fields that read 0 and null until set.
 */
package com.briderix.zongkemall.model;

public class MineBean {
    private int mImgId;
    private String mTitle;

    public int getImgId() {
        return mImgId;
    }

    public void setImgId(int mImgId) {
        this.mImgId = mImgId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
