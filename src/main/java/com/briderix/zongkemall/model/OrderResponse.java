/*
 * Holds one order-query response: a status string, an error message and a list of ObjBean orders,
 * each of which carries its own list of OrdergoodslistBean line items. Every class here only holds
 * values. Data goes in through setters, or by direct writes to the public flags, and comes out
 * through getters, and no method checks, converts or derives anything. ObjBean also has a block of
 * public boolean flags that start false, and nothing in this code sets them. Of the three classes,
 * only OrdergoodslistBean implements Parcelable, and it writes just six of its fields, so the rest
 * come back as Java defaults.
 */
package com.briderix.zongkemall.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level holder with three properties and only the implicit no-argument constructor, so a fresh
 * instance has Status, ErrMsg and obj all null until their setters run; a caller must null-check
 * getObj() before iterating it.
 */
public class OrderResponse  {

        /**
         * Kept as a String rather than a number or enum, and this class gives its value no
         * meaning, so callers comparing it must use equals rather than ==.
         */
        private String Status;
        /**
         * Set independently of Status: nothing here clears ErrMsg when Status changes, so an
         * instance that is reused can still hold a message from an earlier setErrMsg call.
         */
        private String ErrMsg;
        /**
         * Null until setObj is called; it may also be an empty list, and then the response carries
         * no orders even if Status is filled in.
         */
        private List<ObjBean> obj;

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getErrMsg() {
            return ErrMsg;
        }

        public void setErrMsg(String ErrMsg) {
            this.ErrMsg = ErrMsg;
        }

        public List<ObjBean> getObj() {
            return obj;
        }

        /**
         * Stores the caller's list reference as given, without copying it, so later add or remove
         * calls on that list show through getObj(), and changes made through getObj() reach the
         * caller's list.
         */
        public void setObj(List<ObjBean> obj) {
            this.obj = obj;
        }

        /**
         * One order. Most of the class is private fields, each with a plain getter and setter; the
         * rest is display flags, text name fields and the nested line-item list. Unlike its nested
         * OrdergoodslistBean, it does not implement Parcelable, so a whole order cannot be written
         * to a Parcel through this class.
         */
        public static class ObjBean {

            /**
             * Public, mutable and false on every new instance; none of these flags has a getter or
             * setter, and no code in this class reads or writes them, so each one holds only what
             * an outside caller assigns.
             */
            public boolean mIsRlBtnVisible  = false;


            /**
             * Each group of flags opens with an Ll flag followed by its Btn flags; nothing here
             * keeps a group consistent, so the Ll flag can be false while a Btn flag in the same
             * group is true, and a reader must combine them itself.
             */
            public boolean mIsLlNopayBtnVisible = false;
            public boolean mIsBtnNopayCancelVisible = false;
            public boolean mIsBtnNopayPayVisible = false;
            public boolean mIsBtnNopayPaybookmoneyVisible = false;
            public boolean mIsBtnNopayGroupDeatilVisible = false;
            public boolean mIsBtnNopayPayretaVisible = false;


            /**
             * Same pattern as the group above: independent booleans, all false until a caller sets
             * them.
             */
            public boolean mIsLlNosendBtnVisible  = false;
            public boolean mIsBtnNosendRefundVisible  = false;
            public boolean mIsBtnNosendGroupDetailVisible  = false;


            public boolean mIsLlNotakeBtnVisible  = false;
            public boolean mIsBtnNotakeExpressVisible  = false;
            public boolean mIsBtnNotakeConfirmVisible  = false;


            /**
             * Last flag group; like the others, resetting it means assigning each field by hand,
             * because the class has no method that clears or sets a group at once.
             */
            public boolean mIsLlTakeBtnVisible  = false;
            public boolean mIsBtnTakeExpressVisible  = false;
            public boolean mIsBtnTakeEvaluateVisible  = false;

            /**
             * Order-level code as a String; each line item has its own ORDER_CODE field, and
             * nothing here checks that the two agree.
             */
            private String CODE;
            /**
             * Date kept as text; this class never parses it, so format checks and time-zone
             * handling fall to whoever reads it.
             */
            private String CDATE;
            /**
             * Primitive ids default to 0 on a fresh instance, so an id that was never set cannot
             * be told apart from an id whose value is 0.
             */
            private int USER_ID;
            private int SHOP_USER_ID;
            /**
             * Amounts are primitive doubles, so a missing value reads as 0.0 rather than null; a
             * getter returning 0.0 does not show whether the amount was zero or simply never
             * assigned.
             */
            private double AMOUNT_ORI;
            private double AMOUNT_REAL;
            /**
             * Held as int, unlike the double amounts around it; when a caller adds it to a double
             * such as TOTAL, Java widens it first, so 5 plus 12.5 gives 17.5.
             */
            private int PAY_COUPON;
            private int PAY_AGIO_COUPON;
            private double TOTAL;
            private double PAY_AMOUNT;
            private double UNPAY_AMOUNT;
            private int GIVE_COUPON;
            private int GIVE_AGIO_COUPON;
            private int GIVE_COIN;
            private double FEE_YF;
            private double FEE_BF;
            private int POST_ID;
            private String POST_NAME;
            private String POST_PHONE;
            private String POST_ADDRESS;
            /**
             * Typed Object, so the class fixes no type for this value: the getter returns whatever
             * was assigned, possibly null, and a caller must check the runtime type before
             * casting.
             */
            private Object POST_REMARK;
            private double INCOME_FX;
            private int INCOME_PF;
            private int INCOME_KF;
            private double INCOME_XS;
            private int CUST_CENTER;
            private int SELLER_FX;
            private int SELLER_PF;
            /**
             * Status held as an int code; its readable text sits separately in sts_name, and no
             * method here derives one from the other, so the two can disagree if only one of them
             * is set.
             */
            private int STS;
            private String YXQ;
            private Object BFQ;
            /**
             * Same split as STS: the int code here and the text in pay_type_name are set
             * independently.
             */
            private int PAY_TYPE;
            /**
             * STS_TIME and PAY_TIME are Strings while the later stage times are Object, so code
             * that formats times for display has to handle both kinds.
             */
            private String STS_TIME;
            private int PAY_STS;
            private String PAY_TIME;
            /**
             * Each stage from CONFIRM through SERVICE uses the same three fields: an int status,
             * an Object time and an Object user, each set on its own with no check that a set
             * status comes with a time.
             */
            private int CONFIRM_STS;
            private Object CONFIRM_TIME;
            private Object CONFIRM_USER;
            private int PICKING_STS;
            private Object PICKING_TIME;
            private Object PICKING_USER;
            private int SEND_STS;
            private Object SEND_TIME;
            private Object SEND_USER;
            private int TAKE_STS;
            private Object TAKE_TIME;
            private Object TAKE_USER;
            private int RETURN_STS;
            private Object RETURN_TIME;
            private Object RETURN_USER;
            private int SERVICE_STS;
            private Object SERVICE_TIME;
            private Object SERVICE_USER;
            /**
             * Invoice status is a primitive int, but the title and amount beside it are Object; an
             * amount read through getINVOICE_AMOUNT() is not a double and has to be checked and
             * converted before any arithmetic.
             */
            private int INVOICE_STS;
            private Object INVOICE_TITLE;
            private Object INVOICE_AMOUNT;
            private Object POST_TYPE;
            private Object EXPRESS_COMP_ID;
            private Object EXPRESS_COMP_NAME;
            /**
             * EXPRESS_CODE is a String while the company id and name just above are Object, so the
             * three express fields need different handling when shown together.
             */
            private String EXPRESS_CODE;
            private int COMMENT_STS;
            private Object COMMENT_TIME;
            private int ORDER_TYPE;
            /**
             * The three BOOK_ values are separate fields; no method here relates BOOK_PAY to
             * BOOK_MONEY or updates BOOK_STS when either changes.
             */
            private double BOOK_MONEY;
            private double BOOK_PAY;
            private int BOOK_STS;
            private Object BOOK_TIME;
            private Object PFA_USER;
            private Object PFA_REMARK;
            private Object REAL_YF;
            private Object API_ID;
            private Object SHOP_MEMBERID;
            private Object SHOP_ACCOUNT;
            private Object USER_REMARK;
            private Object SYS_REMARK;
            /**
             * The refund amount is a double, its status an int and its readable name (refund_name)
             * an Object, so the three need different handling and none is kept in step with the
             * others.
             */
            private double RETURN_MONEY;
            private int REFUND_STS;
            /**
             * IS_ fields are ints rather than booleans, so a caller tests them against a number,
             * and this class defines no constants for the allowed values.
             */
            private int IS_SPLIT;
            private int RETURN_FX;
            private int SHOP_FX;
            private Object PARENT_CODE;
            private int XS_STS;
            private int ZK_HOT;
            private int IS_DIRECT;
            private double PAY_COU;
            private int SHOP_COU_STS;
            private int CT_ID;
            private int IS_SEND;
            /**
             * Line items of this order; null until setOrdergoodslist is called, and that setter
             * keeps the caller's list itself rather than a copy.
             */
            private List<OrdergoodslistBean> ordergoodslist;
            /**
             * MALL_ORDEREXcan_do and OrderListMsg follow neither the upper-case nor the lower-case
             * naming of their neighbours; their accessors copy each spelling exactly, so renaming
             * a field means renaming its getter and setter as well.
             */
            private String MALL_ORDEREXcan_do;
            private String OrderListMsg;

            //添加扩展字段
            private Object refund_name;//退款状态名称
            /**
             * These name strings are stored exactly as given; none is computed from the int codes
             * above, so a setSTS call leaves sts_name unchanged.
             */
            private String sts_name;//订单状态名称
            private String pay_type_name;//支付方式名称
            private String pay_sts_name;//支付状态名称
            private String confirm_sts_name;//确认状态名称
            private String picking_sts_name;//拣货状态名称
            private String send_sts_name;//发货状态名称
            private String take_sts_name;//取货状态名称
            private String return_sts_name;//退货状态名称
            private String service_sts_name;//售后状态名称
            private String comment_sts_name;//评价状态名称
            private String invoice_sts_name;//发票状态名称
            /**
             * Has no same-stem int field beside it, unlike the other sts_name fields, and it is a
             * separate value from sts_name; nothing here links the two.
             */
            private String order_sts_name;
            /**
             * Typed Object like PFA_USER, so its getter also returns an untyped value that must be
             * checked before casting.
             */
            private Object pfa_user_name;


            /**
             * Returns Object while the other name getters return String, so a caller showing it as
             * text must convert it, for example with String.valueOf, which turns null into the
             * text "null".
             */
            public Object getRefund_name() {
                return refund_name;
            }

            public void setRefund_name(Object refund_name) {
                this.refund_name = refund_name;
            }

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
             * Accessor names copy the field's mixed case exactly.
             */
            public String getMALL_ORDEREXcan_do() {
                return MALL_ORDEREXcan_do;
            }

            public void setMALL_ORDEREXcan_do(String MALL_ORDEREXcan_do) {
                this.MALL_ORDEREXcan_do = MALL_ORDEREXcan_do;
            }

            public String getOrderListMsg() {
                return OrderListMsg;
            }

            /**
             * The parameter differs from the field only in the case of its first letter, so the
             * assignment without this reaches the field and is not a self-assignment of the
             * parameter.
             */
            public void setOrderListMsg(String orderListMsg) {
                OrderListMsg = orderListMsg;
            }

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
             * Returns 0 when the id was never set, because the field is a primitive int.
             */
            public int getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(int USER_ID) {
                this.USER_ID = USER_ID;
            }

            public int getSHOP_USER_ID() {
                return SHOP_USER_ID;
            }

            public void setSHOP_USER_ID(int SHOP_USER_ID) {
                this.SHOP_USER_ID = SHOP_USER_ID;
            }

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

            public int getPAY_COUPON() {
                return PAY_COUPON;
            }

            public void setPAY_COUPON(int PAY_COUPON) {
                this.PAY_COUPON = PAY_COUPON;
            }

            public int getPAY_AGIO_COUPON() {
                return PAY_AGIO_COUPON;
            }

            public void setPAY_AGIO_COUPON(int PAY_AGIO_COUPON) {
                this.PAY_AGIO_COUPON = PAY_AGIO_COUPON;
            }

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

            public int getGIVE_COUPON() {
                return GIVE_COUPON;
            }

            public void setGIVE_COUPON(int GIVE_COUPON) {
                this.GIVE_COUPON = GIVE_COUPON;
            }

            public int getGIVE_AGIO_COUPON() {
                return GIVE_AGIO_COUPON;
            }

            public void setGIVE_AGIO_COUPON(int GIVE_AGIO_COUPON) {
                this.GIVE_AGIO_COUPON = GIVE_AGIO_COUPON;
            }

            public int getGIVE_COIN() {
                return GIVE_COIN;
            }

            public void setGIVE_COIN(int GIVE_COIN) {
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

            public int getPOST_ID() {
                return POST_ID;
            }

            public void setPOST_ID(int POST_ID) {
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

            /**
             * Returns whatever object was last assigned, with no type check, so its runtime type
             * depends on the code that called the setter.
             */
            public Object getPOST_REMARK() {
                return POST_REMARK;
            }

            public void setPOST_REMARK(Object POST_REMARK) {
                this.POST_REMARK = POST_REMARK;
            }

            public double getINCOME_FX() {
                return INCOME_FX;
            }

            public void setINCOME_FX(double INCOME_FX) {
                this.INCOME_FX = INCOME_FX;
            }

            public int getINCOME_PF() {
                return INCOME_PF;
            }

            public void setINCOME_PF(int INCOME_PF) {
                this.INCOME_PF = INCOME_PF;
            }

            public int getINCOME_KF() {
                return INCOME_KF;
            }

            public void setINCOME_KF(int INCOME_KF) {
                this.INCOME_KF = INCOME_KF;
            }

            public double getINCOME_XS() {
                return INCOME_XS;
            }

            public void setINCOME_XS(double INCOME_XS) {
                this.INCOME_XS = INCOME_XS;
            }

            public int getCUST_CENTER() {
                return CUST_CENTER;
            }

            public void setCUST_CENTER(int CUST_CENTER) {
                this.CUST_CENTER = CUST_CENTER;
            }

            public int getSELLER_FX() {
                return SELLER_FX;
            }

            public void setSELLER_FX(int SELLER_FX) {
                this.SELLER_FX = SELLER_FX;
            }

            public int getSELLER_PF() {
                return SELLER_PF;
            }

            public void setSELLER_PF(int SELLER_PF) {
                this.SELLER_PF = SELLER_PF;
            }

            /**
             * Returns only the int code; the text for it must be read separately through
             * getSts_name().
             */
            public int getSTS() {
                return STS;
            }

            public void setSTS(int STS) {
                this.STS = STS;
            }

            public String getYXQ() {
                return YXQ;
            }

            public void setYXQ(String YXQ) {
                this.YXQ = YXQ;
            }

            public Object getBFQ() {
                return BFQ;
            }

            public void setBFQ(Object BFQ) {
                this.BFQ = BFQ;
            }

            public int getPAY_TYPE() {
                return PAY_TYPE;
            }

            public void setPAY_TYPE(int PAY_TYPE) {
                this.PAY_TYPE = PAY_TYPE;
            }

            public String getSTS_TIME() {
                return STS_TIME;
            }

            public void setSTS_TIME(String STS_TIME) {
                this.STS_TIME = STS_TIME;
            }

            public int getPAY_STS() {
                return PAY_STS;
            }

            public void setPAY_STS(int PAY_STS) {
                this.PAY_STS = PAY_STS;
            }

            public String getPAY_TIME() {
                return PAY_TIME;
            }

            public void setPAY_TIME(String PAY_TIME) {
                this.PAY_TIME = PAY_TIME;
            }

            public int getCONFIRM_STS() {
                return CONFIRM_STS;
            }

            public void setCONFIRM_STS(int CONFIRM_STS) {
                this.CONFIRM_STS = CONFIRM_STS;
            }

            /**
             * Returns Object; a caller expecting text must check for null and for the actual
             * runtime type before using it as a time.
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

            public int getPICKING_STS() {
                return PICKING_STS;
            }

            public void setPICKING_STS(int PICKING_STS) {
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

            public int getSEND_STS() {
                return SEND_STS;
            }

            public void setSEND_STS(int SEND_STS) {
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

            /**
             * Primitive status; 0 is returned both for an order whose take status is 0 and for one
             * where the field was never set.
             */
            public int getTAKE_STS() {
                return TAKE_STS;
            }

            public void setTAKE_STS(int TAKE_STS) {
                this.TAKE_STS = TAKE_STS;
            }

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

            public int getRETURN_STS() {
                return RETURN_STS;
            }

            public void setRETURN_STS(int RETURN_STS) {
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

            public int getSERVICE_STS() {
                return SERVICE_STS;
            }

            public void setSERVICE_STS(int SERVICE_STS) {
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

            public int getINVOICE_STS() {
                return INVOICE_STS;
            }

            public void setINVOICE_STS(int INVOICE_STS) {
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

            public Object getPOST_TYPE() {
                return POST_TYPE;
            }

            public void setPOST_TYPE(Object POST_TYPE) {
                this.POST_TYPE = POST_TYPE;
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

            /**
             * Returns null until the setter is called, since the field is a String with no initial
             * value.
             */
            public String getEXPRESS_CODE() {
                return EXPRESS_CODE;
            }

            public void setEXPRESS_CODE(String EXPRESS_CODE) {
                this.EXPRESS_CODE = EXPRESS_CODE;
            }

            public int getCOMMENT_STS() {
                return COMMENT_STS;
            }

            public void setCOMMENT_STS(int COMMENT_STS) {
                this.COMMENT_STS = COMMENT_STS;
            }

            public Object getCOMMENT_TIME() {
                return COMMENT_TIME;
            }

            public void setCOMMENT_TIME(Object COMMENT_TIME) {
                this.COMMENT_TIME = COMMENT_TIME;
            }

            public int getORDER_TYPE() {
                return ORDER_TYPE;
            }

            public void setORDER_TYPE(int ORDER_TYPE) {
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

            public int getBOOK_STS() {
                return BOOK_STS;
            }

            public void setBOOK_STS(int BOOK_STS) {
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
             * Returns 0.0 when unset, so it cannot show whether a refund of zero was recorded or
             * no value was assigned.
             */
            public double getRETURN_MONEY() {
                return RETURN_MONEY;
            }

            public void setRETURN_MONEY(double RETURN_MONEY) {
                this.RETURN_MONEY = RETURN_MONEY;
            }

            public int getREFUND_STS() {
                return REFUND_STS;
            }

            public void setREFUND_STS(int REFUND_STS) {
                this.REFUND_STS = REFUND_STS;
            }

            public int getIS_SPLIT() {
                return IS_SPLIT;
            }

            public void setIS_SPLIT(int IS_SPLIT) {
                this.IS_SPLIT = IS_SPLIT;
            }

            public int getRETURN_FX() {
                return RETURN_FX;
            }

            public void setRETURN_FX(int RETURN_FX) {
                this.RETURN_FX = RETURN_FX;
            }

            public int getSHOP_FX() {
                return SHOP_FX;
            }

            public void setSHOP_FX(int SHOP_FX) {
                this.SHOP_FX = SHOP_FX;
            }

            public Object getPARENT_CODE() {
                return PARENT_CODE;
            }

            public void setPARENT_CODE(Object PARENT_CODE) {
                this.PARENT_CODE = PARENT_CODE;
            }

            public int getXS_STS() {
                return XS_STS;
            }

            public void setXS_STS(int XS_STS) {
                this.XS_STS = XS_STS;
            }

            public int getZK_HOT() {
                return ZK_HOT;
            }

            public void setZK_HOT(int ZK_HOT) {
                this.ZK_HOT = ZK_HOT;
            }

            public int getIS_DIRECT() {
                return IS_DIRECT;
            }

            public void setIS_DIRECT(int IS_DIRECT) {
                this.IS_DIRECT = IS_DIRECT;
            }

            public double getPAY_COU() {
                return PAY_COU;
            }

            public void setPAY_COU(double PAY_COU) {
                this.PAY_COU = PAY_COU;
            }

            public int getSHOP_COU_STS() {
                return SHOP_COU_STS;
            }

            public void setSHOP_COU_STS(int SHOP_COU_STS) {
                this.SHOP_COU_STS = SHOP_COU_STS;
            }

            public int getCT_ID() {
                return CT_ID;
            }

            public void setCT_ID(int CT_ID) {
                this.CT_ID = CT_ID;
            }

            public int getIS_SEND() {
                return IS_SEND;
            }

            public void setIS_SEND(int IS_SEND) {
                this.IS_SEND = IS_SEND;
            }

            /**
             * Returns the live list, not a copy: adding or removing items through it changes this
             * order's own line items.
             */
            public List<OrdergoodslistBean> getOrdergoodslist() {
                return ordergoodslist;
            }

            /**
             * Null is accepted and stored, after which getOrdergoodslist() also returns null.
             */
            public void setOrdergoodslist(List<OrdergoodslistBean> ordergoodslist) {
                this.ordergoodslist = ordergoodslist;
            }

            /**
             * One line item. It implements Parcelable so Android can write it into a Parcel, for
             * example inside a Bundle or Intent extra; it has only the implicit no-argument
             * constructor, which CREATOR calls before filling fields directly.
             */
            public  static class OrdergoodslistBean implements Parcelable {

                /**
                 * ID is not written to the parcel, so an item rebuilt by CREATOR has ID 0 whatever
                 * its value was before.
                 */
                private int ID;
                private int SALES_ID;
                private String ORDER_CODE;
                private String GOODS_CODE;
                private String GOODS_NAME;
                private String GOODS_MODEL;
                private String GOODS_UNIT;
                private String GOODS_BARCODE;
                private String GOODS_ANCC;
                private String THUMB;
                /**
                 * BUY_NUM, POST_NUM and PRICE are not parceled: after a round trip they read 0, 0
                 * and 0.0, so a receiver needing quantities or price must get them from the
                 * original object.
                 */
                private int BUY_NUM;
                private int POST_NUM;
                private double PRICE;
                /**
                 * Spelled STUTE here, and the getter and setter keep the same spelling; it is not
                 * parceled and comes back 0.
                 */
                private int RETURN_STUTE;
                /**
                 * Typed Object and not parceled, so it is null on an unparceled item even if it
                 * was set before writing.
                 */
                private Object RETURN_NAME;
                private int TYPE;
                private String TYPE_NAME;
                private int PAY_TIME_STS;
                /**
                 * One of the few parceled fields: it is written fifth, after ORDER_CODE and before
                 * THUMB.
                 */
                private String UrlStart;

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public int getRETURN_STUTE() {
                    return RETURN_STUTE;
                }

                public void setRETURN_STUTE(int RETURN_STUTE) {
                    this.RETURN_STUTE = RETURN_STUTE;
                }

                public Object getRETURN_NAME() {
                    return RETURN_NAME;
                }

                public void setRETURN_NAME(Object RETURN_NAME) {
                    this.RETURN_NAME = RETURN_NAME;
                }

                public int getSALES_ID() {
                    return SALES_ID;
                }

                public void setSALES_ID(int SALES_ID) {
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

                public int getBUY_NUM() {
                    return BUY_NUM;
                }

                public void setBUY_NUM(int BUY_NUM) {
                    this.BUY_NUM = BUY_NUM;
                }

                public int getPOST_NUM() {
                    return POST_NUM;
                }

                public void setPOST_NUM(int POST_NUM) {
                    this.POST_NUM = POST_NUM;
                }

                public double getPRICE() {
                    return PRICE;
                }

                public void setPRICE(double PRICE) {
                    this.PRICE = PRICE;
                }

                public int getTYPE() {
                    return TYPE;
                }

                public void setTYPE(int TYPE) {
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

                public int getPAY_TIME_STS() {
                    return PAY_TIME_STS;
                }

                public void setPAY_TIME_STS(int PAY_TIME_STS) {
                    this.PAY_TIME_STS = PAY_TIME_STS;
                }

                public String getUrlStart() {
                    return UrlStart;
                }

                public void setUrlStart(String UrlStart) {
                    this.UrlStart = UrlStart;
                }

                /**
                 * Returning 0 declares that the parcel holds no file descriptors or other special
                 * objects, which fits because only an int and Strings are written.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                // Only a subset of the fields is parceled; the order must match CREATOR.
                @Override
                public void writeToParcel(Parcel out, int flags) {
                    // The sequence is one int followed by five strings: SALES_ID, GOODS_CODE,
                    // GOODS_NAME, ORDER_CODE, UrlStart, THUMB. The flags argument is not
                    // consulted.
                    out.writeInt(SALES_ID);
                    // The order is set by these calls, not by field declaration order: ORDER_CODE,
                    // declared first among the Strings, is written third. A null String is written
                    // and read back as null by Parcel, so unset strings survive as null.
                    out.writeString(GOODS_CODE);
                    out.writeString(GOODS_NAME);
                    out.writeString(ORDER_CODE);
                    out.writeString(UrlStart);
                    out.writeString(THUMB);
                }
                /**
                 * Android looks this up by the name CREATOR, and being static it needs no existing
                 * item. A Parcel stores no field names or types, so reading is positional: if
                 * writeInt(BUY_NUM) were inserted after SALES_ID without a matching read, the read
                 * of GOODS_CODE would start where that int was, and every later field would be
                 * misaligned.
                 */
                public static Parcelable.Creator<OrdergoodslistBean> CREATOR = new Parcelable.Creator<OrdergoodslistBean>(){

                    // Reads one int and then five strings, in the same sequence as writeToParcel:
                    // SALES_ID, GOODS_CODE, GOODS_NAME, ORDER_CODE, UrlStart, THUMB.
                    @Override
                    public OrdergoodslistBean createFromParcel(Parcel in) {
                        // Fields not read below keep Java defaults: ID, BUY_NUM, POST_NUM, TYPE,
                        // PAY_TIME_STS and RETURN_STUTE are 0, PRICE is 0.0, and GOODS_MODEL,
                        // GOODS_UNIT, GOODS_BARCODE, GOODS_ANCC, TYPE_NAME and RETURN_NAME are
                        // null.
                        OrdergoodslistBean sales = new OrdergoodslistBean();
                        // Private fields are assigned directly, without setters; Java allows this
                        // because the anonymous Creator is nested inside OrdergoodslistBean.
                        sales.SALES_ID =in.readInt();
                        sales.GOODS_CODE = in.readString();
                        sales.GOODS_NAME = in.readString();
                        sales.ORDER_CODE = in.readString();
                        sales.UrlStart = in.readString();
                        sales.THUMB = in.readString();
                        // The rebuilt item is a new object, so changes to it do not reach the
                        // instance that was written to the parcel.
                        return sales;
                    }

                    @Override
                    public OrdergoodslistBean[] newArray(int size) {
                        return null;
                    }
                };
            }
        }
    }
