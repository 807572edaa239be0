/*
 * Holds the orders for the home order notice. Each ObjBean keeps three strings and implements
 * Parcelable, so it can be written into a Parcel and rebuilt through CREATOR. The public
 * no-argument constructor plus the setters let code build one by hand.
 */
package com.briderix.zongkemall.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Orders shown in the home order notice; each one can travel in a Bundle.
 */
public class HomeOrderResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * One order: its code, the goods name and the state text.
     */
    public static class ObjBean implements Parcelable {
        private String ORDER_CODE;
        private String GOODS_NAME;
        private String STATUS;

        public ObjBean() {
        }

        /**
         * Reads the strings in the same order writeToParcel writes them (code, goods name, state).
         * Changing one order without the other swaps the fields on the receiving side.
         */
        protected ObjBean(Parcel in) {
            ORDER_CODE = in.readString();
            GOODS_NAME = in.readString();
            STATUS = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild ObjBean instances and arrays from a Parcel.
         */
        public static final Creator<ObjBean> CREATOR = new Creator<ObjBean>() {
            @Override
            public ObjBean createFromParcel(Parcel in) {
                return new ObjBean(in);
            }

            @Override
            public ObjBean[] newArray(int size) {
                return new ObjBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ORDER_CODE);
            dest.writeString(GOODS_NAME);
            dest.writeString(STATUS);
        }

        public String getORDER_CODE() {
            return ORDER_CODE;
        }

        public void setORDER_CODE(String ORDER_CODE) {
            this.ORDER_CODE = ORDER_CODE;
        }

        public String getGOODS_NAME() {
            return GOODS_NAME;
        }

        public void setGOODS_NAME(String GOODS_NAME) {
            this.GOODS_NAME = GOODS_NAME;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }
    }
}
