/*
 * Models a three-level response: ReceiveResponse keeps a list of ObjBean records, and each ObjBean
 * keeps a list of OrdergoodslistBean items. No member computes, checks or converts anything: every
 * getter returns its field as stored and every setter overwrites that one field. Data therefore
 * enters only through setters and leaves only through getters. Nothing is shared between instances
 * and no call order is enforced. A getter called before its setter yields the Java default: null
 * for String, Object and List fields, 0.0 for double fields.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Adds the obj list to what BaseResponse carries. No constructor is declared, so the implicit
 * no-argument constructor leaves obj null.
 */
public class ReceiveResponse extends BaseResponse {

    /**
     * Null until setObj is called. A null list and an empty list are distinct states here, so code
     * iterating the result of getObj needs a null check first.
     */
    private List<ObjBean> obj;

    /**
     * Returns the stored reference itself, not a copy. If the list is mutable, adding or removing
     * elements through the result changes this response's payload.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * Stores the caller's list by reference with no copy and no null check. Later changes the
     * caller makes to that list show up here, and passing null clears the payload.
     */
    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested class, so an instance needs no enclosing ReceiveResponse and can be created
     * with new ReceiveResponse.ObjBean(). Its fields are independent slots: upper-case fields,
     * lower-case *_name strings, one mixed-case string and the item list. None is validated, and
     * none is derived from another.
     */
    public static class ObjBean {
        /**
         * CODE is a String, and each OrdergoodslistBean holds its own ORDER_CODE string. Nothing
         * in these classes links the two or checks that they match.
         */
        private String CODE;
        /**
         * CDATE and the other String time fields are kept unparsed; no parsing or formatting of
         * dates happens anywhere in this class.
         */
        private String CDATE;
        /**
         * Identifiers are typed double. A whole value converts back exactly with a cast, e.g.
         * (long) 1024.0 is 1024. Doubles hold every whole number exactly only up to 2^53 =
         * 9,007,199,254,740,992, so 9,007,199,254,740,993 cannot be stored exactly.
         */
        private double USER_ID;
        private double SHOP_USER_ID;
        /**
         * Money amounts are doubles with no rounding applied. Binary doubles do not hold most
         * decimal fractions exactly: 0.1 + 0.2 evaluates to 0.30000000000000004, so sums of these
         * fields may need rounding before display or equality tests.
         */
        private double AMOUNT_ORI;
        private double AMOUNT_REAL;
        private double PAY_COUPON;
        private double PAY_AGIO_COUPON;
        /**
         * No invariant ties TOTAL, PAY_AMOUNT and UNPAY_AMOUNT together. Each setter writes one
         * field only, so changing one of them leaves the others as they were.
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
         * POST_NAME, POST_PHONE and POST_ADDRESS are free-form Strings with no length, format or
         * null check.
         */
        private String POST_NAME;
        private String POST_PHONE;
        private String POST_ADDRESS;
        private double INCOME_FX;
        private double INCOME_PF;
        private double INCOME_KF;
        private double INCOME_XS;
        private double CUST_CENTER;
        private double SELLER_FX;
        private double SELLER_PF;
        /**
         * STS and the other *_STS fields are doubles, so a switch statement cannot take them
         * directly. Cast first, e.g. (int) 2.0 gives 2. The cast drops any fraction, so (int) 2.7
         * also gives 2.
         */
        private double STS;
        private String YXQ;
        /**
         * Fields typed Object accept any value, including null. A reader must test the runtime
         * type with instanceof before casting; otherwise a ClassCastException is thrown when the
         * type differs.
         */
        private Object BFQ;
        private double PAY_TYPE;
        private String STS_TIME;
        private double PAY_STS;
        private String PAY_TIME;
        private double CONFIRM_STS;
        private String CONFIRM_TIME;
        private String CONFIRM_USER;
        private double PICKING_STS;
        private String PICKING_TIME;
        private String PICKING_USER;
        private double SEND_STS;
        private String SEND_TIME;
        private String SEND_USER;
        private double TAKE_STS;
        /**
         * Unlike the String time fields above, TAKE_TIME and several later *_TIME fields are typed
         * Object. Code reading times from one record therefore handles two different declared
         * types.
         */
        private Object TAKE_TIME;
        private Object TAKE_USER;
        private double RETURN_STS;
        private Object RETURN_TIME;
        private Object RETURN_USER;
        private double SERVICE_STS;
        private Object SERVICE_TIME;
        private Object SERVICE_USER;
        private double INVOICE_STS;
        private Object INVOICE_TITLE;
        private Object INVOICE_AMOUNT;
        private Object POST_REMARK;
        private double EXPRESS_COMP_ID;
        private String EXPRESS_COMP_NAME;
        private String EXPRESS_CODE;
        private double COMMENT_STS;
        private Object COMMENT_TIME;
        private double POST_TYPE;
        private double ORDER_TYPE;
        private double BOOK_MONEY;
        private double BOOK_PAY;
        private double BOOK_STS;
        private Object BOOK_TIME;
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
        private Object PARENT_CODE;
        private double XS_STS;
        private double ZK_HOT;
        private double IS_DIRECT;
        private double PAY_COU;
        private double SHOP_COU_STS;
        private Object CT_ID;
        private double IS_SEND;
        /**
         * The accessors for this lower-case Object field come right after it, ahead of the field
         * declarations that follow. Java allows fields to be declared anywhere in a class body, so
         * the order has no effect on behaviour.
         */
        private Object refund_name;

        public Object getRefund_name() {
            return refund_name;
        }

        public void setRefund_name(Object refund_name) {
            this.refund_name = refund_name;
        }

        /**
         * The lower-case *_name strings are separate fields from the numeric *_STS and PAY_TYPE
         * fields. Setting STS does not change sts_name, and setting sts_name does not change STS,
         * so both must be written to keep them in step.
         */
        private String sts_name;
        private String pay_type_name;
        private String pay_sts_name;
        private String confirm_sts_name;
        private String picking_sts_name;
        private String send_sts_name;
        private String take_sts_name;
        private String return_sts_name;
        private String service_sts_name;
        private String comment_sts_name;
        private String invoice_sts_name;
        private String order_sts_name;
        /**
         * Unlike the other *_name fields, pfa_user_name is typed Object, so readers need a type
         * check before treating it as text.
         */
        private Object pfa_user_name;
        /**
         * Under the JavaBeans decapitalize rule, getSts_name maps to property sts_name, which
         * matches the field. Property names are taken from the accessor name, not from the field.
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
         * Mixed-case String field with its own accessors. Like the rest, it has no allowed-value
         * check.
         */
        private String MALL_ORDEREXcan_do;

        /**
         * The JavaBeans decapitalize rule keeps the name as MALL_ORDEREXcan_do, because its first
         * two letters are upper case. Renaming this accessor changes the property name that
         * name-based tools see.
         */
        public String getMALL_ORDEREXcan_do() {
            return MALL_ORDEREXcan_do;
        }

        public void setMALL_ORDEREXcan_do(String MALL_ORDEREXcan_do) {
            this.MALL_ORDEREXcan_do = MALL_ORDEREXcan_do;
        }

        /**
         * Null until setOrdergoodslist is called. An ObjBean with a null list and one with an
         * empty list both have no items, but only the empty one is safe to iterate.
         */
        private List<OrdergoodslistBean> ordergoodslist;

        /**
         * Under the JavaBeans decapitalize rule, getCODE maps to property CODE, not cODE, because
         * its first two letters are upper case. The same holds for every all-caps accessor here.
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
         * Returns a primitive double. Two ids compare equal with == when both hold the same whole
         * number, e.g. 57.0 == 57.0 is true.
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
         * AMOUNT_ORI and AMOUNT_REAL are stored separately. Neither setter reads or adjusts the
         * other, so any difference between them comes only from what callers store.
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
         * Returns the stored value; it is never recomputed from the item lines. Two lines of 3 ×
         * 10.0 and 1 × 5.5 sum to 35.5, yet this getter returns whatever was set, which may
         * differ.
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

        /**
         * Not derived. With TOTAL 35.5 and PAY_AMOUNT 20.0, this still returns what
         * setUNPAY_AMOUNT stored rather than 15.5.
         */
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

        /**
         * Returns 0.0 both when 0.0 was stored and when setPOST_ID was never called; the two cases
         * cannot be told apart from the getter.
         */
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
         * Like every double getter here, returns 0.0 before any setter call, the same as an
         * explicit zero. A zero status therefore does not show whether the field was ever written.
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
         * Returns Object, possibly null. Check the runtime type with instanceof before casting.
         */
        public Object getBFQ() {
            return BFQ;
        }

        public void setBFQ(Object BFQ) {
            this.BFQ = BFQ;
        }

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

        /**
         * Because PAY_STS is a double, compare it against a number, e.g. getPAY_STS() == 1.0. A
         * stored value such as 1.0000001 fails that test.
         */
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

        public String getCONFIRM_TIME() {
            return CONFIRM_TIME;
        }

        public void setCONFIRM_TIME(String CONFIRM_TIME) {
            this.CONFIRM_TIME = CONFIRM_TIME;
        }

        public String getCONFIRM_USER() {
            return CONFIRM_USER;
        }

        public void setCONFIRM_USER(String CONFIRM_USER) {
            this.CONFIRM_USER = CONFIRM_USER;
        }

        public double getPICKING_STS() {
            return PICKING_STS;
        }

        public void setPICKING_STS(double PICKING_STS) {
            this.PICKING_STS = PICKING_STS;
        }

        public String getPICKING_TIME() {
            return PICKING_TIME;
        }

        public void setPICKING_TIME(String PICKING_TIME) {
            this.PICKING_TIME = PICKING_TIME;
        }

        public String getPICKING_USER() {
            return PICKING_USER;
        }

        public void setPICKING_USER(String PICKING_USER) {
            this.PICKING_USER = PICKING_USER;
        }

        public double getSEND_STS() {
            return SEND_STS;
        }

        public void setSEND_STS(double SEND_STS) {
            this.SEND_STS = SEND_STS;
        }

        public String getSEND_TIME() {
            return SEND_TIME;
        }

        public void setSEND_TIME(String SEND_TIME) {
            this.SEND_TIME = SEND_TIME;
        }

        public String getSEND_USER() {
            return SEND_USER;
        }

        public void setSEND_USER(String SEND_USER) {
            this.SEND_USER = SEND_USER;
        }

        public double getTAKE_STS() {
            return TAKE_STS;
        }

        public void setTAKE_STS(double TAKE_STS) {
            this.TAKE_STS = TAKE_STS;
        }

        /**
         * Returns Object rather than String, so code that handles the String time getters cannot
         * take this value without a type check.
         */
        public Object getTAKE_TIME() {
            return TAKE_TIME;
        }

        public void setTAKE_TIME(Object TAKE_TIME) {
            this.TAKE_TIME = TAKE_TIME;
        }

        public Object getTAKE_USER() {
            return TAKE_USER;
        }

        public void setTAKE_USER(Object TAKE_USER) {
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

        /**
         * Unlike the double amount fields, INVOICE_AMOUNT is Object. Arithmetic needs a type check
         * and conversion first, e.g. ((Number) value).doubleValue() once instanceof Number is
         * confirmed.
         */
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

        public double getEXPRESS_COMP_ID() {
            return EXPRESS_COMP_ID;
        }

        public void setEXPRESS_COMP_ID(double EXPRESS_COMP_ID) {
            this.EXPRESS_COMP_ID = EXPRESS_COMP_ID;
        }

        public String getEXPRESS_COMP_NAME() {
            return EXPRESS_COMP_NAME;
        }

        public void setEXPRESS_COMP_NAME(String EXPRESS_COMP_NAME) {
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

        public double getPOST_TYPE() {
            return POST_TYPE;
        }

        public void setPOST_TYPE(double POST_TYPE) {
            this.POST_TYPE = POST_TYPE;
        }

        /**
         * A double like the status fields. A switch on it needs a cast first, e.g. (int)
         * getORDER_TYPE().
         */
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

        public Object getBOOK_TIME() {
            return BOOK_TIME;
        }

        public void setBOOK_TIME(Object BOOK_TIME) {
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
         * REAL_YF is typed Object while FEE_YF is a double. They are stored independently, and
         * neither setter touches the other.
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
         * The IS_ fields are doubles, not booleans. A test must compare against a number, e.g.
         * getIS_SPLIT() != 0.0, and any nonzero value, even 0.5, passes that test.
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
         * PARENT_CODE is Object while CODE is String. Comparing them needs a type check first, and
         * no method here links a record to another record through it.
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
         * Returns 0.0 both when never set and when zero was stored, so a zero test alone cannot
         * tell the two apart.
         */
        public double getIS_SEND() {
            return IS_SEND;
        }

        public void setIS_SEND(double IS_SEND) {
            this.IS_SEND = IS_SEND;
        }

        /**
         * Returns the stored reference, not a copy. If the list is mutable, edits through it
         * change this record's items directly.
         */
        public List<OrdergoodslistBean> getOrdergoodslist() {
            return ordergoodslist;
        }

        /**
         * Keeps the caller's list by reference with no copy or null check. Passing null removes
         * all items, and the caller's later edits to the list are visible here.
         */
        public void setOrdergoodslist(List<OrdergoodslistBean> ordergoodslist) {
            this.ordergoodslist = ordergoodslist;
        }

        /**
         * Static nested inside ObjBean, so it is named ReceiveResponse.ObjBean.OrdergoodslistBean
         * and needs no enclosing instance. It holds no reference back to the ObjBean whose list
         * contains it.
         */
        public static class OrdergoodslistBean {
            /**
             * The item ID is a double, like the record identifiers. It is exact for whole numbers
             * up to 2^53.
             */
            private double ID;
            /**
             * Spelled RETURN_STUTE, with accessors getRETURN_STUTE and setRETURN_STUTE. Changing
             * the spelling of either accessor changes the property name that name-based code sees.
             */
            private double RETURN_STUTE;
            /**
             * RETURN_NAME is Object and unrelated in code to ObjBean's refund_name. Setting one
             * never changes the other.
             */
            private Object RETURN_NAME;
            private double SALES_ID;
            private String ORDER_CODE;
            private String GOODS_CODE;
            private String GOODS_NAME;
            private String GOODS_MODEL;
            private String GOODS_UNIT;
            private String GOODS_BARCODE;
            private String THUMB;
            /**
             * BUY_NUM and POST_NUM are independent doubles. No rule keeps POST_NUM at or below
             * BUY_NUM, or ties either value to PRICE.
             */
            private double BUY_NUM;
            private double POST_NUM;
            private double PRICE;
            private double TYPE;
            private String TYPE_NAME;
            private Object GOODS_ANCC;
            private double PAY_TIME_STS;
            private String UrlStart;

            public double getID() {
                return ID;
            }

            public void setID(double ID) {
                this.ID = ID;
            }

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
             * A double quantity. Converting it for counting truncates, so (int) 3.0 gives 3 and
             * (int) 2.9 gives 2.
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
             * Nothing here multiplies PRICE by BUY_NUM. A line value such as 10.0 × 3 = 30.0 has
             * to be computed by the reader.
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
             * Returns Object, possibly null. Test the runtime type with instanceof before casting.
             */
            public Object getGOODS_ANCC() {
                return GOODS_ANCC;
            }

            public void setGOODS_ANCC(Object GOODS_ANCC) {
                this.GOODS_ANCC = GOODS_ANCC;
            }

            public double getPAY_TIME_STS() {
                return PAY_TIME_STS;
            }

            public void setPAY_TIME_STS(double PAY_TIME_STS) {
                this.PAY_TIME_STS = PAY_TIME_STS;
            }

            /**
             * UrlStart starts with a capital followed by a lower-case letter, so the JavaBeans
             * decapitalize rule turns getUrlStart into property urlStart, not UrlStart.
             */
            public String getUrlStart() {
                return UrlStart;
            }

            /**
             * Stores the String as given, with no check that it is a URL. THUMB is a separate
             * field, and setting one never touches the other.
             */
            public void setUrlStart(String UrlStart) {
                this.UrlStart = UrlStart;
            }
        }
    }
}
