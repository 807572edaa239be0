/*
 * Holds a status string, an error message and a list of product records, each a flat data bag with
 * a getter and setter per field. This class does not extend BaseResponse; it declares its own
 * Status and ErrMsg fields. Its records repeat the fields of HomeSelfRunResponse.ObjBean and add
 * iscanSale, purchaseInfo and titleInfo. All accessors read or write the field directly, so getObj
 * exposes the stored list, and unset fields keep Java defaults.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class HomeSpecialtyResponse {

    /**
     * Kept as a String, not a number or boolean. Callers compare its text to decide success, and a
     * null Status means it was never set.
     */
    private String Status;
    /**
     * Null unless set. Nothing here ties it to Status, so both must be checked on their own.
     */
    private String ErrMsg;
    /**
     * Null until setObj runs. Callers should check it before looping, and an empty list is a
     * different state from null.
     */
    private List<ObjBean> obj;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested record whose accessor names copy the upper-case field spellings exactly. It
     * shares the same field set as HomeSelfRunResponse.ObjBean plus three extra members, but it is
     * a separate type, so one cannot be assigned to the other.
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
        private double TUAN_PAR;
        private int CHECK_STS;
        private String UP_TIME;
        private String INTRO;
        private String THUMB;
        private int STS;
        private int HDFK;
        /**
         * PRICE and MARKET_PRICE are doubles. Arithmetic on them follows floating-point rounding
         * rather than exact decimal steps.
         */
        private double PRICE;
        private double AGIO_LIMIT;
        private int CLASS_ID;
        private int SUPPLIER;
        /**
         * TAG is untyped Object, so its contents must be checked with instanceof before any cast.
         */
        private Object TAG;
        private double MARKET_PRICE;
        private int SPROM_STS;
        private int SALES_NUM;
        private int LIKE_NUM;
        private String UrlStart;
        /**
         * isLike and iscanSale are primitive booleans that default to false. A missing value
         * cannot be told apart from an explicit false.
         */
        private boolean isLike;
        /**
         * count starts at 0 and its setter accepts any int, including negatives.
         */
        private int count;
        /**
         * Read through isIscanSale, which adds an "is" prefix to the field name. Callers must use
         * that spelling.
         */
        private boolean iscanSale;
        /**
         * Untyped Object, so nothing about its shape is checked at compile time. Reading it
         * requires an instanceof test and a cast.
         */
        private Object purchaseInfo;
        /**
         * Declared as Object here, whereas HomeSupportpoorResponse.ObjBean types titleInfo as
         * TitleInfoBean. Code moving between the two record types cannot pass this value across
         * without a cast.
         */
        private Object titleInfo;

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

        public double getTUAN_PAR() {
            return TUAN_PAR;
        }

        public void setTUAN_PAR(double TUAN_PAR) {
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

        public void setUrlStart(String UrlStart) {
            this.UrlStart = UrlStart;
        }

        /**
         * As with isIscanSale below, the boolean getter name doubles the "is" prefix because the
         * field already starts with "is".
         */
        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isIscanSale() {
            return iscanSale;
        }

        public void setIscanSale(boolean iscanSale) {
            this.iscanSale = iscanSale;
        }

        public Object getPurchaseInfo() {
            return purchaseInfo;
        }

        public void setPurchaseInfo(Object purchaseInfo) {
            this.purchaseInfo = purchaseInfo;
        }

        public Object getTitleInfo() {
            return titleInfo;
        }

        /**
         * Accepts any Object, including null. Whatever is stored comes back unchanged from
         * getTitleInfo.
         */
        public void setTitleInfo(Object titleInfo) {
            this.titleInfo = titleInfo;
        }
    }
}
