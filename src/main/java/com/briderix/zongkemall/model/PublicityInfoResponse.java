/*
 * Carries a list of publicity entries alongside whatever BaseResponse declares, each entry being a
 * mutable ObjBean that holds the raw values of one record. Data moves only through setters and
 * getters: a producer fills the beans and the list, and a consumer reads them back, with no
 * validation, conversion or copying in between. Fields typed Object accept any value, so readers
 * must check the runtime type before casting, and primitive fields read as 0 or false when never
 * set.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class PublicityInfoResponse extends BaseResponse {

    /**
     * Null until setObj is called; the getter hands back this same list, so changes made through
     * it are seen by every holder of the response.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * One publicity record, nested static so it can be built without an outer response instance;
     * each getter returns exactly what the matching setter last stored.
     */
    public static class ObjBean {

        /**
         * Typed Object, unlike the int ID in PublicityResponse.ObjBean, so it can hold any value
         * including null, and callers must test its runtime type before using it.
         */
        private Object ID;
        private String TITLE;
        private String CONTENT;
        private String RECOMMEND;
        private Object RECOMMEND_PHOTO;
        private String RECOMMEND_WORDS;
        private Object SUPPLIER;
        /**
         * Primitive int, so an absent value reads as 0 and cannot be told apart from a stored 0;
         * the same holds for TYPE and LIKE_NUM.
         */
        private int STS;
        private Object ADD_USER;
        private Object CHECK_USER;
        private Object CHECK_TIME;
        private Object TAG;
        private Object GOODS_URL;
        private Object NOTE_URL;
        private Object REMARK;
        private Object CHECK_CONTENT;
        private String GOODS_IMG;
        private int TYPE;
        private String RECOMMEND_ACCT;
        private Object RECOMMEND_PHONE;
        /**
         * Defaults to 0.0 when never set, and no rounding or range check is applied on the way in
         * or out.
         */
        private double GOODS_PRICE;
        private Object WAP_PHOTO;
        private int LIKE_NUM;
        /**
         * GOODS_IMG_LIST is a single String while imgs is a List<String>; nothing in this class
         * derives one from the other, so whoever fills the bean must set each of them separately.
         */
        private String GOODS_IMG_LIST;
        private List<String> imgs;
        /**
         * Boolean field whose getter is isIsLike and setter setIsLike, following the JavaBeans
         * rule of prefixing is to the capitalized field name; renaming either method changes the
         * property name that bean-based tools see.
         */
        private boolean isLike;
        /**
         * sdate, edate and add_time are kept as plain Strings, so no date parsing or check that
         * one comes before another happens here.
         */
        private String sdate;
        private String edate;
        private int yx;
        private String add_time;

        public String getSdate() {
            return sdate;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }

        public String getEdate() {
            return edate;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public int getYx() {
            return yx;
        }

        public void setYx(int yx) {
            this.yx = yx;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public Object getID() {
            return ID;
        }

        public void setID(Object ID) {
            this.ID = ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getRECOMMEND() {
            return RECOMMEND;
        }

        public void setRECOMMEND(String RECOMMEND) {
            this.RECOMMEND = RECOMMEND;
        }

        public Object getRECOMMEND_PHOTO() {
            return RECOMMEND_PHOTO;
        }

        public void setRECOMMEND_PHOTO(Object RECOMMEND_PHOTO) {
            this.RECOMMEND_PHOTO = RECOMMEND_PHOTO;
        }

        public String getRECOMMEND_WORDS() {
            return RECOMMEND_WORDS;
        }

        public void setRECOMMEND_WORDS(String RECOMMEND_WORDS) {
            this.RECOMMEND_WORDS = RECOMMEND_WORDS;
        }

        public Object getSUPPLIER() {
            return SUPPLIER;
        }

        public void setSUPPLIER(Object SUPPLIER) {
            this.SUPPLIER = SUPPLIER;
        }

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }

        public Object getADD_USER() {
            return ADD_USER;
        }

        public void setADD_USER(Object ADD_USER) {
            this.ADD_USER = ADD_USER;
        }

        public Object getCHECK_USER() {
            return CHECK_USER;
        }

        public void setCHECK_USER(Object CHECK_USER) {
            this.CHECK_USER = CHECK_USER;
        }

        public Object getCHECK_TIME() {
            return CHECK_TIME;
        }

        public void setCHECK_TIME(Object CHECK_TIME) {
            this.CHECK_TIME = CHECK_TIME;
        }

        public Object getTAG() {
            return TAG;
        }

        public void setTAG(Object TAG) {
            this.TAG = TAG;
        }

        public Object getGOODS_URL() {
            return GOODS_URL;
        }

        public void setGOODS_URL(Object GOODS_URL) {
            this.GOODS_URL = GOODS_URL;
        }

        public Object getNOTE_URL() {
            return NOTE_URL;
        }

        public void setNOTE_URL(Object NOTE_URL) {
            this.NOTE_URL = NOTE_URL;
        }

        public Object getREMARK() {
            return REMARK;
        }

        public void setREMARK(Object REMARK) {
            this.REMARK = REMARK;
        }

        public Object getCHECK_CONTENT() {
            return CHECK_CONTENT;
        }

        public void setCHECK_CONTENT(Object CHECK_CONTENT) {
            this.CHECK_CONTENT = CHECK_CONTENT;
        }

        public String getGOODS_IMG() {
            return GOODS_IMG;
        }

        public void setGOODS_IMG(String GOODS_IMG) {
            this.GOODS_IMG = GOODS_IMG;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public String getRECOMMEND_ACCT() {
            return RECOMMEND_ACCT;
        }

        public void setRECOMMEND_ACCT(String RECOMMEND_ACCT) {
            this.RECOMMEND_ACCT = RECOMMEND_ACCT;
        }

        public Object getRECOMMEND_PHONE() {
            return RECOMMEND_PHONE;
        }

        public void setRECOMMEND_PHONE(Object RECOMMEND_PHONE) {
            this.RECOMMEND_PHONE = RECOMMEND_PHONE;
        }

        public double getGOODS_PRICE() {
            return GOODS_PRICE;
        }

        public void setGOODS_PRICE(double GOODS_PRICE) {
            this.GOODS_PRICE = GOODS_PRICE;
        }

        public Object getWAP_PHOTO() {
            return WAP_PHOTO;
        }

        public void setWAP_PHOTO(Object WAP_PHOTO) {
            this.WAP_PHOTO = WAP_PHOTO;
        }

        public int getLIKE_NUM() {
            return LIKE_NUM;
        }

        public void setLIKE_NUM(int LIKE_NUM) {
            this.LIKE_NUM = LIKE_NUM;
        }

        public String getGOODS_IMG_LIST() {
            return GOODS_IMG_LIST;
        }

        public void setGOODS_IMG_LIST(String GOODS_IMG_LIST) {
            this.GOODS_IMG_LIST = GOODS_IMG_LIST;
        }

        public List<String> getImgs() {
            return imgs;
        }

        /**
         * Stores the given list reference rather than a copy, so later changes the caller makes to
         * that list show through getImgs.
         */
        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }
}
