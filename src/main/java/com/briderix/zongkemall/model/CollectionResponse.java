/*
 * Holds a list of favourite goods with read-only fields; the two public booleans on each entry
 * have no accessors and are read and written directly.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Favourite goods. mIsChecked and mIsEdit are list state of the screen, not server data.
 */
public class CollectionResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private int sales_id;
        private String goods_code;
        private String goods_name;
        private String goods_thumb;
        private String UrlStart;
        private double price;
        /**
         * Both flags are public and start false, so every entry begins unticked and out of edit
         * mode until the screen sets them.
         */
        public boolean mIsChecked;
        public boolean mIsEdit;

        public int getSales_id() {
            return sales_id;
        }

        public String getGoods_code() {
            return goods_code;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getUrlStart() {
            return UrlStart;
        }

        public double getPrice() {
            return price;
        }
    }
}
