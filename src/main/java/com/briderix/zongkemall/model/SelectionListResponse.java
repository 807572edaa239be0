/*
 * Holds a list of ObjBean records on top of the fields inherited from BaseResponse, each record
 * being a flat set of item attributes with one getter and one setter per field. Nothing here
 * parses, validates or converts values; each setter stores its argument unchanged and each getter
 * returns what was last stored. Callers fill the records through the setters and read them back
 * through the getters, so the only shared state is the list reference and the fields of each
 * record.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class SelectionListResponse extends BaseResponse{

    /**
     * Stays null until setObj is called; the setter keeps the caller's list reference and getObj
     * returns that same list, so changes made through either side are visible to the other.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * A mutable record with only the implicit no-argument constructor, so an unset field reads as
     * 0, 0.0, false or null depending on its type until its setter runs.
     */
    public static class ObjBean {
        /**
         * Counts and identifiers such as ID, CLASS_ID, LIKE_NUM and SALES_NUM are int, while most
         * other numeric fields, including STS, TYPE and SUPPLIER, are double; changing a field's
         * type also changes what its setter accepts and its getter returns.
         */
        private double AGIO_LIMIT;

        private String BARCODE;

        private double BOOK_VARNUM;

        private double CHECK_STS;

        private int CLASS_ID;

        private String CODE;

        private double COMMON_ID;

        private double HDFK;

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
         * Kept as plain text; no date parsing or format check happens here.
         */
        private String UP_TIME;

        /**
         * Unlike the other fields this name is mixed case, and its setter's parameter differs only
         * by case, which is why that setter assigns without this.
         */
        private String UrlStart;

        private double ZK_HOT;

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

        public int getCLASS_ID() {
            return CLASS_ID;
        }

        public void setCLASS_ID(int CLASS_ID) {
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

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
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

        public void setUrlStart(String urlStart) {
            UrlStart = urlStart;
        }

        public double getZK_HOT() {
            return ZK_HOT;
        }

        public void setZK_HOT(double ZK_HOT) {
            this.ZK_HOT = ZK_HOT;
        }

        /**
         * Named setIsLike and getIsLike rather than isLike, so JavaBeans introspection sees a
         * property called isLike; an isLike() getter would instead expose a property named like.
         * The flag starts false.
         */
        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public boolean getIsLike() {
            return this.isLike;
        }
    }
}
