/*
 * Extends BaseResponse with one field, obj, which holds a single ObjBean of 28 private fields,
 * each with a matching getter and setter. Unlike GoodResponse and the Home*Response classes, obj
 * is one object and not a List, so a caller reads getObj() directly and must check it for null
 * rather than for an empty list. No accessor converts, checks or defaults a value, so what a
 * setter receives is exactly what the getter returns.
 */
package com.briderix.zongkemall.model;

public class GetUserInfoResponse extends BaseResponse {
    /**
     * Null until setObj runs; getObj returns the stored reference, so changes made through it are
     * seen by every holder of this response.
     */
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static, so an ObjBean can be built without a GetUserInfoResponse instance and keeps no link
     * to one.
     */
    public static class ObjBean {
        private int user_id;
        private int cid;
        /**
         * dis_fx, like balance, coupon, coin and agio_coupon below, is a double that reads 0.0
         * until set and holds binary approximations, so adding values can drift, as 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double dis_fx;
        /**
         * fid is declared Object, as are company_code, wx_openid, user_name, address, phone_id,
         * project_code, birthday, member_id, ACCOUNT and shop_nick; any of them may hold any type
         * or null, so a reader must check the type or cast before use.
         */
        private Object fid;
        private Object company_code;
        /**
         * wx_unionid is a String while wx_openid is an Object, so the two can't be compared or
         * assigned to each other without a conversion.
         */
        private String wx_unionid;
        private Object wx_openid;
        private String zk_openid;
        private String wx_sexName;
        private String wx_nick;
        private Object user_name;
        private Object address;
        private Object phone_id;
        /**
         * reg_time is kept as a String; nothing here parses it or checks its format.
         */
        private String reg_time;
        /**
         * user_type and gz_sts are ints with no range check, and user_type_name is a separate
         * String that nothing here keeps in step with user_type.
         */
        private int user_type;
        private int gz_sts;
        private String headimgurl;
        private double balance;
        private double coupon;
        private double coin;
        private double agio_coupon;
        private Object project_code;
        private Object birthday;
        /**
         * is_ceil is an int, not a boolean, so any value is stored as given.
         */
        private int is_ceil;
        private Object member_id;
        private String user_type_name;
        /**
         * ACCOUNT keeps its upper-case name, so its accessors are getACCOUNT and setACCOUNT,
         * unlike the neighbouring fields.
         */
        private Object ACCOUNT;
        private Object shop_nick;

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

        public Object getFid() {
            return fid;
        }

        public void setFid(Object fid) {
            this.fid = fid;
        }

        public Object getCompany_code() {
            return company_code;
        }

        public void setCompany_code(Object company_code) {
            this.company_code = company_code;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public void setWx_unionid(String wx_unionid) {
            this.wx_unionid = wx_unionid;
        }

        public Object getWx_openid() {
            return wx_openid;
        }

        public void setWx_openid(Object wx_openid) {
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

        public Object getUser_name() {
            return user_name;
        }

        public void setUser_name(Object user_name) {
            this.user_name = user_name;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getPhone_id() {
            return phone_id;
        }

        public void setPhone_id(Object phone_id) {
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

        public int getGz_sts() {
            return gz_sts;
        }

        public void setGz_sts(int gz_sts) {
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
         * Stores the value as given; negative amounts and NaN are not rejected.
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

        public Object getProject_code() {
            return project_code;
        }

        public void setProject_code(Object project_code) {
            this.project_code = project_code;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public int getIs_ceil() {
            return is_ceil;
        }

        public void setIs_ceil(int is_ceil) {
            this.is_ceil = is_ceil;
        }

        public Object getMember_id() {
            return member_id;
        }

        public void setMember_id(Object member_id) {
            this.member_id = member_id;
        }

        public String getUser_type_name() {
            return user_type_name;
        }

        public void setUser_type_name(String user_type_name) {
            this.user_type_name = user_type_name;
        }

        public Object getACCOUNT() {
            return ACCOUNT;
        }

        public void setACCOUNT(Object ACCOUNT) {
            this.ACCOUNT = ACCOUNT;
        }

        public Object getShop_nick() {
            return shop_nick;
        }

        public void setShop_nick(Object shop_nick) {
            this.shop_nick = shop_nick;
        }
    }
}
