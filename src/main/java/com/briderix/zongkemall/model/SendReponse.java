/*
 * Holds a shipping-document reply as plain data: SendReponse extends BaseResponse and adds a list
 * of ObjBean order records, and each ObjBean in turn carries a list of OrdergoodslistBean line
 * items. All three levels expose their state through getters and setters, which store and return
 * values as given, with no checks, conversions or copies. Nothing here links one field to another,
 * so totals, status codes and their readable labels stay consistent only if whoever fills them
 * keeps them so. Unset fields keep Java defaults: 0.0 for double, 0 for int, and null for String,
 * Object and List.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * 发货单
 */
public class SendReponse extends  BaseResponse{

    /**
     * Order records of this reply. The field stays null until setObj is called, so the only way to
     * tell a reply that never received a list from one holding an empty list is a null check.
     */
    private List<ObjBean> obj;



    /**
     * Returns the very list object last passed to setObj, not a copy, so adding or removing
     * elements through the result changes what this response holds. Returns null if setObj was
     * never called.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * Keeps the caller's reference as is, so later changes the caller makes to that list show
     * through getObj. Passing null clears the records.
     */
    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * One order record. It is a static nested class with no declared constructor, so it gets an
     * implicit public no-argument constructor and can be created as new SendReponse.ObjBean()
     * without any SendReponse instance. All state starts at the type defaults and is set field by
     * field.
     */
    public static class ObjBean {

        /**
         * The order number is kept as text, so it must be compared with equals rather than ==. An
         * unset record returns null for it.
         */
        private String CODE;//【订单号】
        private String CDATE;// 【日期】
        /**
         * Identifiers in this record are doubles, which hold whole numbers exactly only up to
         * 2^53. For example, 10001 is stored as 10001.0: String.valueOf gives "10001.0", while
         * (long) 10001.0 gives 10001.
         */
        private double USER_ID;// 【下单人】
        private double SHOP_USER_ID;// 【店员】
        /**
         * The money fields are plain doubles filled independently, and arithmetic on them follows
         * binary floating point. For example, 0.1 + 0.2 yields 0.30000000000000004, so a sum of
         * several amounts can differ from a stored total in the last digits.
         */
        private double AMOUNT_ORI;// 【原金额】
        private double AMOUNT_REAL;// 【实际金额】
        private double PAY_COUPON;// 【使用现金卷】
        private double PAY_AGIO_COUPON;// 【使用折扣卷】
        /**
         * No code here derives TOTAL, PAY_AMOUNT or UNPAY_AMOUNT from one another or from the
         * amounts above, because each setter writes only its own field. A record with TOTAL 100.0
         * and PAY_AMOUNT 30.0 therefore reports whatever UNPAY_AMOUNT was set, or 0.0 if none was.
         */
        private double TOTAL;// 【合计金额】
        private double PAY_AMOUNT;// 【已付款】
        private double UNPAY_AMOUNT;// 【未付款】
        private double GIVE_COUPON;// 【赠现金券】
        private double GIVE_AGIO_COUPON;// 【赠折扣券】
        private double GIVE_COIN;// 【赠送积分】
        private double FEE_YF;// 【运费】
        private double FEE_BF;// 【包装费】
        private double POST_ID;// 【地址ID】
        private String POST_NAME;// 【收货人】
        private String POST_PHONE;// 【收货人电话】
        private String POST_ADDRESS;// 【收货人地址】
        private double INCOME_FX;// 【返现】
        private double INCOME_PF;// 【返分销金】
        private double INCOME_KF;// 【返积分】
        private double INCOME_XS;// 【返消费金】
        private double CUST_CENTER;// 【商圈服务】
        private double SELLER_FX;// 【返给服务商分销】
        private double SELLER_PF;// 【返给服务商配额】
        /**
         * STS and the other status fields hold numeric codes only. Their readable labels live in
         * the separate lower-case *_name strings further down, and the two are set by different
         * setters with nothing keeping them in step.
         */
        private double STS;// 【状态】
        private String YXQ;// 【有效期】
        /**
         * Fields typed Object, like BFQ, accept any value, so readers must test with instanceof
         * before casting. A cast to the wrong type throws ClassCastException, and an unset field
         * is null.
         */
        private Object BFQ;// 【备份期】
        private double PAY_TYPE;// 【支付方式】
        private String STS_TIME;// 【状态更新时间】
        private double PAY_STS;// 【支付状态】
        private String PAY_TIME;// 【支付时间】
        private double CONFIRM_STS;// 【确认状态】
        private Object CONFIRM_TIME;// 【确认时间】
        private Object CONFIRM_USER;// 【确认人】
        private double PICKING_STS;// 【配货状态】
        private Object PICKING_TIME;// 【配货时间】
        private Object PICKING_USER;// 【配货人】
        private double SEND_STS;// 【发货状态】
        private Object SEND_TIME;// 【发货时间】
        private Object SEND_USER;// 【发货人】
        /**
         * TAKE, RETURN and SERVICE follow the same pattern as CONFIRM, PICKING and SEND: a double
         * status, an Object time and an Object user. This differs from PAY_TIME and STS_TIME,
         * which are typed String.
         */
        private double TAKE_STS;
        private Object TAKE_TIME;
        private Object TAKE_USER;
        private double RETURN_STS;
        private Object RETURN_TIME;
        private Object RETURN_USER;
        private double SERVICE_STS;
        private Object SERVICE_TIME;
        private Object SERVICE_USER;
        private double INVOICE_STS;// 【发票状态】
        private Object INVOICE_TITLE;// 【发票抬头】
        private Object INVOICE_AMOUNT;// 【发票金额】
        private Object POST_REMARK;// 【发货备注】
        private Object EXPRESS_COMP_ID;// 【快递公司ID】
        private Object EXPRESS_COMP_NAME;// 【快递公司名称】
        private Object EXPRESS_CODE;// 【快递号】
        private double COMMENT_STS;// 【留言状态】
        private Object COMMENT_TIME;// 【留言时间】
        private Object POST_TYPE;// 【配送类型】
        private double ORDER_TYPE;// 【订单类型】
        /**
         * The BOOK_ group holds three doubles and one Object time. Like the rest, they default to
         * 0.0 and null and are not checked against PAY_AMOUNT or any other amount.
         */
        private double BOOK_MONEY;
        private double BOOK_PAY;
        private double BOOK_STS;
        private Object BOOK_TIME;
        private Object PFA_USER;
        private Object PFA_REMARK;
        private Object REAL_YF;
        private Object API_ID;
        private Object SHOP_MEMBERID;// 【店铺会员ID】
        private Object SHOP_ACCOUNT;
        private Object USER_REMARK;// 【用户留言】
        private Object SYS_REMARK;// 【系统备注】
        private double RETURN_MONEY;// 【退款金额】
        private double REFUND_STS;// 【退款状态】
        private double IS_SPLIT;// 【订单是否拆分】
        private double RETURN_FX;
        private double SHOP_FX;
        private Object PARENT_CODE;
        private double XS_STS;
        private double ZK_HOT;// 【众扩热度】
        /**
         * Fields with IS_ names are doubles, not booleans, so a test must compare against a
         * number, as in getIS_DIRECT() == 1. An unset field reads 0.0.
         */
        private double IS_DIRECT;// 【是否直接下单】
        private double PAY_COU;
        private double SHOP_COU_STS;// 【店铺优惠券状态】
        /**
         * CT_ID is the only int field in ObjBean, so an unset value reads 0 rather than 0.0. Any
         * value assigned must fit the int range of about plus or minus 2.1 billion.
         */
        private int CT_ID;// 【仓储ID】
        private double IS_SEND;
        /**
         * Line items of this order. The field is null until setOrdergoodslist runs, so code that
         * iterates it needs a null check first.
         */
        private List<OrdergoodslistBean> ordergoodslist;
        private Object refund_name;
        /**
         * The lower-case *_name fields are readable labels paired with the numeric status fields
         * above, for example sts_name beside STS. None is computed from its code here, so updating
         * one leaves the other unchanged.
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
        private Object pfa_user_name;
       /**
        * The name mixes cases as written, and its getter and setter repeat that spelling exactly,
        * so any code or mapping that refers to this property must use the same spelling.
        */
       private String MALL_ORDEREXcan_do;
        public String getMALL_ORDEREXcan_do() {
            return MALL_ORDEREXcan_do;
        }

        public void setMALL_ORDEREXcan_do(String MALL_ORDEREXcan_do) {
            this.MALL_ORDEREXcan_do = MALL_ORDEREXcan_do;
        }

        /**
         * refund_name is typed Object while the other label fields are Strings, so it needs an
         * instanceof check before being used as text.
         */
        public Object getRefund_name() {
            return refund_name;
        }

        public void setRefund_name(Object refund_name) {
            this.refund_name = refund_name;
        }

        /**
         * Returns the stored label only and does not look at STS. A label that was never set reads
         * null even when STS holds a code.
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
         * Returns the order number as stored. Line items refer to an order through their own
         * ORDER_CODE string, and nothing in this class checks that the two match.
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

        public double getUSER_ID() {
            return USER_ID;
        }

        /**
         * Accepts any double, including negative, fractional or NaN values; nothing restricts it
         * to whole numbers.
         */
        public void setUSER_ID(double USER_ID) {
            this.USER_ID = USER_ID;
        }

        public double getSHOP_USER_ID() {
            return SHOP_USER_ID;
        }

        public void setSHOP_USER_ID(double SHOP_USER_ID) {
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
         * Returns the stored total as is. No getter in this class computes a value, so each one
         * reflects only its own setter call.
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

        /**
         * The receiver name, phone and address are separate strings with no format checks. An
         * unset one is null, and string concatenation turns it into the text "null".
         */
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
         * Comparing the result with an int literal widens the int, so getSTS() == 1 is true for a
         * stored 1.0. An unset status reads 0.0, which cannot be told apart from a real status of
         * zero.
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

        /**
         * Returns the raw string set on STS_TIME; no parsing or format check happens in this
         * class.
         */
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
         * Returns whatever object was stored, with no conversion, so a caller expecting text must
         * check instanceof String. A null result may mean either never set or set to null.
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

        /**
         * The send status is separate from IS_SEND, which is also a double, and setting one does
         * not change the other.
         */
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

        /**
         * The express tracking number is typed Object, unlike CODE. Treating it as text needs an
         * instanceof String check or String.valueOf, which turns a null into the text "null".
         */
        public Object getEXPRESS_CODE() {
            return EXPRESS_CODE;
        }

        public void setEXPRESS_CODE(Object EXPRESS_CODE) {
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
         * The refund amount is stored apart from REFUND_STS and from the payment amounts. Nothing
         * here limits it to PAY_AMOUNT or checks that it is non-negative.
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
         * PARENT_CODE is an Object while CODE is a String, so comparing them needs a conversion
         * first. No code here links one record to another through it.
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

        /**
         * Returns the int warehouse ID, which is 0 when unset.
         */
        public int getCT_ID() {
            return CT_ID;
        }

        public void setCT_ID(int CT_ID) {
            this.CT_ID = CT_ID;
        }

        public double getIS_SEND() {
            return IS_SEND;
        }

        public void setIS_SEND(double IS_SEND) {
            this.IS_SEND = IS_SEND;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this record's
         * line items. Returns null if never set.
         */
        public List<OrdergoodslistBean> getOrdergoodslist() {
            return ordergoodslist;
        }

        /**
         * Stores the given reference without copying or checking it, so later changes the caller
         * makes to that list show up here too.
         */
        public void setOrdergoodslist(List<OrdergoodslistBean> ordergoodslist) {
            this.ordergoodslist = ordergoodslist;
        }

        /**
         * One line item of an order. It is a static nested class, so an instance holds no link
         * back to its ObjBean; the only tie is the ORDER_CODE value, which the code does not check
         * against the parent's CODE.
         */
        public static class OrdergoodslistBean {

            /**
             * Numeric IDs here are doubles, as in ObjBean, and are exact for whole numbers only up
             * to 2^53.
             */
            private double ID;// 【ID】
            private double RETURN_STUTE;//【退货状态】
            private Object RETURN_NAME;// 【退货人】
            private double SALES_ID;// 【订单商品ID】
            private String ORDER_CODE;// 【订单CODE】
            private String GOODS_CODE;// 【商品CODE】
            private String GOODS_NAME;// 【商品名称】
            private String GOODS_MODEL;// 【商品型号】
            private String GOODS_UNIT;// 【商品单位】
            private String GOODS_BARCODE;// 【商品条码】
            /**
             * THUMB and UrlStart are held apart, and nothing in this class joins them into one
             * address, so a caller that needs a full link must build it itself.
             */
            private String THUMB;// 【商品图片】
            /**
             * BUY_NUM and POST_NUM are independent doubles that both read 0.0 when unset. Nothing
             * requires POST_NUM to stay at or below BUY_NUM.
             */
            private double BUY_NUM;// 【购买】
            private double POST_NUM;// 【发货数量】
            /**
             * The class offers no line total, and a caller multiplying PRICE by BUY_NUM gets
             * binary floating point: 0.1 times 3 yields 0.30000000000000004.
             */
            private double PRICE;// 【价格】
            private double TYPE;// 【类型】
            private String TYPE_NAME;// 【商品类型】
            private String GOODS_ANCC;// 【商品附言】
            /**
             * PAY_TIME_STS is kept per line item and is independent of the order's own PAY_STS;
             * nothing here keeps the two in sync.
             */
            private double PAY_TIME_STS;// 【支付状态】
            private String UrlStart;// 【域名】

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

            /**
             * Returns the stored string unchanged. A null result means it was never set or was set
             * to null.
             */
            public String getUrlStart() {
                return UrlStart;
            }

            public void setUrlStart(String UrlStart) {
                this.UrlStart = UrlStart;
            }
        }
    }
}
