/*
 * Holds a response payload as plain mutable objects. An EvaluateResponse carries whatever
 * BaseResponse holds plus a list of ObjBean records, and each ObjBean carries its own list of
 * OrdergoodslistBean records, so a reader walks from the outer list to each record and then to its
 * goods lines. No method computes, validates or converts anything: every getter returns its field
 * as stored, and every setter overwrites it. Numbers are held as double, text as String, and
 * values with no fixed type as Object. Unset fields keep Java defaults, 0.0 for double and null
 * for references, and no call order is required.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Adds a single field, obj, to what BaseResponse provides. Any state or checks of the base type
 * are not changed here.
 */
public class EvaluateResponse extends BaseResponse{

    /**
     * Stays null until setObj is called. It may also be set to an empty list, so a caller must
     * handle null, empty and non-empty cases before iterating or indexing.
     */
    private List<ObjBean> obj;
    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this response. An enhanced for loop over a null result throws
     * NullPointerException.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * Keeps the caller's list reference as is and accepts null. Later changes the caller makes to
     * that same list show up through getObj, and a second call replaces the earlier list
     * completely.
     */
    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested class, so it can be created without an enclosing EvaluateResponse instance. It
     * holds one record of the outer list together with that record's goods lines. Every field
     * starts at its Java default until its setter runs.
     */
    public static class ObjBean {

        /**
         * Text fields such as CODE and CDATE are stored exactly as given. Nothing here parses
         * CDATE or checks the format of CODE, so any formatting or ordering must happen in the
         * caller.
         */
        private String CODE;
        private String CDATE;
        /**
         * Ids typed as double hold whole numbers exactly only up to 2^53. Printing one directly
         * adds a fraction part: String.valueOf of 1024.0 gives "1024.0", so cast to long first,
         * which gives 1024, where a plain integer string is needed.
         */
        private double USER_ID;
        private double SHOP_USER_ID;
        /**
         * Money values are binary doubles, so decimal sums can be inexact: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, not 0.3. Compare such values with a tolerance, or round them,
         * before displaying or testing for equality.
         */
        private double AMOUNT_ORI;
        private double AMOUNT_REAL;
        private double PAY_COUPON;
        private double PAY_AGIO_COUPON;
        /**
         * No method derives TOTAL, PAY_AMOUNT or UNPAY_AMOUNT from the other amounts. Each one
         * holds only what its setter was given, so any sum or difference between them must be
         * computed outside this class.
         */
        private double TOTAL;
        private double PAY_AMOUNT;
        private double UNPAY_AMOUNT;
        private double GIVE_COUPON;
        private double GIVE_AGIO_COUPON;
        private double GIVE_COIN;
        private double FEE_YF;
        private double FEE_BF;
        private double POST_ID;
        /**
         * POST_NAME, POST_PHONE and POST_ADDRESS may be null when never set. Concatenating a null
         * String yields the text "null", so check for null before building display strings from
         * them.
         */
        private String POST_NAME;
        private String POST_PHONE;
        private String POST_ADDRESS;
        /**
         * The INCOME_ and SELLER_ values are independent doubles. Nothing here keeps them
         * consistent with each other or with the amount fields above.
         */
        private double INCOME_FX;
        private double INCOME_PF;
        private double INCOME_KF;
        private double INCOME_XS;
        private double CUST_CENTER;
        private double SELLER_FX;
        private double SELLER_PF;
        /**
         * Whole-number codes compare exactly as doubles, so STS == 1 is true when the stored value
         * is 1.0. An unset field reads 0.0, which a caller cannot tell apart from a code that
         * really is 0.
         */
        private double STS;
        private String YXQ;
        /**
         * Declared as Object, so it can hold any reference or null. Test it with instanceof before
         * casting, because a cast to the wrong type throws ClassCastException at run time.
         */
        private Object BFQ;
        private double PAY_TYPE;
        private String STS_TIME;
        private double PAY_STS;
        /**
         * Some time fields, such as PAY_TIME, STS_TIME, TAKE_TIME and BOOK_TIME, are String.
         * Others, such as CONFIRM_TIME, PICKING_TIME, SEND_TIME, RETURN_TIME, SERVICE_TIME and
         * COMMENT_TIME, are Object, so the same kind of handling cannot be applied to all of them
         * without type checks.
         */
        private String PAY_TIME;
        private double CONFIRM_STS;
        private Object CONFIRM_TIME;
        private Object CONFIRM_USER;
        private double PICKING_STS;
        private Object PICKING_TIME;
        private Object PICKING_USER;
        private double SEND_STS;
        private Object SEND_TIME;
        private Object SEND_USER;
        private double TAKE_STS;
        private String TAKE_TIME;
        private String TAKE_USER;
        private double RETURN_STS;
        private Object RETURN_TIME;
        private Object RETURN_USER;
        private double SERVICE_STS;
        private Object SERVICE_TIME;
        private Object SERVICE_USER;
        private double INVOICE_STS;
        /**
         * INVOICE_AMOUNT is Object, unlike the double amount fields. Reading it as a number needs
         * a type check and a conversion first.
         */
        private Object INVOICE_TITLE;
        private Object INVOICE_AMOUNT;
        private Object POST_REMARK;
        private Object EXPRESS_COMP_ID;
        private Object EXPRESS_COMP_NAME;
        /**
         * EXPRESS_CODE is a String, while EXPRESS_COMP_ID and EXPRESS_COMP_NAME above are Object.
         * These three fields are typed differently even though they sit side by side.
         */
        private String EXPRESS_CODE;
        private double COMMENT_STS;
        private Object COMMENT_TIME;
        private Object POST_TYPE;
        private double ORDER_TYPE;
        private double BOOK_MONEY;
        private double BOOK_PAY;
        private double BOOK_STS;
        private String BOOK_TIME;
        private Object PFA_USER;
        private Object PFA_REMARK;
        private Object REAL_YF;
        private Object API_ID;
        private Object SHOP_MEMBERID;
        private Object SHOP_ACCOUNT;
        private Object USER_REMARK;
        private Object SYS_REMARK;
        private double RETURN_MONEY;
        private double REFUND_STS;
        private double IS_SPLIT;
        private double RETURN_FX;
        private double SHOP_FX;
        /**
         * PARENT_CODE is Object, whereas CODE is a String. Comparing the two needs a type check,
         * or a conversion of PARENT_CODE to text, first.
         */
        private Object PARENT_CODE;
        private double XS_STS;
        private double ZK_HOT;
        private double IS_DIRECT;
        private double PAY_COU;
        private double SHOP_COU_STS;
        private Object CT_ID;
        private double IS_SEND;
        /**
         * Nested goods lines for this record. The field is null until setOrdergoodslist runs, and
         * the list is shared by reference, not copied.
         */
        private List<OrdergoodslistBean> ordergoodslist;
        /**
         * These lower-case text fields are stored separately from the upper-case numeric fields.
         * Setting a numeric field never updates any of these, and setting one of these never
         * changes a number, so keeping them in step is up to whoever fills the object.
         */
        private String pay_type_name;
        private String pay_sts_name;
        private String confirm_sts_name;
        private String send_sts_name;
        private String take_sts_name;
        private String service_sts_name;
        private String comment_sts_name;
        private String invoice_sts_name;
        private String order_sts_name;
        private String sts_name;
        private String picking_sts_name;
        private String return_sts_name;
        /**
         * pfa_user_name and refund_name are Object, unlike the String name fields beside them, so
         * they need a type check before being used as text.
         */
        private Object pfa_user_name;
        private Object refund_name;

        /**
         * Returns whatever reference was stored, possibly null or a non-String, because the field
         * is declared Object.
         */
        public Object getRefund_name() {
            return refund_name;
        }

        public void setRefund_name(Object refund_name) {
            this.refund_name = refund_name;
        }

        /**
         * Returns the stored text unchanged. Nothing here derives it from STS, so the two values
         * can disagree.
         */
        public String getSts_name() {
            return sts_name;
        }

        public void setSts_name(String sts_name) {
            this.sts_name = sts_name;
        }

        public String getPay_type_name() {
            return pay_type_name;
        }

        public void setPay_type_name(String pay_type_name) {
            this.pay_type_name = pay_type_name;
        }

        public String getPay_sts_name() {
            return pay_sts_name;
        }

        public void setPay_sts_name(String pay_sts_name) {
            this.pay_sts_name = pay_sts_name;
        }

        public String getConfirm_sts_name() {
            return confirm_sts_name;
        }

        public void setConfirm_sts_name(String confirm_sts_name) {
            this.confirm_sts_name = confirm_sts_name;
        }

        public String getPicking_sts_name() {
            return picking_sts_name;
        }

        public void setPicking_sts_name(String picking_sts_name) {
            this.picking_sts_name = picking_sts_name;
        }

        public String getSend_sts_name() {
            return send_sts_name;
        }

        public void setSend_sts_name(String send_sts_name) {
            this.send_sts_name = send_sts_name;
        }

        public String getTake_sts_name() {
            return take_sts_name;
        }

        public void setTake_sts_name(String take_sts_name) {
            this.take_sts_name = take_sts_name;
        }

        public String getReturn_sts_name() {
            return return_sts_name;
        }

        public void setReturn_sts_name(String return_sts_name) {
            this.return_sts_name = return_sts_name;
        }

        public String getService_sts_name() {
            return service_sts_name;
        }

        public void setService_sts_name(String service_sts_name) {
            this.service_sts_name = service_sts_name;
        }

        public String getComment_sts_name() {
            return comment_sts_name;
        }

        public void setComment_sts_name(String comment_sts_name) {
            this.comment_sts_name = comment_sts_name;
        }

        public String getInvoice_sts_name() {
            return invoice_sts_name;
        }

        public void setInvoice_sts_name(String invoice_sts_name) {
            this.invoice_sts_name = invoice_sts_name;
        }

        public String getOrder_sts_name() {
            return order_sts_name;
        }

        public void setOrder_sts_name(String order_sts_name) {
            this.order_sts_name = order_sts_name;
        }

        public Object getPfa_user_name() {
            return pfa_user_name;
        }

        public void setPfa_user_name(Object pfa_user_name) {
            this.pfa_user_name = pfa_user_name;
        }

        /**
         * Declared in the middle of the accessors, but field placement has no effect in Java: it
         * starts as null like the other reference fields.
         */
        private Object MALL_ORDEREXcan_do;

        /**
         * Returns the live list, so changes made through the returned reference alter this
         * record's goods lines.
         */
        public List<OrdergoodslistBean> getOrdergoodslist() {
            return ordergoodslist;
        }

        /**
         * Replaces the whole goods list with the given reference and accepts null. The previous
         * list is no longer reachable through this record.
         */
        public void setOrdergoodslist(List<OrdergoodslistBean> ordergoodslist) {
            this.ordergoodslist = ordergoodslist;
        }

        /**
         * Returns an Object that may be null or of any type, so callers must check it before use.
         */
        public Object getMALL_ORDEREXcan_do() {
            return MALL_ORDEREXcan_do;
        }

        public void setMALL_ORDEREXcan_do(Object MALL_ORDEREXcan_do) {
            this.MALL_ORDEREXcan_do = MALL_ORDEREXcan_do;
        }

        /**
         * Returns the stored String unchanged, with no trimming and no null-to-empty conversion.
         */
        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getCDATE() {
            return CDATE;
        }

        public void setCDATE(String CDATE) {
            this.CDATE = CDATE;
        }

        /**
         * Returns a double. Convert it with (long) before using it as an integer key, because for
         * example 1024.0 and 1024L are different types in maps and in equals.
         */
        public double getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(double USER_ID) {
            this.USER_ID = USER_ID;
        }

        public double getSHOP_USER_ID() {
            return SHOP_USER_ID;
        }

        public void setSHOP_USER_ID(double SHOP_USER_ID) {
            this.SHOP_USER_ID = SHOP_USER_ID;
        }

        /**
         * Gives back the stored double as is. No rounding is applied, so display code must choose
         * its own scale, for example two decimals.
         */
        public double getAMOUNT_ORI() {
            return AMOUNT_ORI;
        }

        public void setAMOUNT_ORI(double AMOUNT_ORI) {
            this.AMOUNT_ORI = AMOUNT_ORI;
        }

        public double getAMOUNT_REAL() {
            return AMOUNT_REAL;
        }

        public void setAMOUNT_REAL(double AMOUNT_REAL) {
            this.AMOUNT_REAL = AMOUNT_REAL;
        }

        public double getPAY_COUPON() {
            return PAY_COUPON;
        }

        public void setPAY_COUPON(double PAY_COUPON) {
            this.PAY_COUPON = PAY_COUPON;
        }

        public double getPAY_AGIO_COUPON() {
            return PAY_AGIO_COUPON;
        }

        public void setPAY_AGIO_COUPON(double PAY_AGIO_COUPON) {
            this.PAY_AGIO_COUPON = PAY_AGIO_COUPON;
        }

        /**
         * Returns the stored value only, so a value set out of step with the other amounts is
         * returned unchanged.
         */
        public double getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(double TOTAL) {
            this.TOTAL = TOTAL;
        }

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

        public double getGIVE_COUPON() {
            return GIVE_COUPON;
        }

        public void setGIVE_COUPON(double GIVE_COUPON) {
            this.GIVE_COUPON = GIVE_COUPON;
        }

        public double getGIVE_AGIO_COUPON() {
            return GIVE_AGIO_COUPON;
        }

        public void setGIVE_AGIO_COUPON(double GIVE_AGIO_COUPON) {
            this.GIVE_AGIO_COUPON = GIVE_AGIO_COUPON;
        }

        public double getGIVE_COIN() {
            return GIVE_COIN;
        }

        public void setGIVE_COIN(double GIVE_COIN) {
            this.GIVE_COIN = GIVE_COIN;
        }

        public double getFEE_YF() {
            return FEE_YF;
        }

        public void setFEE_YF(double FEE_YF) {
            this.FEE_YF = FEE_YF;
        }

        public double getFEE_BF() {
            return FEE_BF;
        }

        public void setFEE_BF(double FEE_BF) {
            this.FEE_BF = FEE_BF;
        }

        public double getPOST_ID() {
            return POST_ID;
        }

        public void setPOST_ID(double POST_ID) {
            this.POST_ID = POST_ID;
        }

        public String getPOST_NAME() {
            return POST_NAME;
        }

        public void setPOST_NAME(String POST_NAME) {
            this.POST_NAME = POST_NAME;
        }

        public String getPOST_PHONE() {
            return POST_PHONE;
        }

        public void setPOST_PHONE(String POST_PHONE) {
            this.POST_PHONE = POST_PHONE;
        }

        public String getPOST_ADDRESS() {
            return POST_ADDRESS;
        }

        public void setPOST_ADDRESS(String POST_ADDRESS) {
            this.POST_ADDRESS = POST_ADDRESS;
        }

        public double getINCOME_FX() {
            return INCOME_FX;
        }

        public void setINCOME_FX(double INCOME_FX) {
            this.INCOME_FX = INCOME_FX;
        }

        public double getINCOME_PF() {
            return INCOME_PF;
        }

        public void setINCOME_PF(double INCOME_PF) {
            this.INCOME_PF = INCOME_PF;
        }

        public double getINCOME_KF() {
            return INCOME_KF;
        }

        public void setINCOME_KF(double INCOME_KF) {
            this.INCOME_KF = INCOME_KF;
        }

        public double getINCOME_XS() {
            return INCOME_XS;
        }

        public void setINCOME_XS(double INCOME_XS) {
            this.INCOME_XS = INCOME_XS;
        }

        public double getCUST_CENTER() {
            return CUST_CENTER;
        }

        public void setCUST_CENTER(double CUST_CENTER) {
            this.CUST_CENTER = CUST_CENTER;
        }

        public double getSELLER_FX() {
            return SELLER_FX;
        }

        public void setSELLER_FX(double SELLER_FX) {
            this.SELLER_FX = SELLER_FX;
        }

        public double getSELLER_PF() {
            return SELLER_PF;
        }

        public void setSELLER_PF(double SELLER_PF) {
            this.SELLER_PF = SELLER_PF;
        }

        /**
         * A stored code such as 2.0 can be turned into an int with (int) before being used in a
         * switch, since a switch statement cannot take a double.
         */
        public double getSTS() {
            return STS;
        }

        public void setSTS(double STS) {
            this.STS = STS;
        }

        public String getYXQ() {
            return YXQ;
        }

        public void setYXQ(String YXQ) {
            this.YXQ = YXQ;
        }

        /**
         * The declared type is Object, so the result may be a String, a number, another structure
         * or null, depending on what was set.
         */
        public Object getBFQ() {
            return BFQ;
        }

        public void setBFQ(Object BFQ) {
            this.BFQ = BFQ;
        }

        /**
         * Returns a double code. The text in pay_type_name is held separately and is not looked up
         * from this value.
         */
        public double getPAY_TYPE() {
            return PAY_TYPE;
        }

        public void setPAY_TYPE(double PAY_TYPE) {
            this.PAY_TYPE = PAY_TYPE;
        }

        public String getSTS_TIME() {
            return STS_TIME;
        }

        public void setSTS_TIME(String STS_TIME) {
            this.STS_TIME = STS_TIME;
        }

        public double getPAY_STS() {
            return PAY_STS;
        }

        public void setPAY_STS(double PAY_STS) {
            this.PAY_STS = PAY_STS;
        }

        public String getPAY_TIME() {
            return PAY_TIME;
        }

        public void setPAY_TIME(String PAY_TIME) {
            this.PAY_TIME = PAY_TIME;
        }

        public double getCONFIRM_STS() {
            return CONFIRM_STS;
        }

        public void setCONFIRM_STS(double CONFIRM_STS) {
            this.CONFIRM_STS = CONFIRM_STS;
        }

        /**
         * Object-typed, so a caller needs instanceof checks instead of treating the value directly
         * as a String.
         */
        public Object getCONFIRM_TIME() {
            return CONFIRM_TIME;
        }

        public void setCONFIRM_TIME(Object CONFIRM_TIME) {
            this.CONFIRM_TIME = CONFIRM_TIME;
        }

        public Object getCONFIRM_USER() {
            return CONFIRM_USER;
        }

        public void setCONFIRM_USER(Object CONFIRM_USER) {
            this.CONFIRM_USER = CONFIRM_USER;
        }

        public double getPICKING_STS() {
            return PICKING_STS;
        }

        public void setPICKING_STS(double PICKING_STS) {
            this.PICKING_STS = PICKING_STS;
        }

        public Object getPICKING_TIME() {
            return PICKING_TIME;
        }

        public void setPICKING_TIME(Object PICKING_TIME) {
            this.PICKING_TIME = PICKING_TIME;
        }

        public Object getPICKING_USER() {
            return PICKING_USER;
        }

        public void setPICKING_USER(Object PICKING_USER) {
            this.PICKING_USER = PICKING_USER;
        }

        public double getSEND_STS() {
            return SEND_STS;
        }

        public void setSEND_STS(double SEND_STS) {
            this.SEND_STS = SEND_STS;
        }

        public Object getSEND_TIME() {
            return SEND_TIME;
        }

        public void setSEND_TIME(Object SEND_TIME) {
            this.SEND_TIME = SEND_TIME;
        }

        public Object getSEND_USER() {
            return SEND_USER;
        }

        public void setSEND_USER(Object SEND_USER) {
            this.SEND_USER = SEND_USER;
        }

        public double getTAKE_STS() {
            return TAKE_STS;
        }

        public void setTAKE_STS(double TAKE_STS) {
            this.TAKE_STS = TAKE_STS;
        }

        /**
         * Returns a String, unlike the Object-typed time getters of neighbouring fields.
         */
        public String getTAKE_TIME() {
            return TAKE_TIME;
        }

        public void setTAKE_TIME(String TAKE_TIME) {
            this.TAKE_TIME = TAKE_TIME;
        }

        public String getTAKE_USER() {
            return TAKE_USER;
        }

        public void setTAKE_USER(String TAKE_USER) {
            this.TAKE_USER = TAKE_USER;
        }

        public double getRETURN_STS() {
            return RETURN_STS;
        }

        public void setRETURN_STS(double RETURN_STS) {
            this.RETURN_STS = RETURN_STS;
        }

        public Object getRETURN_TIME() {
            return RETURN_TIME;
        }

        public void setRETURN_TIME(Object RETURN_TIME) {
            this.RETURN_TIME = RETURN_TIME;
        }

        public Object getRETURN_USER() {
            return RETURN_USER;
        }

        public void setRETURN_USER(Object RETURN_USER) {
            this.RETURN_USER = RETURN_USER;
        }

        public double getSERVICE_STS() {
            return SERVICE_STS;
        }

        public void setSERVICE_STS(double SERVICE_STS) {
            this.SERVICE_STS = SERVICE_STS;
        }

        public Object getSERVICE_TIME() {
            return SERVICE_TIME;
        }

        public void setSERVICE_TIME(Object SERVICE_TIME) {
            this.SERVICE_TIME = SERVICE_TIME;
        }

        public Object getSERVICE_USER() {
            return SERVICE_USER;
        }

        public void setSERVICE_USER(Object SERVICE_USER) {
            this.SERVICE_USER = SERVICE_USER;
        }

        public double getINVOICE_STS() {
            return INVOICE_STS;
        }

        public void setINVOICE_STS(double INVOICE_STS) {
            this.INVOICE_STS = INVOICE_STS;
        }

        public Object getINVOICE_TITLE() {
            return INVOICE_TITLE;
        }

        public void setINVOICE_TITLE(Object INVOICE_TITLE) {
            this.INVOICE_TITLE = INVOICE_TITLE;
        }

        public Object getINVOICE_AMOUNT() {
            return INVOICE_AMOUNT;
        }

        public void setINVOICE_AMOUNT(Object INVOICE_AMOUNT) {
            this.INVOICE_AMOUNT = INVOICE_AMOUNT;
        }

        public Object getPOST_REMARK() {
            return POST_REMARK;
        }

        public void setPOST_REMARK(Object POST_REMARK) {
            this.POST_REMARK = POST_REMARK;
        }

        public Object getEXPRESS_COMP_ID() {
            return EXPRESS_COMP_ID;
        }

        public void setEXPRESS_COMP_ID(Object EXPRESS_COMP_ID) {
            this.EXPRESS_COMP_ID = EXPRESS_COMP_ID;
        }

        public Object getEXPRESS_COMP_NAME() {
            return EXPRESS_COMP_NAME;
        }

        public void setEXPRESS_COMP_NAME(Object EXPRESS_COMP_NAME) {
            this.EXPRESS_COMP_NAME = EXPRESS_COMP_NAME;
        }

        public String getEXPRESS_CODE() {
            return EXPRESS_CODE;
        }

        public void setEXPRESS_CODE(String EXPRESS_CODE) {
            this.EXPRESS_CODE = EXPRESS_CODE;
        }

        public double getCOMMENT_STS() {
            return COMMENT_STS;
        }

        public void setCOMMENT_STS(double COMMENT_STS) {
            this.COMMENT_STS = COMMENT_STS;
        }

        public Object getCOMMENT_TIME() {
            return COMMENT_TIME;
        }

        public void setCOMMENT_TIME(Object COMMENT_TIME) {
            this.COMMENT_TIME = COMMENT_TIME;
        }

        public Object getPOST_TYPE() {
            return POST_TYPE;
        }

        public void setPOST_TYPE(Object POST_TYPE) {
            this.POST_TYPE = POST_TYPE;
        }

        public double getORDER_TYPE() {
            return ORDER_TYPE;
        }

        public void setORDER_TYPE(double ORDER_TYPE) {
            this.ORDER_TYPE = ORDER_TYPE;
        }

        public double getBOOK_MONEY() {
            return BOOK_MONEY;
        }

        public void setBOOK_MONEY(double BOOK_MONEY) {
            this.BOOK_MONEY = BOOK_MONEY;
        }

        public double getBOOK_PAY() {
            return BOOK_PAY;
        }

        public void setBOOK_PAY(double BOOK_PAY) {
            this.BOOK_PAY = BOOK_PAY;
        }

        public double getBOOK_STS() {
            return BOOK_STS;
        }

        public void setBOOK_STS(double BOOK_STS) {
            this.BOOK_STS = BOOK_STS;
        }

        public String getBOOK_TIME() {
            return BOOK_TIME;
        }

        public void setBOOK_TIME(String BOOK_TIME) {
            this.BOOK_TIME = BOOK_TIME;
        }

        public Object getPFA_USER() {
            return PFA_USER;
        }

        public void setPFA_USER(Object PFA_USER) {
            this.PFA_USER = PFA_USER;
        }

        public Object getPFA_REMARK() {
            return PFA_REMARK;
        }

        public void setPFA_REMARK(Object PFA_REMARK) {
            this.PFA_REMARK = PFA_REMARK;
        }

        /**
         * REAL_YF is Object, while FEE_YF is double, so comparing the two first requires
         * converting REAL_YF to a number.
         */
        public Object getREAL_YF() {
            return REAL_YF;
        }

        public void setREAL_YF(Object REAL_YF) {
            this.REAL_YF = REAL_YF;
        }

        public Object getAPI_ID() {
            return API_ID;
        }

        public void setAPI_ID(Object API_ID) {
            this.API_ID = API_ID;
        }

        public Object getSHOP_MEMBERID() {
            return SHOP_MEMBERID;
        }

        public void setSHOP_MEMBERID(Object SHOP_MEMBERID) {
            this.SHOP_MEMBERID = SHOP_MEMBERID;
        }

        public Object getSHOP_ACCOUNT() {
            return SHOP_ACCOUNT;
        }

        public void setSHOP_ACCOUNT(Object SHOP_ACCOUNT) {
            this.SHOP_ACCOUNT = SHOP_ACCOUNT;
        }

        public Object getUSER_REMARK() {
            return USER_REMARK;
        }

        public void setUSER_REMARK(Object USER_REMARK) {
            this.USER_REMARK = USER_REMARK;
        }

        public Object getSYS_REMARK() {
            return SYS_REMARK;
        }

        public void setSYS_REMARK(Object SYS_REMARK) {
            this.SYS_REMARK = SYS_REMARK;
        }

        /**
         * Returns the stored double. Nothing links this value to RETURN_STS or to the goods-line
         * fields.
         */
        public double getRETURN_MONEY() {
            return RETURN_MONEY;
        }

        public void setRETURN_MONEY(double RETURN_MONEY) {
            this.RETURN_MONEY = RETURN_MONEY;
        }

        public double getREFUND_STS() {
            return REFUND_STS;
        }

        public void setREFUND_STS(double REFUND_STS) {
            this.REFUND_STS = REFUND_STS;
        }

        /**
         * Flag-like fields such as this one are doubles, so test them against 0 or 1 explicitly;
         * Java has no implicit conversion from double to boolean.
         */
        public double getIS_SPLIT() {
            return IS_SPLIT;
        }

        public void setIS_SPLIT(double IS_SPLIT) {
            this.IS_SPLIT = IS_SPLIT;
        }

        public double getRETURN_FX() {
            return RETURN_FX;
        }

        public void setRETURN_FX(double RETURN_FX) {
            this.RETURN_FX = RETURN_FX;
        }

        public double getSHOP_FX() {
            return SHOP_FX;
        }

        public void setSHOP_FX(double SHOP_FX) {
            this.SHOP_FX = SHOP_FX;
        }

        /**
         * May be null, because it is a reference field; code that calls toString on the result
         * must check for null first.
         */
        public Object getPARENT_CODE() {
            return PARENT_CODE;
        }

        public void setPARENT_CODE(Object PARENT_CODE) {
            this.PARENT_CODE = PARENT_CODE;
        }

        public double getXS_STS() {
            return XS_STS;
        }

        public void setXS_STS(double XS_STS) {
            this.XS_STS = XS_STS;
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

        public double getPAY_COU() {
            return PAY_COU;
        }

        public void setPAY_COU(double PAY_COU) {
            this.PAY_COU = PAY_COU;
        }

        public double getSHOP_COU_STS() {
            return SHOP_COU_STS;
        }

        public void setSHOP_COU_STS(double SHOP_COU_STS) {
            this.SHOP_COU_STS = SHOP_COU_STS;
        }

        public Object getCT_ID() {
            return CT_ID;
        }

        public void setCT_ID(Object CT_ID) {
            this.CT_ID = CT_ID;
        }

        /**
         * Unset reads as 0.0, the same as an explicit zero, so the getter cannot tell whether the
         * value was ever set.
         */
        public double getIS_SEND() {
            return IS_SEND;
        }

        public void setIS_SEND(double IS_SEND) {
            this.IS_SEND = IS_SEND;
        }



        /**
         * Static nested class for one goods line inside an ObjBean's ordergoodslist. Like the
         * outer classes, it only stores values and holds no reference back to its owning record.
         */
        public static class OrdergoodslistBean {

            /**
             * Whole-number ids are exact in a double only up to 2^53. Cast to long for display or
             * lookups.
             */
            private double ID;
            private String ORDER_CODE;
            private String GOODS_CODE;
            private String GOODS_NAME;
            private String GOODS_MODEL;
            private String GOODS_UNIT;
            private String GOODS_BARCODE;
            private String THUMB;
            /**
             * BUY_NUM and POST_NUM are doubles, so fractional counts are accepted. A product
             * computed from them and PRICE can be inexact: 0.1 * 3 evaluates to
             * 0.30000000000000004.
             */
            private double BUY_NUM;
            private double POST_NUM;
            private double PRICE;
            private double TYPE;
            private String TYPE_NAME;
            private Object GOODS_ANCC;
            private double PAY_TIME_STS;
            /**
             * Unlike the other fields, this one starts with a capital followed by lower-case
             * letters. java.beans.Introspector derives the property name urlStart from
             * getUrlStart, while the field itself is UrlStart.
             */
            private String UrlStart;
            private double SALES_ID;
            /**
             * Object-typed and null until set, so a type check is needed before reading it as
             * text.
             */
            private Object RETURN_NAME;

            public double getID() {
                return ID;
            }

            public void setID(double ID) {
                this.ID = ID;
            }

            /**
             * Declared after the ID accessors, which does not change its default of 0.0 or how it
             * is accessed.
             */
            private double RETURN_STUTE;

            public double getRETURN_STUTE() {
                return RETURN_STUTE;
            }

            public void setRETURN_STUTE(double RETURN_STUTE) {
                this.RETURN_STUTE = RETURN_STUTE;
            }

            public Object getRETURN_NAME() {
                return RETURN_NAME;
            }

            public void setRETURN_NAME(Object RETURN_NAME) {
                this.RETURN_NAME = RETURN_NAME;
            }

            /**
             * Returns the stored double, which holds whole numbers exactly only up to 2^53.
             */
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

            /**
             * Returns the stored String. Nothing here prefixes it with UrlStart or otherwise
             * combines the two fields.
             */
            public String getTHUMB() {
                return THUMB;
            }

            public void setTHUMB(String THUMB) {
                this.THUMB = THUMB;
            }

            /**
             * Returns a double, so cast it to int where a whole count is needed. For example,
             * (int) 2.0 gives 2, and any fraction is dropped toward zero.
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

            /**
             * Returns the stored double with no currency scale applied. Format or round it before
             * display to avoid showing long binary fractions.
             */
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

            /**
             * Object-typed: whatever was stored comes back unchanged, including null.
             */
            public Object getGOODS_ANCC() {
                return GOODS_ANCC;
            }

            public void setGOODS_ANCC(Object GOODS_ANCC) {
                this.GOODS_ANCC = GOODS_ANCC;
            }

            /**
             * A double code that is returned unchanged; an unset field reads as 0.0.
             */
            public double getPAY_TIME_STS() {
                return PAY_TIME_STS;
            }

            public void setPAY_TIME_STS(double PAY_TIME_STS) {
                this.PAY_TIME_STS = PAY_TIME_STS;
            }

            /**
             * Returns the stored text, possibly null. THUMB keeps its own value and is not
             * combined with it here.
             */
            public String getUrlStart() {
                return UrlStart;
            }

            /**
             * Overwrites the field with the given reference and accepts null. This is the only
             * setter in this class whose parameter starts with a capital letter followed by
             * lower-case letters.
             */
            public void setUrlStart(String UrlStart) {
                this.UrlStart = UrlStart;
            }
        }
    }
}
