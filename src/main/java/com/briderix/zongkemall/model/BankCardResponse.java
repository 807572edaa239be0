/*
 * Holds a bank-card list response: the card entries in obj, plus the error message and status
 * inherited from BaseResponse. Each entry is a ObjBean that carries many card fields through plain
 * getters and setters. ObjBean can also be written to an Android Parcel and rebuilt from one.
 * writeToParcel and CREATOR must agree on field order and types, and a rebuilt entry keeps only
 * the five parceled fields; all others come back at their defaults.
 */
package com.briderix.zongkemall.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds the card list to the status and error-message fields of BaseResponse. obj stays null until
 * setObj is called.
 */
public class BankCardResponse extends BaseResponse{


    /**
     * getObj returns this same list reference rather than a copy, so callers that change the
     * returned list change this response's contents.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * One card entry. Only some of its fields survive a trip through a Parcel, so an entry passed
     * that way is a partial copy of the one that was sent.
     */
    public static class ObjBean implements Parcelable {

        private int ID;
        private int USER_ID;
        private int IS_DEFAULT;
        /**
         * Fields typed Object, such as ID_NO, ID_NAME, STATUS, MESSAGE and STS_TIME, hold whatever
         * value the setter received, so callers must check the runtime type before using one. None
         * of these fields is parceled.
         */
        private Object ID_NO;
        private Object ID_NAME;
        private int ID_TYPE;
        private String CARD_NO;
        private String CARD_NAME;
        private String ORGNAME;
        private String ORGCODE;
        private String BANKNAME;
        private String PROVINCE;
        private String CITY;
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

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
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

        public String getORGNAME() {
            return ORGNAME;
        }

        public void setORGNAME(String ORGNAME) {
            this.ORGNAME = ORGNAME;
        }

        public String getORGCODE() {
            return ORGCODE;
        }

        public void setORGCODE(String ORGCODE) {
            this.ORGCODE = ORGCODE;
        }

        public String getBANKNAME() {
            return BANKNAME;
        }

        public void setBANKNAME(String BANKNAME) {
            this.BANKNAME = BANKNAME;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public String getCITY() {
            return CITY;
        }

        public void setCITY(String CITY) {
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


        // Only ID, card name, card type, card number and default flag are parceled
        public static Creator<ObjBean> CREATOR = new Creator<ObjBean>() {
            // Reads values in exactly the order writeToParcel writes them: int, String, String,
            // String, int. If only one side is reordered, values land in the wrong fields. For
            // example, swapping the two CARD_NAME and CARD_TYPE reads puts the card type into the
            // name.
            @Override
            public ObjBean createFromParcel(Parcel source) {
                // The bean starts from the no-arg constructor, so every field not read below keeps
                // its default. After a round trip, USER_ID and ID_TYPE are 0, and BANKNAME, CITY
                // and the Object fields are null.
                ObjBean bean=new ObjBean();
                bean.ID=source.readInt();
                bean.CARD_NAME=source.readString();
                bean.CARD_TYPE=source.readString();
                bean.CARD_NO=source.readString();
                bean.IS_DEFAULT=source.readInt();
                return bean;
            }

            @Override
            public ObjBean[] newArray(int size) {
                return null;
            }
        };

        /**
         * Returns 0 because no field written to the parcel is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five parceled fields in the order createFromParcel reads them, so any change
         * here must be matched there. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ID);
            dest.writeString(CARD_NAME);
            dest.writeString(CARD_TYPE);
            dest.writeString(CARD_NO);
            dest.writeInt(IS_DEFAULT);
        }


    }
}
