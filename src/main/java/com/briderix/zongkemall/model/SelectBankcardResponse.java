/*
 * Holds a parsed reply that lists bank cards. It carries the inherited BaseResponse part plus a
 * list of ObjBean records, one per card. Each ObjBean is a plain bean with a getter and setter for
 * every key, and it also carries a local checked flag that list screens can toggle without
 * touching the other fields.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class SelectBankcardResponse extends BaseResponse {
    /**
     * Null until setObj is called; getObj hands back this same list object, so changes made
     * through it affect this response.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * One card record; the field names are upper-case with underscores, and the getters and
     * setters keep those exact names, such as getCARD_NO.
     */
    public static class ObjBean {
        /**
         * The primitive int fields ID, IS_DEFAULT, ID_TYPE and STS read as 0 when never set, so a
         * 0 cannot be told apart from an absent value.
         */
        private int ID;
        /**
         * Fields typed Object accept any value, including null, so callers must check the runtime
         * type before casting.
         */
        private Object USER_ID;
        private int IS_DEFAULT;
        private Object ID_NO;
        private Object ID_NAME;
        private int ID_TYPE;
        /**
         * The String fields CARD_NO, CARD_NAME, CDATE and CARD_TYPE stay null when not set.
         */
        private String CARD_NO;
        private String CARD_NAME;
        private Object ORGNAME;
        private Object ORGCODE;
        private Object BANKNAME;
        private Object PROVINCE;
        private Object CITY;
        private String CDATE;
        private Object STATUS;
        private Object MESSAGE;
        private int STS;
        private Object STS_TIME;
        private String CARD_TYPE;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public Object getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(Object USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getIS_DEFAULT() {
            return IS_DEFAULT;
        }

        public void setIS_DEFAULT(int IS_DEFAULT) {
            this.IS_DEFAULT = IS_DEFAULT;
        }

        public Object getID_NO() {
            return ID_NO;
        }

        public void setID_NO(Object ID_NO) {
            this.ID_NO = ID_NO;
        }

        public Object getID_NAME() {
            return ID_NAME;
        }

        public void setID_NAME(Object ID_NAME) {
            this.ID_NAME = ID_NAME;
        }

        public int getID_TYPE() {
            return ID_TYPE;
        }

        public void setID_TYPE(int ID_TYPE) {
            this.ID_TYPE = ID_TYPE;
        }

        public String getCARD_NO() {
            return CARD_NO;
        }

        public void setCARD_NO(String CARD_NO) {
            this.CARD_NO = CARD_NO;
        }

        public String getCARD_NAME() {
            return CARD_NAME;
        }

        public void setCARD_NAME(String CARD_NAME) {
            this.CARD_NAME = CARD_NAME;
        }

        public Object getORGNAME() {
            return ORGNAME;
        }

        public void setORGNAME(Object ORGNAME) {
            this.ORGNAME = ORGNAME;
        }

        public Object getORGCODE() {
            return ORGCODE;
        }

        public void setORGCODE(Object ORGCODE) {
            this.ORGCODE = ORGCODE;
        }

        public Object getBANKNAME() {
            return BANKNAME;
        }

        public void setBANKNAME(Object BANKNAME) {
            this.BANKNAME = BANKNAME;
        }

        public Object getPROVINCE() {
            return PROVINCE;
        }

        public void setPROVINCE(Object PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public Object getCITY() {
            return CITY;
        }

        public void setCITY(Object CITY) {
            this.CITY = CITY;
        }

        public String getCDATE() {
            return CDATE;
        }

        public void setCDATE(String CDATE) {
            this.CDATE = CDATE;
        }

        public Object getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(Object STATUS) {
            this.STATUS = STATUS;
        }

        public Object getMESSAGE() {
            return MESSAGE;
        }

        public void setMESSAGE(Object MESSAGE) {
            this.MESSAGE = MESSAGE;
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

        public String getCARD_TYPE() {
            return CARD_TYPE;
        }

        public void setCARD_TYPE(String CARD_TYPE) {
            this.CARD_TYPE = CARD_TYPE;
        }

        /**
         * Defaults to false for each new ObjBean and only setIsChecked changes it, so the checked
         * state lives on the card object and is lost if the list is replaced with new objects.
         */
        private boolean mIsChecked;

        public boolean getIsChecked() {
            return mIsChecked;
        }

        /**
         * Overwrites only this card's flag; keeping just one card checked at a time is left to the
         * caller.
         */
        public void setIsChecked(boolean isChecked) {
            this.mIsChecked = isChecked;
        }
    }
}
