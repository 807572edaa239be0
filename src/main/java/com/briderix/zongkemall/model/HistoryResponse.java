/*
 * Carries the browsing history as a list of ObjBean, each naming a sold item by id, sales_id and
 * goods_code with its price and picture. The server fields have getters only, while mIsChecked and
 * mIsEdit are public so a list screen can toggle them on the same objects it shows.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Browsing history. mIsChecked and mIsEdit are list state of the screen, not server data.
 */
public class HistoryResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private int id;
        private int sales_id;
        private String goods_code;
        private String NAME;
        private double price;
        private String thumb;
        private String UrlStart;
        /**
         * Both flags start false on every parsed item.
         */
        public boolean mIsChecked;
        public boolean mIsEdit;

        public int getId() {
            return id;
        }

        public int getSales_id() {
            return sales_id;
        }

        public String getGoods_code() {
            return goods_code;
        }

        public String getNAME() {
            return NAME;
        }

        public double getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getUrlStart() {
            return UrlStart;
        }
    }
}
