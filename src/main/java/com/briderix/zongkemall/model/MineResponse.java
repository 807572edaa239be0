/*
 * Models a response extending BaseResponse whose obj is a single ObjBean describing a user
 * account: order counts by stage, identity and social-login identifiers, profile text and
 * money-like balances. Each field has a getter and a setter that store and return the value
 * unchanged with no validation, so the source that fills the object alone decides its contents.
 * The obj reference is null until setObj is called, and callers must handle that case before
 * reading any count.
 */
package com.briderix.zongkemall.model;

public class MineResponse extends com.briderix.zongkemall.model.BaseResponse{

    private ObjBean obj;

    /**
     * Returns the stored reference, which may be null.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * The fields mix lower-case underscore names with the upper-case ACCOUNT; int and double
     * fields read 0 when never set, and String fields read null.
     */
    public static class ObjBean {

        /**
         * The five order counters are independent ints that nothing here sums or keeps consistent,
         * so any total is computed by the caller, e.g. 2 + 1 + 0 + 0 + 5 = 8.
         */
        private int nopaycount;//待付款
        private int nosendcount;//待发货
        private int notakecount;//待收货
        private int returncoount;//退货售后
        private int takecount;//历史订单
        private int user_id;
        private int cid;
        /**
         * dis_fx, balance, coupon, coin and agio_coupon are double, so a value such as 0.1 is
         * stored only approximately, and equality tests or sums for display can show small
         * rounding errors.
         */
        private double dis_fx;
        /**
         * fid is a String, not a number, so any leading zeros or letters it carries are kept
         * exactly as given.
         */
        private String fid;
        private String company_code;
        private String wx_unionid;
        private String wx_openid;
        private String zk_openid;
        private String wx_sexName;
        private String wx_nick;
        private String user_name;
        private String address;
        /**
         * phone_id and member_id are also Strings and are stored without numeric conversion.
         */
        private String phone_id;
        /**
         * reg_time and birthday are kept as unparsed text; any date arithmetic needs parsing by
         * the caller, and this class enforces no format.
         */
        private String reg_time;
        private int user_type;
        /**
         * gz_sts and is_ceil are double rather than int or boolean; comparing them with a small
         * whole number using == still works, because double stores such integers exactly.
         */
        private double gz_sts;
        private String headimgurl;
        private double balance;
        private double coupon;
        private double coin;
        private double agio_coupon;
        private String project_code;
        private String birthday;
        private double is_ceil;
        private String member_id;
        private String user_type_name;
        private String ACCOUNT;
        private String shop_nick;

        public int getNopaycount() {
            return nopaycount;
        }

        public void setNopaycount(int nopaycount) {
            this.nopaycount = nopaycount;
        }

        public int getNosendcount() {
            return nosendcount;
        }

        public void setNosendcount(int nosendcount) {
            this.nosendcount = nosendcount;
        }

        public int getNotakecount() {
            return notakecount;
        }

        public void setNotakecount(int notakecount) {
            this.notakecount = notakecount;
        }

        public int getReturncoount() {
            return returncoount;
        }

        /**
         * The accessor names follow the field spelling returncoount, so calling code must match
         * that spelling exactly.
         */
        public void setReturncoount(int returncoount) {
            this.returncoount = returncoount;
        }

        public int getTakecount() {
            return takecount;
        }

        public void setTakecount(int takecount) {
            this.takecount = takecount;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public double getDis_fx() {
            return dis_fx;
        }

        public void setDis_fx(double dis_fx) {
            this.dis_fx = dis_fx;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getCompany_code() {
            return company_code;
        }

        public void setCompany_code(String company_code) {
            this.company_code = company_code;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public void setWx_unionid(String wx_unionid) {
            this.wx_unionid = wx_unionid;
        }

        public String getWx_openid() {
            return wx_openid;
        }

        public void setWx_openid(String wx_openid) {
            this.wx_openid = wx_openid;
        }

        public String getZk_openid() {
            return zk_openid;
        }

        public void setZk_openid(String zk_openid) {
            this.zk_openid = zk_openid;
        }

        public String getWx_sexName() {
            return wx_sexName;
        }

        public void setWx_sexName(String wx_sexName) {
            this.wx_sexName = wx_sexName;
        }

        public String getWx_nick() {
            return wx_nick;
        }

        public void setWx_nick(String wx_nick) {
            this.wx_nick = wx_nick;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone_id() {
            return phone_id;
        }

        public void setPhone_id(String phone_id) {
            this.phone_id = phone_id;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public double getGz_sts() {
            return gz_sts;
        }

        public void setGz_sts(double gz_sts) {
            this.gz_sts = gz_sts;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public double getBalance() {
            return balance;
        }

        /**
         * The value is stored as is; negative amounts are accepted.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getCoupon() {
            return coupon;
        }

        public void setCoupon(double coupon) {
            this.coupon = coupon;
        }

        public double getCoin() {
            return coin;
        }

        public void setCoin(double coin) {
            this.coin = coin;
        }

        public double getAgio_coupon() {
            return agio_coupon;
        }

        public void setAgio_coupon(double agio_coupon) {
            this.agio_coupon = agio_coupon;
        }

        public String getProject_code() {
            return project_code;
        }

        public void setProject_code(String project_code) {
            this.project_code = project_code;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public double getIs_ceil() {
            return is_ceil;
        }

        public void setIs_ceil(double is_ceil) {
            this.is_ceil = is_ceil;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getUser_type_name() {
            return user_type_name;
        }

        public void setUser_type_name(String user_type_name) {
            this.user_type_name = user_type_name;
        }

        public String getACCOUNT() {
            return ACCOUNT;
        }

        public void setACCOUNT(String ACCOUNT) {
            this.ACCOUNT = ACCOUNT;
        }

        public String getShop_nick() {
            return shop_nick;
        }

        public void setShop_nick(String shop_nick) {
            this.shop_nick = shop_nick;
        }
    }
}
