/*
 * Models a response whose obj list carries records, each an ObjBean that stores numeric values as
 * double and text and times as String. Each record also holds two nested lists: GoodsBean line
 * items and ReturnreasonBean entries. Every accessor reads or writes one field directly, with no
 * checks, conversion or copying. A record therefore holds exactly what its filler stored, and
 * unset fields keep Java defaults: 0.0 for numbers and null for text and lists. Only
 * ReturnreasonBean implements Parcelable; it writes its nine values and a checked flag in a fixed
 * order, and its CREATOR reads them back in that same order.
 */
package com.briderix.zongkemall.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds a single list to whatever BaseResponse carries. Nothing in this class builds, sorts or
 * validates that list, so it is only as complete as the code that filled it.
 */
public class RefundResponse extends BaseResponse {

    /**
     * Stays null until setObj runs or a deserializer assigns it. Callers must tell a null list
     * apart from an empty one before iterating.
     */
    private List<ObjBean> obj;

    /**
     * Returns the stored list itself, not a copy. Adding, removing or editing items through the
     * result changes this response for every other holder of it.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * Keeps the caller's reference as given, so later changes the caller makes to that list show
     * up here. Passing null puts the response back into the unset state.
     */
    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * One entry of the obj list. It has no constructor logic and no links between fields, so any
     * combination of values can be stored. Field position has no effect on behaviour, which is why
     * PFA_USER_NAME can be declared below the nested classes while its accessors sit above them.
     */
    public static class ObjBean {

        /**
         * Every numeric value in this record, ids and counts included, is a double. String.valueOf
         * gives whole numbers a fraction, so an id of 1234 becomes "1234.0". Cast to long before
         * showing it or comparing it as text. A double holds integers exactly only up to 2^53.
         */
        private double ZK_HOT;
        private double IS_DIRECT;
        private double GIVE_COUPON;
        private double CT_ID;
        private double GIVE_COIN;
        private double TOTAL;
        /**
         * Text fields, times included, are kept as raw String with no parsing or format check; one
         * never set reads as null.
         */
        private String PAY_STS_NAME;
        private double GIVE_AGIO_COUPON;
        private String PAY_TIME;
        private String CDATE;
        private double PAY_COUPON;
        private double PAY_COU;
        private String PAY_TYPE_NAME;
        private String CODE;
        private double IS_SEND;
        private double PAY_TYPE;
        private double PAY_STS;
        private double PAY_AGIO_COUPON;
        /**
         * Money values such as PAY_AMOUNT and UNPAY_AMOUNT are binary doubles, so arithmetic on
         * them drifts: 0.1 + 0.2 gives 0.30000000000000004. Round, or move to BigDecimal, before
         * displaying, totalling or comparing them with ==.
         */
        private double PAY_AMOUNT;
        private double UNPAY_AMOUNT;
        /**
         * Line items for this record. The field is null until set, and the accessors share the
         * list reference rather than copying it.
         */
        private List<GoodsBean> goods;
        private String CONFIRM_USER;
        private String CONFIRM_STS_NAME;
        private String POST_NAME;
        private double SELLER_PF;
        private String SERVICE_USER;
        private double COMMENT_STS;
        private double SHOP_USER_ID;
        private String PFA_REMARK;
        private double INCOME_PF;
        private String RETURN_STS_NAME;
        private String POST_REMARK;
        private double INCOME_KF;
        private double TAKE_STS;
        private double SERVICE_STS;
        private String SEND_TIME;
        private String EXPRESS_CODE;
        private double STS;
        private String STS_NAME;
        private String USER_NAME;
        private double PICKING_STS;
        private double INCOME_XS;
        private double INVOICE_STS;
        private String SYS_REMARK;
        private String COMMENT_TIME;
        private String EXPRESS_COMP_NAME;
        private double USER_ID;
        private double SEND_STS;
        private String BOOK_TIME;
        private double INCOME_FX;
        private double BOOK_STS;
        private String INVOICE_STS_NAME;
        private String RETURN_TIME;
        private double CUST_CENTER;
        private double AMOUNT_ORI;
        private String INVOICE_TITLE;
        private String POST_PHONE;
        private String CONFIRM_TIME;
        private String SERVICE_STS_NAME;
        private String SERVICE_TIME;
        private double ORDER_TYPE;
        private double BOOK_PAY;
        private double REFUND_STS;
        private double EXPRESS_COMP_ID;
        private String USER_REMARK;
        private String RETURN_USER;
        private String TAKE_STS_NAME;
        private double INVOICE_AMOUNT;
        private double BOOK_MONEY;
        private String SEND_USER;
        private double POST_TYPE;
        private String POST_TYPE_NAME;
        private double RETURN_MONEY;
        private double FEE_YF;
        private String PICKING_USER;
        private double FEE_BF;
        private String TAKE_USER;
        private String PICKING_STS_NAME;
        private String SEND_STS_NAME;
        private String REFUND_NAME;
        private String COMMENT_STS_NAME;
        private double POST_ID;
        private double AMOUNT_REAL;
        private String TAKE_TIME;
        private double CONFIRM_STS;
        private String PICKING_TIME;
        private double SELLER_FX;
        private String ORDER_STS_NAME;
        private String BFQ;
        private String YXQ;
        private double RETURN_STS;
        private String POST_ADDRESS;
        private double PFA_USER;
        /**
         * Reason entries for this record; null unless set. Its element type is the only one in
         * this file that can be written to a Parcel.
         */
        private List<ReturnreasonBean> returnreason;


        public String getPOST_ADDRESS() {
            return POST_ADDRESS;
        }

        public void setPOST_ADDRESS(String POST_ADDRESS) {
            this.POST_ADDRESS = POST_ADDRESS;
        }
        /**
         * Like every double getter in this record, returns 0.0 when the field was never set. A
         * real zero and a missing value therefore look the same to callers.
         */
        public double getRETURN_STS() {
            return RETURN_STS;
        }

        public void setRETURN_STS(double RETURN_STS) {
            this.RETURN_STS = RETURN_STS;
        }

        public double getPOST_ID() {
            return POST_ID;
        }

        public void setPOST_ID(double POST_ID) {
            this.POST_ID = POST_ID;
        }

        public String getRETURN_TIME() {
            return RETURN_TIME;
        }

        public void setRETURN_TIME(String RETURN_TIME) {
            this.RETURN_TIME = RETURN_TIME;
        }

        public double getBOOK_STS() {
            return BOOK_STS;
        }

        public void setBOOK_STS(double BOOK_STS) {
            this.BOOK_STS = BOOK_STS;
        }

        public double getINCOME_FX() {
            return INCOME_FX;
        }

        public void setINCOME_FX(double INCOME_FX) {
            this.INCOME_FX = INCOME_FX;
        }

        public String getBOOK_TIME() {
            return BOOK_TIME;
        }

        public void setBOOK_TIME(String BOOK_TIME) {
            this.BOOK_TIME = BOOK_TIME;
        }

        public double getSEND_STS() {
            return SEND_STS;
        }

        public void setSEND_STS(double SEND_STS) {
            this.SEND_STS = SEND_STS;
        }

        /**
         * The id comes back as a double. Use a cast such as (long) before putting it in a request
         * or a map key, or 1234 turns into "1234.0" when converted to text.
         */
        public double getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(double USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getEXPRESS_COMP_NAME() {
            return EXPRESS_COMP_NAME;
        }

        public void setEXPRESS_COMP_NAME(String EXPRESS_COMP_NAME) {
            this.EXPRESS_COMP_NAME = EXPRESS_COMP_NAME;
        }

        public String getCOMMENT_TIME() {
            return COMMENT_TIME;
        }

        public void setCOMMENT_TIME(String COMMENT_TIME) {
            this.COMMENT_TIME = COMMENT_TIME;
        }

        public String getSYS_REMARK() {
            return SYS_REMARK;
        }

        public void setSYS_REMARK(String SYS_REMARK) {
            this.SYS_REMARK = SYS_REMARK;
        }

        public double getINVOICE_STS() {
            return INVOICE_STS;
        }

        public void setINVOICE_STS(double INVOICE_STS) {
            this.INVOICE_STS = INVOICE_STS;
        }

        public double getINCOME_XS() {
            return INCOME_XS;
        }

        public void setINCOME_XS(double INCOME_XS) {
            this.INCOME_XS = INCOME_XS;
        }

        public double getPICKING_STS() {
            return PICKING_STS;
        }

        public void setPICKING_STS(double PICKING_STS) {
            this.PICKING_STS = PICKING_STS;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        /**
         * STS and STS_NAME are separate fields set on their own. Nothing here keeps a number and
         * its text in step, and the same holds for the other status and name pairs in this record.
         */
        public double getSTS() {
            return STS;
        }

        public void setSTS(double STS) {
            this.STS = STS;
        }

        /**
         * Returns only the stored text. It is not derived from STS, so it can be null while STS
         * holds a value, or the reverse.
         */
        public String getSTS_NAME() {
            return STS_NAME;
        }

        public void setSTS_NAME(String STS_NAME) {
            this.STS_NAME = STS_NAME;
        }

        public String getEXPRESS_CODE() {
            return EXPRESS_CODE;
        }

        public void setEXPRESS_CODE(String EXPRESS_CODE) {
            this.EXPRESS_CODE = EXPRESS_CODE;
        }

        public String getSEND_TIME() {
            return SEND_TIME;
        }

        public void setSEND_TIME(String SEND_TIME) {
            this.SEND_TIME = SEND_TIME;
        }

        public double getSERVICE_STS() {
            return SERVICE_STS;
        }

        public void setSERVICE_STS(double SERVICE_STS) {
            this.SERVICE_STS = SERVICE_STS;
        }

        public double getTAKE_STS() {
            return TAKE_STS;
        }

        public void setTAKE_STS(double TAKE_STS) {
            this.TAKE_STS = TAKE_STS;
        }

        public String getRETURN_STS_NAME() {
            return RETURN_STS_NAME;
        }

        public void setRETURN_STS_NAME(String RETURN_STS_NAME) {
            this.RETURN_STS_NAME = RETURN_STS_NAME;
        }

        public double getINCOME_PF() {
            return INCOME_PF;
        }

        public void setINCOME_PF(double INCOME_PF) {
            this.INCOME_PF = INCOME_PF;
        }

        public String getPFA_REMARK() {
            return PFA_REMARK;
        }

        public void setPFA_REMARK(String PFA_REMARK) {
            this.PFA_REMARK = PFA_REMARK;
        }

        public double getSHOP_USER_ID() {
            return SHOP_USER_ID;
        }

        public void setSHOP_USER_ID(double SHOP_USER_ID) {
            this.SHOP_USER_ID = SHOP_USER_ID;
        }

        public double getCOMMENT_STS() {
            return COMMENT_STS;
        }

        public void setCOMMENT_STS(double COMMENT_STS) {
            this.COMMENT_STS = COMMENT_STS;
        }

        public String getSERVICE_USER() {
            return SERVICE_USER;
        }

        public void setSERVICE_USER(String SERVICE_USER) {
            this.SERVICE_USER = SERVICE_USER;
        }

        public double getSELLER_PF() {
            return SELLER_PF;
        }

        public void setSELLER_PF(double SELLER_PF) {
            this.SELLER_PF = SELLER_PF;
        }

        public String getPOST_NAME() {
            return POST_NAME;
        }

        public void setPOST_NAME(String POST_NAME) {
            this.POST_NAME = POST_NAME;
        }

        public String getCONFIRM_STS_NAME() {
            return CONFIRM_STS_NAME;
        }

        public void setCONFIRM_STS_NAME(String CONFIRM_STS_NAME) {
            this.CONFIRM_STS_NAME = CONFIRM_STS_NAME;
        }

        public String getCONFIRM_USER() {
            return CONFIRM_USER;
        }

        public void setCONFIRM_USER(String CONFIRM_USER) {
            this.CONFIRM_USER = CONFIRM_USER;
        }

        public double getZK_HOT() {
            return ZK_HOT;
        }

        public void setZK_HOT(double ZK_HOT) {
            this.ZK_HOT = ZK_HOT;
        }

        public double getIS_DIRECT() {
            return IS_DIRECT;
        }

        public void setIS_DIRECT(double IS_DIRECT) {
            this.IS_DIRECT = IS_DIRECT;
        }

        public double getGIVE_COUPON() {
            return GIVE_COUPON;
        }

        public void setGIVE_COUPON(double GIVE_COUPON) {
            this.GIVE_COUPON = GIVE_COUPON;
        }

        public double getCT_ID() {
            return CT_ID;
        }

        public void setCT_ID(double CT_ID) {
            this.CT_ID = CT_ID;
        }

        public double getGIVE_COIN() {
            return GIVE_COIN;
        }

        public void setGIVE_COIN(double GIVE_COIN) {
            this.GIVE_COIN = GIVE_COIN;
        }

        public double getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(double TOTAL) {
            this.TOTAL = TOTAL;
        }

        public String getPAY_STS_NAME() {
            return PAY_STS_NAME;
        }

        public void setPAY_STS_NAME(String PAY_STS_NAME) {
            this.PAY_STS_NAME = PAY_STS_NAME;
        }

        public double getGIVE_AGIO_COUPON() {
            return GIVE_AGIO_COUPON;
        }

        public void setGIVE_AGIO_COUPON(double GIVE_AGIO_COUPON) {
            this.GIVE_AGIO_COUPON = GIVE_AGIO_COUPON;
        }

        public String getPAY_TIME() {
            return PAY_TIME;
        }

        public void setPAY_TIME(String PAY_TIME) {
            this.PAY_TIME = PAY_TIME;
        }

        public String getCDATE() {
            return CDATE;
        }

        public void setCDATE(String CDATE) {
            this.CDATE = CDATE;
        }

        public double getPAY_COUPON() {
            return PAY_COUPON;
        }

        public void setPAY_COUPON(double PAY_COUPON) {
            this.PAY_COUPON = PAY_COUPON;
        }

        public double getPAY_COU() {
            return PAY_COU;
        }

        public void setPAY_COU(double PAY_COU) {
            this.PAY_COU = PAY_COU;
        }

        public String getPAY_TYPE_NAME() {
            return PAY_TYPE_NAME;
        }

        public void setPAY_TYPE_NAME(String PAY_TYPE_NAME) {
            this.PAY_TYPE_NAME = PAY_TYPE_NAME;
        }

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public double getIS_SEND() {
            return IS_SEND;
        }

        public void setIS_SEND(double IS_SEND) {
            this.IS_SEND = IS_SEND;
        }

        public double getPAY_TYPE() {
            return PAY_TYPE;
        }

        public void setPAY_TYPE(double PAY_TYPE) {
            this.PAY_TYPE = PAY_TYPE;
        }

        public double getPAY_STS() {
            return PAY_STS;
        }

        public void setPAY_STS(double PAY_STS) {
            this.PAY_STS = PAY_STS;
        }

        public double getPAY_AGIO_COUPON() {
            return PAY_AGIO_COUPON;
        }

        public void setPAY_AGIO_COUPON(double PAY_AGIO_COUPON) {
            this.PAY_AGIO_COUPON = PAY_AGIO_COUPON;
        }

        /**
         * Nothing here derives PAY_AMOUNT, UNPAY_AMOUNT or TOTAL from one another or from the
         * goods list. Each getter returns only what was stored, so any consistency between them
         * comes from the data source.
         */
        public double getPAY_AMOUNT() {
            return PAY_AMOUNT;
        }

        public void setPAY_AMOUNT(double PAY_AMOUNT) {
            this.PAY_AMOUNT = PAY_AMOUNT;
        }

        public double getUNPAY_AMOUNT() {
            return UNPAY_AMOUNT;
        }

        public void setUNPAY_AMOUNT(double UNPAY_AMOUNT) {
            this.UNPAY_AMOUNT = UNPAY_AMOUNT;
        }

        public String getCONFIRM_TIME() {
            return CONFIRM_TIME;
        }

        public void setCONFIRM_TIME(String CONFIRM_TIME) {
            this.CONFIRM_TIME = CONFIRM_TIME;
        }

        public String getSERVICE_TIME() {
            return SERVICE_TIME;
        }

        public void setSERVICE_TIME(String SERVICE_TIME) {
            this.SERVICE_TIME = SERVICE_TIME;
        }

        public String getPOST_PHONE() {
            return POST_PHONE;
        }

        public void setPOST_PHONE(String POST_PHONE) {
            this.POST_PHONE = POST_PHONE;
        }

        public double getORDER_TYPE() {
            return ORDER_TYPE;
        }

        public void setORDER_TYPE(double ORDER_TYPE) {
            this.ORDER_TYPE = ORDER_TYPE;
        }

        /**
         * AMOUNT_REAL and AMOUNT_ORI are independent stored values. No difference or discount
         * between them is computed in this class.
         */
        public double getAMOUNT_REAL() {
            return AMOUNT_REAL;
        }

        public void setAMOUNT_REAL(double AMOUNT_REAL) {
            this.AMOUNT_REAL = AMOUNT_REAL;
        }

        public double getAMOUNT_ORI() {
            return AMOUNT_ORI;
        }

        public void setAMOUNT_ORI(double AMOUNT_ORI) {
            this.AMOUNT_ORI = AMOUNT_ORI;
        }

        public double getCUST_CENTER() {
            return CUST_CENTER;
        }

        public void setCUST_CENTER(double CUST_CENTER) {
            this.CUST_CENTER = CUST_CENTER;
        }

        public String getYXQ() {
            return YXQ;
        }

        public void setYXQ(String YXQ) {
            this.YXQ = YXQ;
        }

        public String getBFQ() {
            return BFQ;
        }

        public void setBFQ(String BFQ) {
            this.BFQ = BFQ;
        }

        public double getSELLER_FX() {
            return SELLER_FX;
        }

        public void setSELLER_FX(double SELLER_FX) {
            this.SELLER_FX = SELLER_FX;
        }

        public String getORDER_STS_NAME() {
            return ORDER_STS_NAME;
        }

        public void setORDER_STS_NAME(String ORDER_STS_NAME) {
            this.ORDER_STS_NAME = ORDER_STS_NAME;
        }

        public String getPICKING_TIME() {
            return PICKING_TIME;
        }

        public void setPICKING_TIME(String PICKING_TIME) {
            this.PICKING_TIME = PICKING_TIME;
        }

        public double getBOOK_MONEY() {
            return BOOK_MONEY;
        }

        public void setBOOK_MONEY(double BOOK_MONEY) {
            this.BOOK_MONEY = BOOK_MONEY;
        }

        public double getFEE_YF() {
            return FEE_YF;
        }

        public void setFEE_YF(double FEE_YF) {
            this.FEE_YF = FEE_YF;
        }

        public String getPICKING_STS_NAME() {
            return PICKING_STS_NAME;
        }

        public void setPICKING_STS_NAME(String PICKING_STS_NAME) {
            this.PICKING_STS_NAME = PICKING_STS_NAME;
        }

        public String getSEND_STS_NAME() {
            return SEND_STS_NAME;
        }

        public void setSEND_STS_NAME(String SEND_STS_NAME) {
            this.SEND_STS_NAME = SEND_STS_NAME;
        }

        public String getREFUND_NAME() {
            return REFUND_NAME;
        }

        public void setREFUND_NAME(String REFUND_NAME) {
            this.REFUND_NAME = REFUND_NAME;
        }

        public String getCOMMENT_STS_NAME() {
            return COMMENT_STS_NAME;
        }

        public void setCOMMENT_STS_NAME(String COMMENT_STS_NAME) {
            this.COMMENT_STS_NAME = COMMENT_STS_NAME;
        }

        public String getPICKING_USER() {
            return PICKING_USER;
        }

        public void setPICKING_USER(String PICKING_USER) {
            this.PICKING_USER = PICKING_USER;
        }

        public String getTAKE_STS_NAME() {
            return TAKE_STS_NAME;
        }

        public void setTAKE_STS_NAME(String TAKE_STS_NAME) {
            this.TAKE_STS_NAME = TAKE_STS_NAME;
        }

        public String getTAKE_TIME() {
            return TAKE_TIME;
        }

        public void setTAKE_TIME(String TAKE_TIME) {
            this.TAKE_TIME = TAKE_TIME;
        }

        public double getFEE_BF() {
            return FEE_BF;
        }

        public void setFEE_BF(double FEE_BF) {
            this.FEE_BF = FEE_BF;
        }

        public String getTAKE_USER() {
            return TAKE_USER;
        }

        public void setTAKE_USER(String TAKE_USER) {
            this.TAKE_USER = TAKE_USER;
        }

        public String getRETURN_USER() {
            return RETURN_USER;
        }

        public void setRETURN_USER(String RETURN_USER) {
            this.RETURN_USER = RETURN_USER;
        }

        public double getPOST_TYPE() {
            return POST_TYPE;
        }

        public void setPOST_TYPE(double POST_TYPE) {
            this.POST_TYPE = POST_TYPE;
        }

        public String getPOST_TYPE_NAME() {
            return POST_TYPE_NAME;
        }

        public void setPOST_TYPE_NAME(String POST_TYPE_NAME) {
            this.POST_TYPE_NAME = POST_TYPE_NAME;
        }

        public String getSEND_USER() {
            return SEND_USER;
        }

        public void setSEND_USER(String SEND_USER) {
            this.SEND_USER = SEND_USER;
        }

        public double getBOOK_PAY() {
            return BOOK_PAY;
        }

        public void setBOOK_PAY(double BOOK_PAY) {
            this.BOOK_PAY = BOOK_PAY;
        }

        public String getSERVICE_STS_NAME() {
            return SERVICE_STS_NAME;
        }

        public void setSERVICE_STS_NAME(String SERVICE_STS_NAME) {
            this.SERVICE_STS_NAME = SERVICE_STS_NAME;
        }

        public String getINVOICE_TITLE() {
            return INVOICE_TITLE;
        }

        public void setINVOICE_TITLE(String INVOICE_TITLE) {
            this.INVOICE_TITLE = INVOICE_TITLE;
        }

        public String getINVOICE_STS_NAME() {
            return INVOICE_STS_NAME;
        }

        public void setINVOICE_STS_NAME(String INVOICE_STS_NAME) {
            this.INVOICE_STS_NAME = INVOICE_STS_NAME;
        }

        public double getINVOICE_AMOUNT() {
            return INVOICE_AMOUNT;
        }

        public void setINVOICE_AMOUNT(double INVOICE_AMOUNT) {
            this.INVOICE_AMOUNT = INVOICE_AMOUNT;
        }

        /**
         * Returns the stored double as is; no rounding to cents happens here.
         */
        public double getRETURN_MONEY() {
            return RETURN_MONEY;
        }

        public void setRETURN_MONEY(double RETURN_MONEY) {
            this.RETURN_MONEY = RETURN_MONEY;
        }

        public String getUSER_REMARK() {
            return USER_REMARK;
        }

        public void setUSER_REMARK(String USER_REMARK) {
            this.USER_REMARK = USER_REMARK;
        }

        public double getEXPRESS_COMP_ID() {
            return EXPRESS_COMP_ID;
        }

        public void setEXPRESS_COMP_ID(double EXPRESS_COMP_ID) {
            this.EXPRESS_COMP_ID = EXPRESS_COMP_ID;
        }

        public String getPOST_REMARK() {
            return POST_REMARK;
        }

        public void setPOST_REMARK(String POST_REMARK) {
            this.POST_REMARK = POST_REMARK;
        }

        public double getREFUND_STS() {
            return REFUND_STS;
        }

        public void setREFUND_STS(double REFUND_STS) {
            this.REFUND_STS = REFUND_STS;
        }

        /**
         * Reads a field declared after the nested classes further down. Java allows this forward
         * reference inside a method body because fields are initialised before any method runs.
         */
        public String getPFA_USER_NAME() {
            return PFA_USER_NAME;
        }

        public void setPFA_USER_NAME(String PFA_USER_NAME) {
            this.PFA_USER_NAME = PFA_USER_NAME;
        }

        public double getINCOME_KF() {
            return INCOME_KF;
        }

        public void setINCOME_KF(double INCOME_KF) {
            this.INCOME_KF = INCOME_KF;
        }

        public double getCONFIRM_STS() {
            return CONFIRM_STS;
        }

        public void setCONFIRM_STS(double CONFIRM_STS) {
            this.CONFIRM_STS = CONFIRM_STS;
        }

        public double getPFA_USER() {
            return PFA_USER;
        }

        public void setPFA_USER(double PFA_USER) {
            this.PFA_USER = PFA_USER;
        }

        /**
         * Returns the live list. Calling setIsChecked on an element obtained here changes the
         * entry this record holds, so a selection made in one place is seen everywhere the record
         * is shared.
         */
        public List<ReturnreasonBean> getReturnreason() {
            return returnreason;
        }

        /**
         * Stores the reference without copying. Replacing the list drops any checked state held by
         * the old elements.
         */
        public void setReturnreason(List<ReturnreasonBean> returnreason) {
            this.returnreason = returnreason;
        }

        /**
         * Reason entry that can cross a Parcel boundary. CREATOR builds instances through the
         * implicit no-argument constructor, so adding an explicit constructor with parameters
         * would stop that code from compiling unless a no-argument one is kept.
         */
        public static class ReturnreasonBean implements Parcelable {

            /**
             * Android locates this object by its exact public static final CREATOR name. Its reads
             * must match writeToParcel in count, type and order: two doubles, three strings, two
             * doubles, two strings, then one int.
             */
            public static final Creator<ReturnreasonBean> CREATOR = new Creator<ReturnreasonBean>() {
                @Override
                public ReturnreasonBean createFromParcel(Parcel in) {
                    // Writes the private fields directly instead of calling setters. This is
                    // allowed because the anonymous Creator is nested inside ReturnreasonBean.
                    ReturnreasonBean bean = new ReturnreasonBean();
                    // Each read consumes the next value in sequence. Reading out of order returns
                    // values from the wrong positions rather than raising an error, so every later
                    // field would be wrong.
                    bean.ID = in.readDouble();
                    bean.SEQ = in.readDouble();
                    bean.CDATE = in.readString();
                    bean.USER_NAME = in.readString();
                    bean.REASON = in.readString();
                    bean.STS = in.readDouble();
                    bean.CHECK_STS = in.readDouble();
                    bean.CHECK_NAME = in.readString();
                    bean.CHECK_TIME = in.readString();
                    // Any int other than 1 reads as false. writeToParcel only ever writes 1 or 0,
                    // so a round trip keeps the flag exactly.
                    bean.mIsChecked = in.readInt() == 1;
                    return bean;
                }

                @Override
                public ReturnreasonBean[] newArray(int size) {
                    return new ReturnreasonBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeDouble(ID);
                out.writeDouble(SEQ);
                // writeString accepts null, and the matching readString returns null, so null text
                // fields survive the round trip unchanged.
                out.writeString(CDATE);
                out.writeString(USER_NAME);
                out.writeString(REASON);
                out.writeDouble(STS);
                out.writeDouble(CHECK_STS);
                out.writeString(CHECK_NAME);
                out.writeString(CHECK_TIME);
                // Parcel has no plain boolean writer used here, so the flag is encoded as 1 for
                // true and 0 for false, matching the == 1 test on the read side.
                out.writeInt(mIsChecked ? 1 : 0);
            }

            /**
             * Declared after the methods that use them; declaration position has no effect, and
             * only the parcel order matters.
             */
            private double ID;
            private double SEQ;
            private String CDATE;
            private String USER_NAME;
            private String REASON;
            private double STS;
            private double CHECK_STS;
            private String CHECK_NAME;
            private String CHECK_TIME;
            /**
             * Defaults to false on a new instance. It is carried through the Parcel as the final
             * int, after all nine data values.
             */
            private boolean mIsChecked;
            public double getID() {
                return ID;
            }

            public void setID(double ID) {
                this.ID = ID;
            }

            public double getSEQ() {
                return SEQ;
            }

            public void setSEQ(double SEQ) {
                this.SEQ = SEQ;
            }

            public String getCDATE() {
                return CDATE;
            }

            public void setCDATE(String CDATE) {
                this.CDATE = CDATE;
            }

            public String getUSER_NAME() {
                return USER_NAME;
            }

            public void setUSER_NAME(String USER_NAME) {
                this.USER_NAME = USER_NAME;
            }

            public String getREASON() {
                return REASON;
            }

            public void setREASON(String REASON) {
                this.REASON = REASON;
            }

            public double getSTS() {
                return STS;
            }

            public void setSTS(double STS) {
                this.STS = STS;
            }

            public double getCHECK_STS() {
                return CHECK_STS;
            }

            public void setCHECK_STS(double CHECK_STS) {
                this.CHECK_STS = CHECK_STS;
            }

            public String getCHECK_NAME() {
                return CHECK_NAME;
            }

            public void setCHECK_NAME(String CHECK_NAME) {
                this.CHECK_NAME = CHECK_NAME;
            }

            public String getCHECK_TIME() {
                return CHECK_TIME;
            }

            public void setCHECK_TIME(String CHECK_TIME) {
                this.CHECK_TIME = CHECK_TIME;
            }

            /**
             * The accessor names drop the m prefix. Code that finds properties by getter name sees
             * IsChecked, not mIsChecked.
             */
            public boolean getIsChecked() {
                return mIsChecked;
            }

            /**
             * Changes only this instance. Entries shared through getReturnreason see the new
             * value, while copies already written to a Parcel do not.
             */
            public void setIsChecked(boolean isChecked) {
                this.mIsChecked = isChecked;
            }
        }

        /**
         * Belongs to ObjBean despite its position; getPFA_USER_NAME and setPFA_USER_NAME read and
         * write it.
         */
        private String PFA_USER_NAME;

        /**
         * Returns the live list, which may be null when no goods were set; check before iterating.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One line item. Unlike ReturnreasonBean it does not implement Parcelable, so it cannot be
         * put in a Parcel or Intent extra as it stands.
         */
        public static class GoodsBean {

            /**
             * BUY_NUM and POST_NUM are independent doubles. Nothing here checks one against the
             * other or against a whole number.
             */
            private double BUY_NUM;
            private String GOODS_ANCC;
            private String GOODS_CODE;
            /**
             * No line total is computed here. A caller multiplying PRICE by BUY_NUM gets binary
             * rounding, for example 19.9 * 3 gives 59.699999999999996, so round before display.
             */
            private double PRICE;
            /**
             * The only field not named in upper case with underscores. Its accessors are
             * getUrlStart and setUrlStart.
             */
            private String UrlStart;
            private String GOODS_MODEL;
            private String TYPE_NAME;
            private double RETURN_STUTE;
            /**
             * Held as a double like the record's other ids; cast before using it as a key or in
             * text.
             */
            private double ID;
            private String THUMB;
            private double PAY_TIME_STS;
            private double TYPE;
            private double SALES_ID;
            private String GOODS_BARCODE;
            private String GOODS_UNIT;
            private double POST_NUM;
            private String GOODS_NAME;
            private String ORDER_CODE;
            private String RETURN_NAME;

            public double getID() {
                return ID;
            }

            public void setID(double ID) {
                this.ID = ID;
            }

            /**
             * Returns only the stored number. RETURN_NAME is a separate field and is not kept in
             * step with it.
             */
            public double getRETURN_STUTE() {
                return RETURN_STUTE;
            }

            public void setRETURN_STUTE(double RETURN_STUTE) {
                this.RETURN_STUTE = RETURN_STUTE;
            }
            public String getRETURN_NAME() {
                return RETURN_NAME;
            }

            public void setRETURN_NAME(String RETURN_NAME) {
                this.RETURN_NAME = RETURN_NAME;
            }

            public double getSALES_ID() {
                return SALES_ID;
            }

            public void setSALES_ID(double SALES_ID) {
                this.SALES_ID = SALES_ID;
            }

            public String getORDER_CODE() {
                return ORDER_CODE;
            }

            public void setORDER_CODE(String ORDER_CODE) {
                this.ORDER_CODE = ORDER_CODE;
            }

            public String getGOODS_CODE() {
                return GOODS_CODE;
            }

            public void setGOODS_CODE(String GOODS_CODE) {
                this.GOODS_CODE = GOODS_CODE;
            }

            public String getGOODS_NAME() {
                return GOODS_NAME;
            }

            public void setGOODS_NAME(String GOODS_NAME) {
                this.GOODS_NAME = GOODS_NAME;
            }

            public String getGOODS_MODEL() {
                return GOODS_MODEL;
            }

            public void setGOODS_MODEL(String GOODS_MODEL) {
                this.GOODS_MODEL = GOODS_MODEL;
            }

            public String getGOODS_UNIT() {
                return GOODS_UNIT;
            }

            public void setGOODS_UNIT(String GOODS_UNIT) {
                this.GOODS_UNIT = GOODS_UNIT;
            }

            public String getGOODS_BARCODE() {
                return GOODS_BARCODE;
            }

            public void setGOODS_BARCODE(String GOODS_BARCODE) {
                this.GOODS_BARCODE = GOODS_BARCODE;
            }

            public String getTHUMB() {
                return THUMB;
            }

            public void setTHUMB(String THUMB) {
                this.THUMB = THUMB;
            }

            /**
             * Returns 0.0 when unset, so a missing count and a real zero cannot be told apart
             * here.
             */
            public double getBUY_NUM() {
                return BUY_NUM;
            }

            public void setBUY_NUM(double BUY_NUM) {
                this.BUY_NUM = BUY_NUM;
            }

            public double getPOST_NUM() {
                return POST_NUM;
            }

            public void setPOST_NUM(double POST_NUM) {
                this.POST_NUM = POST_NUM;
            }

            public double getPRICE() {
                return PRICE;
            }

            public void setPRICE(double PRICE) {
                this.PRICE = PRICE;
            }

            public double getTYPE() {
                return TYPE;
            }

            public void setTYPE(double TYPE) {
                this.TYPE = TYPE;
            }

            public String getTYPE_NAME() {
                return TYPE_NAME;
            }

            public void setTYPE_NAME(String TYPE_NAME) {
                this.TYPE_NAME = TYPE_NAME;
            }

            public String getGOODS_ANCC() {
                return GOODS_ANCC;
            }

            public void setGOODS_ANCC(String GOODS_ANCC) {
                this.GOODS_ANCC = GOODS_ANCC;
            }

            public double getPAY_TIME_STS() {
                return PAY_TIME_STS;
            }

            public void setPAY_TIME_STS(double PAY_TIME_STS) {
                this.PAY_TIME_STS = PAY_TIME_STS;
            }

            public String getUrlStart() {
                return UrlStart;
            }

            /**
             * The parameter differs from the field only in letter case. Java names are
             * case-sensitive, so the plain assignment targets the field without needing this.
             */
            public void setUrlStart(String urlStart) {
                UrlStart = urlStart;
            }
        }

    }
}
