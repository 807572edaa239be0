/*
 * Holds a user-profile payload. The response keeps one ObjBean in obj, and ObjBean stores order
 * counters, identifiers, amounts and several on/off flags behind plain getters and setters.
 * Nothing here computes or validates. Each setter overwrites its field, and each getter returns
 * the stored value, or the field's starting value when it was never set: 0 for int, 0.0 for
 * double, null for String, and false for boolean unless an initialiser says otherwise. A separate
 * nested Bean groups an int type, an int imgResId and a String title, with no link to obj.
 */
package com.briderix.zongkemall.model;

public class MineUserInfoResponse extends BaseResponse {

    /**
     * Stays null until setObj is called, so a caller must check getObj() for null before reading
     * any field of the profile.
     */
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Flat record with no rules across fields: nothing ties the five counters to each other or the
     * amounts to user_type. Each value is simply whatever was last set, or its default.
     */
    public static class ObjBean {
        /**
         * The counters are ints, so a counter that was never set reads 0, exactly like a real
         * zero, and a reader cannot tell the two cases apart.
         */
        private int nopaycount;
        private int nosendcount;
        private int notakecount;
        /**
         * The field and both accessors share the spelling returncoount, so a rename has to change
         * all three together to keep getter and setter aligned.
         */
        private int returncoount;
        private int takecount;

        /**
         * Identifiers mix types: user_id and cid are int, while fid, member_id, phone_id and the
         * various openid fields are String. A numeric id of 0 and a String id of null both mean
         * "not set" here.
         */
        private int user_id;
        private int cid;
        /**
         * dis_fx, gz_sts and is_ceil are doubles, so a whole value such as 1 reads back as 1.0.
         */
        private double dis_fx;
        private String fid;
        private String company_code;
        private String wx_unionid;
        private String wx_openid;
        private String zk_openid;
        private String wx_sexName;
        private String wx_nick;
        private String user_name;
        private String address;
        private String phone_id;
        /**
         * reg_time and birthday are stored as raw Strings with no parsing or format check here, so
         * any date handling is up to the caller.
         */
        private String reg_time;
        private int user_type;
        private double gz_sts;
        private String headimgurl;
        /**
         * balance, coupon, coin and agio_coupon are binary doubles, so sums carry rounding. For
         * example, 0.1 + 0.2 gives 0.30000000000000004, so compare or display these with a fixed
         * number of decimals.
         */
        private double balance;
        private double coupon;
        private double coin;
        private double agio_coupon;
        private String project_code;
        private String birthday;
        private double is_ceil;
        private String member_id;
        private String user_type_name;

        /**
         *ACCOUNT : test=;
         * shop_nick : null
         */

        private String ACCOUNT;
        private String shop_nick;

        /**
         * 内部答题
         */
        private int DKH_MEMBERID;
        private String DKH_ACCOUNT;
        /**
         * Starts false, so a profile whose is_DKH was never set reads as false; DKH_MEMBERID reads
         * 0 and DKH_ACCOUNT null in the same case.
         */
        private boolean is_DKH=false;

        /**
         * 门店海报
         */
        private boolean is_lddBindDisp=false;
        /**
         * Initialised to 0 explicitly, which is the same value an int field gets anyway;
         * DKH_MEMBERID reaches 0 without an initialiser.
         */
        private int LDD_MEMBERID=0 ;
        private String LDD_ACCOUNT;
        private boolean is_LDD=false;

        /**
         * 门店导购秀
         */
        private boolean is_lddInfoDisp=false ;

        /**
         * The only one of the five flags that starts true, so a profile that never sets it reads
         * true. is_DKH, is_lddBindDisp, is_LDD and is_lddInfoDisp all start false.
         */
        private  boolean is_Offlinepurchase=true;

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

        public void setACCOUNT(String account) {
            this.ACCOUNT = account;
        }

        public String getShop_nick() {
            return shop_nick;
        }

        public void setShop_nick(String shop_nick) {
            this.shop_nick = shop_nick;
        }


        public int getDKH_MEMBERID() {
            return DKH_MEMBERID;
        }

        public void setDKH_MEMBERID(int dkhMemberId) {
            DKH_MEMBERID = dkhMemberId;
        }

        public String getDKH_ACCOUNT() {
            return DKH_ACCOUNT;
        }

        public void setDKH_ACCOUNT(String dkhAccount) {
            DKH_ACCOUNT = dkhAccount;
        }

        /**
         * Reading and writing use different name forms: the getter is is_DKH() and the setter is
         * setIs_DKH(boolean). The other flags follow the same pattern, and setIsOfflinepurchase
         * also drops the underscore. Code that pairs accessors by name has to use these exact
         * names.
         */
        public boolean is_DKH() {
            return is_DKH;
        }

        public void setIs_DKH(boolean is_DKH) {
            this.is_DKH = is_DKH;
        }

        public boolean is_lddBindDisp() {
            return is_lddBindDisp;
        }

        public void setIs_lddBindDisp(boolean is_lddBindDisp) {
            this.is_lddBindDisp = is_lddBindDisp;
        }

        public int getLDD_MEMBERID() {
            return LDD_MEMBERID;
        }

        public void setLDD_MEMBERID(int lddMemberId) {
            LDD_MEMBERID = lddMemberId;
        }

        public String getLDD_ACCOUNT() {
            return LDD_ACCOUNT;
        }

        public void setLDD_ACCOUNT(String lddAccount) {
            LDD_ACCOUNT = lddAccount;
        }

        public boolean is_LDD() {
            return is_LDD;
        }

        public void setIs_LDD(boolean is_LDD) {
            this.is_LDD = is_LDD;
        }

        public boolean is_lddInfoDisp() {
            return is_lddInfoDisp;
        }

        public void setIs_lddInfoDisp(boolean is_lddInfoDisp) {
            this.is_lddInfoDisp = is_lddInfoDisp;
        }

        public boolean is_Offlinepurchase() {
            return is_Offlinepurchase;
        }

        public void setIsOfflinepurchase(boolean is_Offlinepurchase) {
            this.is_Offlinepurchase = is_Offlinepurchase;
        }
    }


    /**
     * Independent of ObjBean and of obj. It stores an int type, an int imgResId and a String
     * title, and has no behaviour beyond get and set.
     */
    public static class Bean{
        private int type;
        private int imgResId;
        private String title;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getImgResId() {
            return imgResId;
        }

        public void setImgResId(int imgResId) {
            this.imgResId = imgResId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }
}
