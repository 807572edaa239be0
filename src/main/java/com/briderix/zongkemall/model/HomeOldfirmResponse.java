/*
 * Models a home-page product response that declares its own Status and ErrMsg Strings next to obj,
 * a list of product entries, unlike the response classes that extend BaseResponse. Each entry
 * stores server values through plain getters and setters. Ids, counts and status codes are int
 * here, prices are double, and TAG and purchaseInfo are untyped Object. Each entry may also carry
 * a TitleInfoBean with a title, a subtitle and two image strings. No method derives or checks any
 * value, so everything read back is the last value set or the Java default.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class HomeOldfirmResponse {

    /**
     * Status is a String, not a number or boolean, so success checks compare text; this class
     * defines no expected values.
     */
    private String Status;
    private String ErrMsg;
    /**
     * Null until setObj is called; getObj returns this same list reference.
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
         * Numeric ids here (ID, COMMON_ID, CLASS_ID, SUPPLIER) are int, whereas
         * GoodListResponse.ObjBean holds several of them as double, so converting between the two
         * beans needs casts.
         */
        private int ID;
        private String NAME;
        private int COMMON_ID;
        private int TYPE;
        private String CODE;
        /**
         * BOOK_VARNUM is int here but double in GoodListResponse.ObjBean.
         */
        private int BOOK_VARNUM;
        private int ZK_HOT;
        private String MODEL;
        private String UNIT;
        private String BARCODE;
        private double TUAN_PAR;
        private int CHECK_STS;
        private String UP_TIME;
        private String INTRO;
        private String THUMB;
        /**
         * PRICE and MARKET_PRICE are independent doubles. No method here compares them or computes
         * a difference, e.g. a price of 80.0 and a market price of 100.0 are simply returned as
         * set.
         */
        private double PRICE;
        private double AGIO_LIMIT;
        private int CLASS_ID;
        private int SUPPLIER;
        /**
         * Typed Object, so the runtime class of the value is not fixed here; callers need an
         * instanceof check or a cast before use.
         */
        private Object TAG;
        private double MARKET_PRICE;
        private int SPROM_STS;
        private int SALES_NUM;
        private int LIKE_NUM;
        private int HDFK;
        private int STS;
        /**
         * UrlStart is a separate String from THUMB; no method here joins the two into a full
         * address.
         */
        private String UrlStart;
        private boolean isLike;
        /**
         * Plain int with default 0. No method here increments it or ties it to SALES_NUM or
         * BOOK_VARNUM.
         */
        private int count;
        /**
         * The accessor is isIscanSale, and the one for isLike is isIsLike, so both names repeat
         * the is prefix; GoodListResponse uses getIscanSale and getIsLike instead.
         */
        private boolean iscanSale;
        /**
         * Untyped like TAG. GoodListResponse holds a value of the same name as a String, so it
         * cannot be copied across without conversion.
         */
        private Object purchaseInfo;
        /**
         * Of the two home responses, only this one types titleInfo as TitleInfoBean;
         * HomeRecommendResponse holds it as Object. It is null until setTitleInfo runs.
         */
        private TitleInfoBean titleInfo;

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
         * Getter for isLike with a doubled is prefix; it returns the stored flag without
         * consulting LIKE_NUM.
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

        public TitleInfoBean getTitleInfo() {
            return titleInfo;
        }

        public void setTitleInfo(TitleInfoBean titleInfo) {
            this.titleInfo = titleInfo;
        }

        /**
         * Heading data for an entry: two text lines and two image strings, logoimg and img, stored
         * without any URL checks.
         */
        public static class TitleInfoBean {

            private String title;
            private String subtitle;
            private String logoimg;
            private String img;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getLogoimg() {
                return logoimg;
            }

            public void setLogoimg(String logoimg) {
                this.logoimg = logoimg;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
