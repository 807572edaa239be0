/*
 * Carries a list of item records in ObjBean, each a set of fields with getter and setter pairs
 * that store and return values unchanged. The outer class holds only that list. The fields match
 * SortContentResponse.ObjBean by name, but TUAN_PAR, HDFK and SUPPLIER are ints, TAG is an Object,
 * and there is no isLike flag. The two record types therefore cannot be swapped without converting
 * those fields.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class TumaoResponse extends BaseResponse {

    /**
     * Null until setObj is called. The list reference is kept exactly as given, so getObj returns
     * that same list rather than a copy.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested with an implicit no-argument constructor. Unset ints read 0, doubles 0.0, and
     * Strings and TAG null.
     */
    public static class ObjBean {

        private int ID;
        private int COMMON_ID;
        private int TYPE;
        private int BOOK_VARNUM;
        private int ZK_HOT;
        private String CODE;
        private String NAME;
        private String MODEL;
        private String UNIT;
        private String BARCODE;
        /**
         * TUAN_PAR is an int here, so a caller filling it from the double field in
         * SortContentResponse must cast, and (int) 2.5 becomes 2.
         */
        private int TUAN_PAR;
        private int CHECK_STS;
        private String UP_TIME;
        private String INTRO;
        private String THUMB;
        private int STS;
        /**
         * HDFK is an int too, and a value taken from the double field of the same name loses its
         * fraction through the same truncating cast.
         */
        private int HDFK;
        /**
         * PRICE and AGIO_LIMIT stay double, matching the other record type, so their values move
         * across without conversion but carry binary rounding in arithmetic.
         */
        private double PRICE;
        private double AGIO_LIMIT;
        private int CLASS_ID;
        /**
         * SUPPLIER is an int here but a double in SortContentResponse, so copying between the two
         * needs a cast that drops any fraction.
         */
        private int SUPPLIER;
        /**
         * TAG is untyped, so a reader must check its runtime type before casting. In
         * SortContentResponse the same field is a String.
         */
        private Object TAG;
        private double MARKET_PRICE;
        private int SPROM_STS;
        private int SALES_NUM;
        private int LIKE_NUM;
        private String UrlStart;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getCOMMON_ID() {
            return COMMON_ID;
        }

        public void setCOMMON_ID(int COMMON_ID) {
            this.COMMON_ID = COMMON_ID;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public int getBOOK_VARNUM() {
            return BOOK_VARNUM;
        }

        public void setBOOK_VARNUM(int BOOK_VARNUM) {
            this.BOOK_VARNUM = BOOK_VARNUM;
        }

        public int getZK_HOT() {
            return ZK_HOT;
        }

        public void setZK_HOT(int ZK_HOT) {
            this.ZK_HOT = ZK_HOT;
        }

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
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

        public String getUNIT() {
            return UNIT;
        }

        public void setUNIT(String UNIT) {
            this.UNIT = UNIT;
        }

        public String getBARCODE() {
            return BARCODE;
        }

        public void setBARCODE(String BARCODE) {
            this.BARCODE = BARCODE;
        }

        public int getTUAN_PAR() {
            return TUAN_PAR;
        }

        public void setTUAN_PAR(int TUAN_PAR) {
            this.TUAN_PAR = TUAN_PAR;
        }

        public int getCHECK_STS() {
            return CHECK_STS;
        }

        public void setCHECK_STS(int CHECK_STS) {
            this.CHECK_STS = CHECK_STS;
        }

        public String getUP_TIME() {
            return UP_TIME;
        }

        public void setUP_TIME(String UP_TIME) {
            this.UP_TIME = UP_TIME;
        }

        public String getINTRO() {
            return INTRO;
        }

        public void setINTRO(String INTRO) {
            this.INTRO = INTRO;
        }

        public String getTHUMB() {
            return THUMB;
        }

        public void setTHUMB(String THUMB) {
            this.THUMB = THUMB;
        }

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }

        public int getHDFK() {
            return HDFK;
        }

        public void setHDFK(int HDFK) {
            this.HDFK = HDFK;
        }

        public double getPRICE() {
            return PRICE;
        }

        public void setPRICE(double PRICE) {
            this.PRICE = PRICE;
        }

        public double getAGIO_LIMIT() {
            return AGIO_LIMIT;
        }

        public void setAGIO_LIMIT(double AGIO_LIMIT) {
            this.AGIO_LIMIT = AGIO_LIMIT;
        }

        public int getCLASS_ID() {
            return CLASS_ID;
        }

        public void setCLASS_ID(int CLASS_ID) {
            this.CLASS_ID = CLASS_ID;
        }

        public int getSUPPLIER() {
            return SUPPLIER;
        }

        public void setSUPPLIER(int SUPPLIER) {
            this.SUPPLIER = SUPPLIER;
        }

        /**
         * Returns whatever object was last stored, or null if none was; no conversion happens
         * here.
         */
        public Object getTAG() {
            return TAG;
        }

        public void setTAG(Object TAG) {
            this.TAG = TAG;
        }

        public double getMARKET_PRICE() {
            return MARKET_PRICE;
        }

        public void setMARKET_PRICE(double MARKET_PRICE) {
            this.MARKET_PRICE = MARKET_PRICE;
        }

        public int getSPROM_STS() {
            return SPROM_STS;
        }

        public void setSPROM_STS(int SPROM_STS) {
            this.SPROM_STS = SPROM_STS;
        }

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        /**
         * SALES_NUM is an int with no bounds check, so a negative value is stored and returned as
         * given.
         */
        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }

        public int getLIKE_NUM() {
            return LIKE_NUM;
        }

        public void setLIKE_NUM(int LIKE_NUM) {
            this.LIKE_NUM = LIKE_NUM;
        }

        public String getUrlStart() {
            return UrlStart;
        }

        /**
         * UrlStart is stored as given with no format check, so a null or empty value passes
         * through unchanged.
         */
        public void setUrlStart(String UrlStart) {
            this.UrlStart = UrlStart;
        }
    }
}
