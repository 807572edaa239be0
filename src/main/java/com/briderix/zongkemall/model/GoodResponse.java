/*
 * Extends BaseResponse with obj, a List of ObjBean items, each a flat record of 35 fields with a
 * getter and setter per field. Each ObjBean in turn holds listmallCommonGoodsEX, a List of
 * ListmallCommonGoodsEXBean entries of four fields each, and imgs, a List of Strings, so a caller
 * reaches the data through getObj(), then one item, then its nested lists. Every accessor stores
 * and returns references as they are, with no copying, checks or derived values, so the lists a
 * caller gets back are the same objects the bean holds.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class GoodResponse extends BaseResponse {

    /**
     * Null until setObj runs; an empty list and a null obj are different states, and looping over
     * getObj() throws NullPointerException in the latter.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested, so items are built without an enclosing GoodResponse.
     */
    public static class ObjBean {
        /**
         * ID is an int and code a String; nothing here ties one to the other.
         */
        private int ID;
        private String code;
        private String NAME;
        private String MODEL;
        private String unit;
        private String barcode;
        private double tuan_par;
        private String up_time;
        private String thumb;
        private int hdfk;
        /**
         * price and market_price are separate doubles; nothing here checks that market_price is at
         * least price, and both read 0.0 until set.
         */
        private double price;
        private int agio_limit;
        private double market_price;
        private String img;
        private int TYPE;
        /**
         * The seven book_* fields are typed Object and read null until set, so callers must check
         * the runtime type before treating one as a number or a date.
         */
        private Object book_money;
        private Object book_sum;
        private Object book_varnum;
        private Object book_free;
        private Object book_sdate;
        private Object book_edate;
        private Object book_pay_edate;
        /**
         * now_stock has no lower bound here, so a negative count is stored as given; before
         * setNow_stock runs it reads 0, the same as a real zero.
         */
        private int now_stock;
        /**
         * isfollow and isLike are primitive booleans reading false until set; their getters are
         * named differently, isIsfollow and getIsLike, so code that finds accessors by name must
         * expect both forms.
         */
        private boolean isfollow;
        private String UrlStart;
        /**
         * SUPPLIER is an int here, while HomePublicityResponse.ObjBean declares SUPPLIER as a
         * String, so values can't pass between the two without conversion.
         */
        private int BRAND;
        /**
         * BRAND and CLASS_ID sit beside brand_name and class_name, but each setter changes only
         * its own field, so a number and its name can fall out of step.
         */
        private int CLASS_ID;
        private String class_name;
        private String brand_name;
        private int SUPPLIER;
        private int like_num;
        private int zk_hot;
        private boolean isLike;
        /**
         * Null until setListmallCommonGoodsEX runs; each entry is a ListmallCommonGoodsEXBean.
         */
        private List<ListmallCommonGoodsEXBean> listmallCommonGoodsEX;
        /**
         * imgs is a list separate from img and thumb; setting one leaves the others unchanged.
         */
        private List<String> imgs;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getZk_hot() {
            return zk_hot;
        }

        public void setZk_hot(int zk_hot) {
            this.zk_hot = zk_hot;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getMODEL() {
            return MODEL;
        }

        public void setMODEL(String MODEL) {
            this.MODEL = MODEL;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public double getTuan_par() {
            return tuan_par;
        }

        public void setTuan_par(double tuan_par) {
            this.tuan_par = tuan_par;
        }

        public String getUp_time() {
            return up_time;
        }

        public void setUp_time(String up_time) {
            this.up_time = up_time;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getHdfk() {
            return hdfk;
        }

        public void setHdfk(int hdfk) {
            this.hdfk = hdfk;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getAgio_limit() {
            return agio_limit;
        }

        public void setAgio_limit(int agio_limit) {
            this.agio_limit = agio_limit;
        }

        public double getMarket_price() {
            return market_price;
        }

        public void setMarket_price(double market_price) {
            this.market_price = market_price;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public Object getBook_money() {
            return book_money;
        }

        public void setBook_money(Object book_money) {
            this.book_money = book_money;
        }

        public Object getBook_sum() {
            return book_sum;
        }

        public void setBook_sum(Object book_sum) {
            this.book_sum = book_sum;
        }

        public Object getBook_varnum() {
            return book_varnum;
        }

        public void setBook_varnum(Object book_varnum) {
            this.book_varnum = book_varnum;
        }

        public Object getBook_free() {
            return book_free;
        }

        public void setBook_free(Object book_free) {
            this.book_free = book_free;
        }

        public Object getBook_sdate() {
            return book_sdate;
        }

        public void setBook_sdate(Object book_sdate) {
            this.book_sdate = book_sdate;
        }

        public Object getBook_edate() {
            return book_edate;
        }

        public void setBook_edate(Object book_edate) {
            this.book_edate = book_edate;
        }

        public Object getBook_pay_edate() {
            return book_pay_edate;
        }

        public void setBook_pay_edate(Object book_pay_edate) {
            this.book_pay_edate = book_pay_edate;
        }

        public int getNow_stock() {
            return now_stock;
        }

        public void setNow_stock(int now_stock) {
            this.now_stock = now_stock;
        }

        public boolean isIsfollow() {
            return isfollow;
        }

        public void setIsfollow(boolean isfollow) {
            this.isfollow = isfollow;
        }

        public String getUrlStart() {
            return UrlStart;
        }

        public void setUrlStart(String urlStart) {
            // No this. is needed: urlStart and UrlStart differ in case, so the parameter does not
            // shadow the field and the assignment writes the field.
            UrlStart = urlStart;
        }

        public List<ListmallCommonGoodsEXBean> getListmallCommonGoodsEX() {
            return listmallCommonGoodsEX;
        }

        public void setListmallCommonGoodsEX(List<ListmallCommonGoodsEXBean> listmallCommonGoodsEX) {
            this.listmallCommonGoodsEX = listmallCommonGoodsEX;
        }

        public int getBRAND() {
            return BRAND;
        }

        public void setBRAND(int BRAND) {
            this.BRAND = BRAND;
        }

        public int getCLASS_ID() {
            return CLASS_ID;
        }

        public void setCLASS_ID(int CLASS_ID) {
            this.CLASS_ID = CLASS_ID;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public int getSUPPLIER() {
            return SUPPLIER;
        }

        public void setSUPPLIER(int SUPPLIER) {
            this.SUPPLIER = SUPPLIER;
        }

        public boolean getIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public List<String> getImgs() {
            return imgs;
        }

        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list show up through getImgs.
         */
        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        /**
         * Static nested inside ObjBean; since every entry carries its own sales_id, one goods item
         * can hold several sales_id values, one per entry in listmallCommonGoodsEX.
         */
        public static class ListmallCommonGoodsEXBean {
            private String goods_code;
            private String model_name;
            /**
             * red_sts is an int with no range check.
             */
            private int red_sts;
            private int sales_id;

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public String getModel_name() {
                return model_name;
            }

            public void setModel_name(String model_name) {
                this.model_name = model_name;
            }

            public int getRed_sts() {
                return red_sts;
            }

            public void setRed_sts(int red_sts) {
                this.red_sts = red_sts;
            }

            public int getSales_id() {
                return sales_id;
            }

            public void setSales_id(int sales_id) {
                this.sales_id = sales_id;
            }
        }
    }
}
