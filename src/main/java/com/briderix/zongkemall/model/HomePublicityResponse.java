/*
 * Extends BaseResponse with obj, a List of ObjBean entries, each a set of 17 fields read and
 * written only through matching getters and setters. Thirteen fields are Strings, including SDATE
 * and EDATE; ID, LIKE_NUM and TYPE are ints and YX is a double. No method parses, compares or
 * validates any of them.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class HomePublicityResponse extends BaseResponse {

    /**
     * Null until setObj runs; an empty list and null are distinct, and getObj returns the stored
     * list itself.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested; entries are created without an enclosing HomePublicityResponse.
     */
    public static class ObjBean {
        private String CONTENT;
        /**
         * EDATE and SDATE are plain Strings, so nothing here checks that either is a valid date or
         * that SDATE comes first; comparing them as Strings orders by characters, not by time.
         */
        private String EDATE;
        private String GOODS_IMG;
        private int ID;
        private int LIKE_NUM;
        private String RECOMMEND;
        private String RECOMMEND_PHOTO;
        private String RECOMMEND_WORDS;
        private String SDATE;
        private String TITLE;
        private int TYPE;
        private String UrlStart;
        private String WAP_PHOTO;
        /**
         * YX is a double and reads 0.0 until setYX runs.
         */
        private double YX;
        /**
         * SUPPLIER is a String here but an int in GoodResponse.ObjBean.
         */
        private String SUPPLIER;
        private String REMARK;
        private String TAG;

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getEDATE() {
            return EDATE;
        }

        public void setEDATE(String EDATE) {
            this.EDATE = EDATE;
        }

        public String getGOODS_IMG() {
            return GOODS_IMG;
        }

        public void setGOODS_IMG(String GOODS_IMG) {
            this.GOODS_IMG = GOODS_IMG;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getLIKE_NUM() {
            return LIKE_NUM;
        }

        public void setLIKE_NUM(int LIKE_NUM) {
            this.LIKE_NUM = LIKE_NUM;
        }

        public String getRECOMMEND() {
            return RECOMMEND;
        }

        public void setRECOMMEND(String RECOMMEND) {
            this.RECOMMEND = RECOMMEND;
        }

        public String getRECOMMEND_WORDS() {
            return RECOMMEND_WORDS;
        }

        public void setRECOMMEND_WORDS(String RECOMMEND_WORDS) {
            this.RECOMMEND_WORDS = RECOMMEND_WORDS;
        }

        public String getSDATE() {
            return SDATE;
        }

        public void setSDATE(String SDATE) {
            this.SDATE = SDATE;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public String getUrlStart() {
            return UrlStart;
        }

        public void setUrlStart(String urlStart) {
            // Assigns the field directly; urlStart and UrlStart differ in case, so no this. is
            // needed.
            UrlStart = urlStart;
        }

        public String getWAP_PHOTO() {
            return WAP_PHOTO;
        }

        public void setWAP_PHOTO(String WAP_PHOTO) {
            this.WAP_PHOTO = WAP_PHOTO;
        }

        public double getYX() {
            return YX;
        }

        public void setYX(double YX) {
            this.YX = YX;
        }

        public String getRECOMMEND_PHOTO() {
            return RECOMMEND_PHOTO;
        }

        public void setRECOMMEND_PHOTO(String RECOMMEND_PHOTO) {
            this.RECOMMEND_PHOTO = RECOMMEND_PHOTO;
        }

        public String getSUPPLIER() {
            return SUPPLIER;
        }

        public void setSUPPLIER(String SUPPLIER) {
            this.SUPPLIER = SUPPLIER;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getTAG() {
            return TAG;
        }

        public void setTAG(String TAG) {
            this.TAG = TAG;
        }
    }
}
