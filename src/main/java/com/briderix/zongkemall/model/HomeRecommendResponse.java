/*
 * Models a home recommendation response with its own Status and ErrMsg Strings, not inherited from
 * BaseResponse, and obj, a list of product entries. The entry bean has the same fields, types and
 * accessor names as HomeOldfirmResponse.ObjBean except titleInfo, which is an untyped Object here
 * rather than a TitleInfoBean. All methods are plain getters and setters that neither derive nor
 * validate values, so reads return the last value set or the Java default.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class HomeRecommendResponse {

    /**
     * A String status, so callers compare text; this class attaches no meaning to any value.
     */
    private String Status;
    private String ErrMsg;
    /**
     * Null until setObj is called. The getter returns the same list, so edits made through it
     * alter this response.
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

    public static class ObjBean {

        /**
         * ID, COMMON_ID, CLASS_ID and SUPPLIER are int. GoodListResponse entries hold some of
         * these as double, so values taken from them need a cast, e.g. (int) 12.0 gives 12.
         */
        private int ID;
        private String NAME;
        private int COMMON_ID;
        private int TYPE;
        private String CODE;
        private int BOOK_VARNUM;
        private int ZK_HOT;
        private String MODEL;
        private String UNIT;
        private String BARCODE;
        private double TUAN_PAR;
        /**
         * CHECK_STS, SPROM_STS, HDFK and STS are int here, while GoodListResponse.ObjBean keeps
         * them as double, so equality checks copied between the two may need a cast.
         */
        private int CHECK_STS;
        private String UP_TIME;
        private String INTRO;
        private String THUMB;
        /**
         * PRICE and MARKET_PRICE are independent doubles; no method here relates them or rounds
         * them.
         */
        private double PRICE;
        private double AGIO_LIMIT;
        private int CLASS_ID;
        private int SUPPLIER;
        /**
         * Object-typed; the runtime class depends on what was set, so callers check with
         * instanceof before casting.
         */
        private Object TAG;
        private double MARKET_PRICE;
        private int SPROM_STS;
        private int SALES_NUM;
        private int LIKE_NUM;
        private int HDFK;
        private int STS;
        /**
         * UrlStart and THUMB are stored separately; no method here combines them.
         */
        private String UrlStart;
        private boolean isLike;
        /**
         * Defaults to 0 and is not linked to SALES_NUM, LIKE_NUM or BOOK_VARNUM; it changes only
         * through setCount.
         */
        private int count;
        private boolean iscanSale;
        /**
         * Object here, while GoodListResponse declares purchaseInfo as String, so moving it
         * between the two beans needs a type check.
         */
        private Object purchaseInfo;
        /**
         * Object, not TitleInfoBean as in HomeOldfirmResponse, so it gives no typed access to
         * title or image fields; callers inspect its runtime type first.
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

        public int getHDFK() {
            return HDFK;
        }

        public void setHDFK(int HDFK) {
            this.HDFK = HDFK;
        }

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }

        public String getUrlStart() {
            return UrlStart;
        }

        public void setUrlStart(String UrlStart) {
            this.UrlStart = UrlStart;
        }

        /**
         * Getter named isIsLike, matching HomeOldfirmResponse; it returns the stored flag only.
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

        /**
         * Returns iscanSale as stored; nothing here derives it from STS or CHECK_STS.
         */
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

        /**
         * Returns the stored Object unchanged; it is null until setTitleInfo runs.
         */
        public Object getTitleInfo() {
            return titleInfo;
        }

        public void setTitleInfo(Object titleInfo) {
            this.titleInfo = titleInfo;
        }
    }
}
