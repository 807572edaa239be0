/*
 * Carries one list response: on top of whatever BaseResponse holds, it keeps a list of ObjBean
 * records, each a flat set of private fields with one getter and one setter apiece. No method
 * computes anything; each getter returns its field as stored and each setter overwrites it, so
 * beans can be filled and read in any order. Until set, obj is null, numeric fields are zero,
 * String fields are null and isLike is false.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class RecommendListResponse extends BaseResponse{

    /**
     * setObj stores the reference it is given, so later changes to that list show through getObj;
     * the field is null until set, so callers must check before iterating.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * One entry of the list, with field names in upper case and accessor names that repeat them as
     * they stand (AGIO_LIMIT gives getAGIO_LIMIT). The exceptions are SALES_NUM, reached as
     * SALE_NUM, and isLike, reached through setIsLike and getIsLike.
     */
    public static class ObjBean {
        /**
         * Most numeric fields are double, including CLASS_ID, COMMON_ID and the STS fields; only
         * ID, LIKE_NUM and SALES_NUM are int.
         */
        private double AGIO_LIMIT;
        private String BARCODE;
        private double BOOK_VARNUM;
        private double CHECK_STS;
        private double CLASS_ID;
        private String CODE;
        private double COMMON_ID;
        private double HDFK;
        /**
         * Unlike CLASS_ID and COMMON_ID, ID is an int, so it defaults to 0 and holds no fraction.
         */
        private int ID;
        private String INTRO;
        private int LIKE_NUM;
        private String MODEL;
        private String NAME;
        private double PRICE;
        private int SALES_NUM;
        private double SPROM_STS;
        private double STS;
        private double SUPPLIER;
        private String TAG;
        private String THUMB;
        private double TUAN_PAR;
        private double TYPE;
        private String UNIT;
        /**
         * Kept as a String; nothing in this class parses or checks its format.
         */
        private String UP_TIME;
        private String UrlStart;
        private double ZK_HOT;
        /**
         * Defaults to false until setIsLike is called.
         */
        private boolean isLike;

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
         * These accessors read and write the SALES_NUM field under the name SALE_NUM, so code
         * looking for a getSALES_NUM method will not find one.
         */
        public int getSALE_NUM() {
            return SALES_NUM;
        }

        public void setSALE_NUM(int SALE_NUM) {
            this.SALES_NUM = SALE_NUM;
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

        public double getTYPE() {
            return TYPE;
        }

        public void setTYPE(double TYPE) {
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

        public double getZK_HOT() {
            return ZK_HOT;
        }

        public void setZK_HOT(double ZK_HOT) {
            this.ZK_HOT = ZK_HOT;
        }

        /**
         * The getter uses a get prefix instead of is, so the pair is setIsLike and getIsLike.
         */
        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }
        public boolean getIsLike() {
            return isLike;
        }
    }
}
