/*
 * Holds cart lines; most fields are read-only, but buy_num and isChecked have setters, so a line's
 * count and tick state can change in place.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Cart lines. The checked lines travel back as JSON (goodsinfo), so the field names are also request keys.
 */
public class CartResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private int sales_id;
        private String goods_code;
        private String name;
        private String thumb;
        private String UrlStart;
        private String unit;
        private double priceX;
        /**
         * Edited in place through setBuy_num, so the count sent with a checked line is the last
         * value set here, not the one first received.
         */
        private int buy_num;
        /**
         * Starts false, so a line is unticked unless setIsChecked or the filled data sets it; the
         * getter is named getIsChecked rather than isChecked.
         */
        private boolean isChecked;

        public int getSales_id() {
            return sales_id;
        }

        public String getGoods_code() {
            return goods_code;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getUrlStart() {
            return UrlStart;
        }

        public String getUnit() {
            return unit;
        }

        public double getPriceX() {
            return priceX;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public boolean getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
