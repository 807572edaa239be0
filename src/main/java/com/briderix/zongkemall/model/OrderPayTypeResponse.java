/*
 * Holds the result of a payment-type query. The payload is an ObjBean with payment option strings
 * and a shop_account_money amount, and it can be written to and rebuilt from an Android Parcel.
 * The write and read methods move six values by position, so their orders must match.
 */
package com.briderix.zongkemall.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * obj stays null until setObj is called.
 */
public class OrderPayTypeResponse extends BaseResponse {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean implements Parcelable {

        private String bankpay;
        private String dianzhupay;
        private String wxpay;
        private String dianzhugouwupay;
        private double shop_account_money;
        private String dianzhugouwLackingMoneyupay;


        public String getBankpay() {
            return bankpay;
        }

        public void setBankpay(String bankpay) {
            this.bankpay = bankpay;
        }

        public String getDianzhupay() {
            return dianzhupay;
        }

        public void setDianzhupay(String dianzhupay) {
            this.dianzhupay = dianzhupay;
        }

        public String getWxpay() {
            return wxpay;
        }

        public void setWxpay(String wxpay) {
            this.wxpay = wxpay;
        }

        public String getDianzhugouwupay() {
            return dianzhugouwupay;
        }

        public void setDianzhugouwupay(String dianzhugouwupay) {
            this.dianzhugouwupay = dianzhugouwupay;
        }

        public double getShop_account_money() {
            return shop_account_money;
        }

        public void setShop_account_money(double shop_account_money) {
            this.shop_account_money = shop_account_money;
        }

        public String getDianzhugouwLackingMoneyupay() {
            return dianzhugouwLackingMoneyupay;
        }

        public void setDianzhugouwLackingMoneyupay(String dianzhugouwLackingMoneyupay) {
            this.dianzhugouwLackingMoneyupay = dianzhugouwLackingMoneyupay;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is four strings, one double, then one string. If the double moved on only one
         * side, every later read would be taken from the wrong place.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bankpay);
            dest.writeString(dianzhupay);
            dest.writeString(wxpay);
            dest.writeString(dianzhugouwupay);
            dest.writeDouble(shop_account_money);
            dest.writeString(dianzhugouwLackingMoneyupay);
        }

        public static Parcelable.Creator<ObjBean> CREATOR = new Parcelable.Creator<ObjBean>() {

            @Override
            public ObjBean createFromParcel(android.os.Parcel source) {
                // Reads the six values back in the writeToParcel order into a new bean;
                // shop_account_money is the only double, read fifth.
                ObjBean bean = new ObjBean();
                bean.bankpay = source.readString();
                bean.dianzhupay = source.readString();
                bean.wxpay = source.readString();
                bean.dianzhugouwupay = source.readString();
                bean.shop_account_money = source.readDouble();
                bean.dianzhugouwLackingMoneyupay = source.readString();


                return bean;
            }

            @Override
            public ObjBean[] newArray(int size) {
                return null;
            }
        };
    }
}
