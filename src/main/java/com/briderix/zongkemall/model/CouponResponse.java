/*
 * Holds a coupon list response: the coupon entries in obj, plus the error message and status
 * inherited from BaseResponse. Each ObjBean is a plain holder of coupon fields with getters and
 * setters. None of its accessors computes, validates or derives anything from another field.
 * Unlike the bank-card entries, these entries do not implement Parcelable.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Adds the coupon list to the inherited status fields. obj is null until setObj is called.
 */
public class CouponResponse extends BaseResponse {


    /**
     * getObj hands back this same list, so changes made through the returned reference change this
     * response.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * A coupon entry with no Parcel support, so it cannot be written to a Parcel directly the way
     * a bank-card entry can.
     */
    public static class ObjBean {

        private boolean isClaimed;  //领取状态 true 已领取

        /**
         * The primitive fields default to false or 0 when never set, so an unset isClaimed reads
         * as false and an unset PRICE reads as 0.
         */
        private int ID;
        private String CDATE;
        private Object USER_NAME;
        private int TYPE;
        /**
         * PRICE, ORDER_PRICE and PERCENT are ints, so they hold whole numbers only. No check here
         * ties them to each other or limits their range.
         */
        private int PRICE;
        private int ORDER_PRICE;
        private int PERCENT;
        /**
         * The Object fields, GOODS_LIST, SDATE, EDATE, IMG and the check fields, keep whatever
         * value their setter was given. Code reading them must check the actual type first.
         */
        private Object GOODS_LIST;
        private Object SDATE;
        private Object EDATE;
        private String TITLE;
        private Object IMG;
        private int STS;
        private Object STS_TIME;
        private Object CHECK_USER_NAME;
        private int CHECK_STS;
        private Object CHECK_TIME;
        private String REMARK;
        private int GOODS_STS;
        private int ZK_HOT;
        /**
         * zk_hot_name is stored separately from ZK_HOT and has its own accessors. Setting one
         * never updates the other, so the two can disagree.
         */
        private String zk_hot_name;

        public String getZk_hot_name() {
            return zk_hot_name;
        }

        public void setZk_hot_name(String zk_hot_name) {
            this.zk_hot_name = zk_hot_name;
        }

        /**
         * The getter is named isIsClaimed, while the setter is setIsClaimed. Code that finds
         * accessors by name must use these exact names.
         */
        public boolean isIsClaimed() {
            return isClaimed;
        }

        public void setIsClaimed(boolean isClaimed) {
            this.isClaimed = isClaimed;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getCDATE() {
            return CDATE;
        }

        public void setCDATE(String CDATE) {
            this.CDATE = CDATE;
        }

        public Object getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(Object USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public int getPRICE() {
            return PRICE;
        }

        public void setPRICE(int PRICE) {
            this.PRICE = PRICE;
        }

        public int getORDER_PRICE() {
            return ORDER_PRICE;
        }

        public void setORDER_PRICE(int ORDER_PRICE) {
            this.ORDER_PRICE = ORDER_PRICE;
        }

        public int getPERCENT() {
            return PERCENT;
        }

        public void setPERCENT(int PERCENT) {
            this.PERCENT = PERCENT;
        }

        public Object getGOODS_LIST() {
            return GOODS_LIST;
        }

        public void setGOODS_LIST(Object GOODS_LIST) {
            this.GOODS_LIST = GOODS_LIST;
        }

        public Object getSDATE() {
            return SDATE;
        }

        public void setSDATE(Object SDATE) {
            this.SDATE = SDATE;
        }

        public Object getEDATE() {
            return EDATE;
        }

        public void setEDATE(Object EDATE) {
            this.EDATE = EDATE;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public Object getIMG() {
            return IMG;
        }

        public void setIMG(Object IMG) {
            this.IMG = IMG;
        }

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }

        public Object getSTS_TIME() {
            return STS_TIME;
        }

        public void setSTS_TIME(Object STS_TIME) {
            this.STS_TIME = STS_TIME;
        }

        public Object getCHECK_USER_NAME() {
            return CHECK_USER_NAME;
        }

        public void setCHECK_USER_NAME(Object CHECK_USER_NAME) {
            this.CHECK_USER_NAME = CHECK_USER_NAME;
        }

        public int getCHECK_STS() {
            return CHECK_STS;
        }

        public void setCHECK_STS(int CHECK_STS) {
            this.CHECK_STS = CHECK_STS;
        }

        public Object getCHECK_TIME() {
            return CHECK_TIME;
        }

        public void setCHECK_TIME(Object CHECK_TIME) {
            this.CHECK_TIME = CHECK_TIME;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public int getGOODS_STS() {
            return GOODS_STS;
        }

        public void setGOODS_STS(int GOODS_STS) {
            this.GOODS_STS = GOODS_STS;
        }

        public int getZK_HOT() {
            return ZK_HOT;
        }

        /**
         * Changes only the numeric ZK_HOT value. zk_hot_name keeps its previous value unless
         * setZk_hot_name is also called.
         */
        public void setZK_HOT(int ZK_HOT) {
            this.ZK_HOT = ZK_HOT;
        }
    }
}
