/*
 * Models a response extending BaseResponse whose obj is a list of product entries. Each entry
 * stores server values (codes, names, counts, prices, status codes, URLs, intro text) through
 * plain getters and setters. It adds three booleans: a like state, saleability and a
 * like-animation flag. No method computes or checks anything, so every value read back is the last
 * one set, or the Java default (0, 0.0, false, null) if it was never set. Numeric identifiers and
 * status values mix int and double, so callers match the type when comparing or passing them on.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class GoodListResponse extends BaseResponse{

    /**
     * Null until setObj is called. getObj hands back the same list reference, so changes made to
     * it are visible through this response.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }


    public static class ObjBean {

        /**
         * TYPE, LIKE_NUM, SALES_NUM, ID and ZK_HOT are int; most other numeric fields below,
         * including ids such as CLASS_ID, COMMON_ID and SUPPLIER, are double.
         */
        private int TYPE;
        private String CODE;
        private String NAME;
        private int LIKE_NUM;
        private int SALES_NUM;
        private String THUMB;
        private String MODEL;
        private String TAG;
        /**
         * Held as a double with no rounding or currency handling in this class.
         */
        private double PRICE;
        private String UNIT;
        /**
         * Status-like values such as SPROM_STS, STS and CHECK_STS are doubles here. Comparing one
         * with an int literal, e.g. STS == 1, widens 1 to 1.0 before the test.
         */
        private double SPROM_STS;
        private double STS;
        private double AGIO_LIMIT;
        private String BARCODE;
        private double SUPPLIER;
        private String UP_TIME;
        private String INTRO;
        private double CHECK_STS;
        private double CLASS_ID;

        private double COMMON_ID;
        private double HDFK;
        private int ID;
        private double BOOK_VARNUM;
        private double TUAN_PAR;
        private int ZK_HOT;
        private String UrlStart;
        /**
         * Defaults to false. Nothing in this class derives it from STS or any other field; it
         * changes only through setIscanSale.
         */
        private boolean iscanSale;
        private boolean isLike;

        /**
         * Sets the like flag read by getIsLike. The getter uses a get prefix rather than is, so
         * look for getIsLike when tracing reads.
         */
        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public boolean getIsLike() {
            return isLike;
        }

        /**
         * Returns the purchaseInfo field declared further down; Java lets a method use a field
         * declared after it.
         */
        public String getPurchaseInfo() {
            return purchaseInfo;
        }

        public void setPurchaseInfo(String purchaseInfo) {
            this.purchaseInfo = purchaseInfo;
        }

        /**
         * Client-side flag with accessors setIsStartLikeAnim and isStartLikeAnim. It is false on a
         * new entry and independent of isLike, so setting one does not change the other.
         */
        private boolean mIsStartLikeAnim;

        private String purchaseInfo;
        public double getAGIO_LIMIT() {
            return AGIO_LIMIT;
        }

        public void setAGIO_LIMIT(double AGIO_LIMIT) {
            this.AGIO_LIMIT = AGIO_LIMIT;
        }

        public String getBARCODE() {
            return BARCODE;
        }

        public void setBARCODE(String BARCODE) {
            this.BARCODE = BARCODE;
        }

        public double getBOOK_VARNUM() {
            return BOOK_VARNUM;
        }

        public void setBOOK_VARNUM(double BOOK_VARNUM) {
            this.BOOK_VARNUM = BOOK_VARNUM;
        }

        public double getCHECK_STS() {
            return CHECK_STS;
        }

        public void setCHECK_STS(double CHECK_STS) {
            this.CHECK_STS = CHECK_STS;
        }

        public double getCLASS_ID() {
            return CLASS_ID;
        }

        public void setCLASS_ID(double CLASS_ID) {
            this.CLASS_ID = CLASS_ID;
        }

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public double getCOMMON_ID() {
            return COMMON_ID;
        }

        public void setCOMMON_ID(double COMMON_ID) {
            this.COMMON_ID = COMMON_ID;
        }

        public double getHDFK() {
            return HDFK;
        }

        public void setHDFK(double HDFK) {
            this.HDFK = HDFK;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getINTRO() {
            return INTRO;
        }

        public void setINTRO(String INTRO) {
            this.INTRO = INTRO;
        }

        public int getLIKE_NUM() {
            return LIKE_NUM;
        }

        public void setLIKE_NUM(int LIKE_NUM) {
            this.LIKE_NUM = LIKE_NUM;
        }

        public String getMODEL() {
            return MODEL;
        }

        public void setMODEL(String MODEL) {
            this.MODEL = MODEL;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public double getPRICE() {
            return PRICE;
        }

        public void setPRICE(double PRICE) {
            this.PRICE = PRICE;
        }

        /**
         * Reads SALES_NUM although the accessor name drops the S, so a search for the field name
         * will not find its getter or setter.
         */
        public int getSALE_NUM() {
            return SALES_NUM;
        }

        public void setSALE_NUM(int sale_num) {
            this.SALES_NUM = sale_num;
        }

        public double getSPROM_STS() {
            return SPROM_STS;
        }

        public void setSPROM_STS(double SPROM_STS) {
            this.SPROM_STS = SPROM_STS;
        }

        public double getSTS() {
            return STS;
        }

        public void setSTS(double STS) {
            this.STS = STS;
        }

        public double getSUPPLIER() {
            return SUPPLIER;
        }

        public void setSUPPLIER(double SUPPLIER) {
            this.SUPPLIER = SUPPLIER;
        }

        public String getTAG() {
            return TAG;
        }

        public void setTAG(String TAG) {
            this.TAG = TAG;
        }

        public String getTHUMB() {
            return THUMB;
        }

        public void setTHUMB(String THUMB) {
            this.THUMB = THUMB;
        }

        public double getTUAN_PAR() {
            return TUAN_PAR;
        }

        public void setTUAN_PAR(double TUAN_PAR) {
            this.TUAN_PAR = TUAN_PAR;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public String getUNIT() {
            return UNIT;
        }

        public void setUNIT(String UNIT) {
            this.UNIT = UNIT;
        }

        public String getUP_TIME() {
            return UP_TIME;
        }

        public void setUP_TIME(String UP_TIME) {
            this.UP_TIME = UP_TIME;
        }

        public String getUrlStart() {
            return UrlStart;
        }

        public void setUrlStart(String UrlStart) {
            this.UrlStart = UrlStart;
        }

        public int getZK_HOT() {
            return ZK_HOT;
        }

        public void setZK_HOT(int ZK_HOT) {
            this.ZK_HOT = ZK_HOT;
        }

        /**
         * Accessor pair for mIsStartLikeAnim; neither one touches isLike or LIKE_NUM.
         */
        public void setIsStartLikeAnim(boolean mIsStartLikeAnim) {
            this.mIsStartLikeAnim = mIsStartLikeAnim;
        }
        public boolean isStartLikeAnim() {
            return mIsStartLikeAnim;
        }

        /**
         * Only writer of iscanSale in this class; getIscanSale returns it unchanged.
         */
        public void setIscanSale(boolean iscanSale) {
            this.iscanSale = iscanSale;
        }

        public boolean getIscanSale() {
            return iscanSale;
        }
    }

}
