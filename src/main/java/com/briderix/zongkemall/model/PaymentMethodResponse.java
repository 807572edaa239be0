/*
 * Holds the data of a payment-method response as plain nested objects. An outer response wraps one
 * ObjBean, which carries order amounts, balances, a PayTypSelectBean, a PostBean record, two
 * address strings and lists of coupons, goods and payment-type entries. Values go in through
 * setters and come out through getters, and no method computes or validates anything. CouponBean,
 * PayTypSelectBean and PayTypedetialsBean implement Android's Parcelable, so single instances can
 * cross a Parcel. Each one pairs writeToParcel with a CREATOR whose reads must match the writes in
 * order and type. Fields left out of the parcel come back at Java defaults.
 */
package com.briderix.zongkemall.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds a single ObjBean payload to what BaseResponse carries. The inherited part is not touched
 * here, and obj stays null until setObj is called, so callers that go straight to getObj().getX()
 * must handle a missing payload.
 */
public class PaymentMethodResponse extends BaseResponse {

    /**
     * The whole body of the response. Every nested bean is reached through this one reference, so
     * replacing it with setObj swaps all amounts, lists and selections at once.
     */
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Every amount here is a plain double with no rounding, range check or currency handling.
     * Strings such as yufujine and agio_limitwithagio_coupon are stored exactly as given, so any
     * parsing to numbers or formatting for display is left to callers.
     */
    public static class ObjBean {

        private String agio_limitwithagio_coupon;
        private double goods_total;
        private double yf;
        private double bf;
        private double dk_total;
        private double total;
        /**
         * Kept as a raw int. No set of allowed values is enforced here, so code that branches on
         * it must handle any integer, including the default 0 when nothing was set.
         */
        private int zhifufanghsi;
        /**
         * This balance and its _words string are repeated as separate fields inside
         * PayTypSelectBean. Setting one copy never updates the other, so code that reads both must
         * decide which copy it trusts.
         */
        private double shop_info_new_balance;
        private String shop_info_new_balance_words;
        private String user_info_balanceDisp;
        private double user_info_balance;
        /**
         * The nested selection object is null by default. Only its seven string fields survive a
         * Parcel round trip; its doubles do not.
         */
        private PayTypSelectBean pay_typ_select;
        private String yufujine;
        private double book_total;
        /**
         * Like the balance above, shop_account_money also exists as an independent field in
         * PayTypSelectBean, and the two values are not kept in step.
         */
        private double shop_account_money;
        /**
         * address and addAddress are free strings kept apart from the structured PostBean in post.
         * Filling one does not fill the other.
         */
        private String address;
        private String addAddress;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddAddress() {
            return addAddress;
        }

        public void setAddAddress(String addAddress) {
            this.addAddress = addAddress;
        }

        /**
         * Declared after the accessors above but still an ordinary instance field of ObjBean. It
         * is null until setPost is called.
         */
        private PostBean post;

        public String getAgio_limitwithagio_coupon() {
            return agio_limitwithagio_coupon;
        }

        public void setAgio_limitwithagio_coupon(String agio_limitwithagio_coupon) {
            this.agio_limitwithagio_coupon = agio_limitwithagio_coupon;
        }

        public double getGoods_total() {
            return goods_total;
        }

        public void setGoods_total(double goods_total) {
            this.goods_total = goods_total;
        }

        public double getYf() {
            return yf;
        }

        public void setYf(double yf) {
            this.yf = yf;
        }

        public double getBf() {
            return bf;
        }

        public void setBf(double bf) {
            this.bf = bf;
        }

        public double getDk_total() {
            return dk_total;
        }

        public void setDk_total(double dk_total) {
            this.dk_total = dk_total;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public int getZhifufanghsi() {
            return zhifufanghsi;
        }

        public void setZhifufanghsi(int zhifufanghsi) {
            this.zhifufanghsi = zhifufanghsi;
        }

        public double getShop_info_new_balance() {
            return shop_info_new_balance;
        }

        public void setShop_info_new_balance(double shop_info_new_balance) {
            this.shop_info_new_balance = shop_info_new_balance;
        }

        public String getShop_info_new_balance_words() {
            return shop_info_new_balance_words;
        }

        public void setShop_info_new_balance_words(String shop_info_new_balance_words) {
            this.shop_info_new_balance_words = shop_info_new_balance_words;
        }

        public String getUser_info_balanceDisp() {
            return user_info_balanceDisp;
        }

        public void setUser_info_balanceDisp(String user_info_balanceDisp) {
            this.user_info_balanceDisp = user_info_balanceDisp;
        }

        public double getUser_info_balance() {
            return user_info_balance;
        }

        public void setUser_info_balance(double user_info_balance) {
            this.user_info_balance = user_info_balance;
        }

        public String getYufujine() {
            return yufujine;
        }

        public void setYufujine(String yufujine) {
            this.yufujine = yufujine;
        }

        public double getBook_total() {
            return book_total;
        }

        public void setBook_total(double book_total) {
            this.book_total = book_total;
        }

        public double getShop_account_money() {
            return shop_account_money;
        }

        public void setShop_account_money(double shop_account_money) {
            this.shop_account_money = shop_account_money;
        }

        public PayTypSelectBean getPay_typ_select() {
            return pay_typ_select;
        }

        public void setPay_typ_select(PayTypSelectBean pay_typ_select) {
            this.pay_typ_select = pay_typ_select;
        }

        public PostBean getPost() {
            return post;
        }

        public void setPost(PostBean post) {
            this.post = post;
        }

        /**
         * The three lists are null until their setters run. Each setter stores the list reference
         * it receives without copying, and each getter hands back that same list, so a caller that
         * adds to or clears a returned list changes this bean as well.
         */
        private List<CouponBean> coupon;
        private List<GoodsBean> goods;
        private List<PayTypedetialsBean> pay_typedetials;
        public List<CouponBean> getCoupon() {
            return coupon;
        }

        public void setCoupon(List<CouponBean> coupon) {
            this.coupon = coupon;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public List<PayTypedetialsBean> getPay_typedetials() {
            return pay_typedetials;
        }

        public void setPay_typedetials(List<PayTypedetialsBean> pay_typedetials) {
            this.pay_typedetials = pay_typedetials;
        }

        /**
         * One coupon entry. Besides the server values it keeps an in-memory checked flag that the
         * parceling below leaves out. Instances can cross a Parcel one at a time through
         * writeToParcel and CREATOR.
         */
        public static class CouponBean implements Parcelable {

            /**
             * ID, TYPE and PERCENT keep the upper-case names as they stand. Each has a getter and
             * setter with the same casing (getID, getTYPE, getPERCENT), and the parcel code below
             * assigns them directly.
             */
            private int ID;
            private int cou_id;
            private int TYPE;

            /**
             * price and order_price are doubles written and read with writeDouble and readDouble.
             * Changing either to another numeric type would require changing both parcel methods
             * in the same way.
             */
            private double price;
            private double order_price;
            private int PERCENT;
            private String goods_list;
            private String title;
            private String img;
            private int goods_sts;
            private String remark;
            /**
             * sdate and edate are kept as strings with no date parsing or validation here. A
             * comparison of start and end has to be done by the caller after parsing.
             */
            private String sdate;
            private String edate;
            /**
             * Starts false and is never written to the parcel. A coupon rebuilt through CREATOR
             * therefore always comes back unchecked, even if the sent instance was checked.
             */
            private boolean mIsChecked=false;
            public int getID() {
                return ID;
            }
            public void setID(int ID) {
                this.ID = ID;
            }
            public int getCou_id() {
                return cou_id;
            }

            public void setCou_id(int cou_id) {
                this.cou_id = cou_id;
            }

            public int getTYPE() {
                return TYPE;
            }

            public void setTYPE(int TYPE) {
                this.TYPE = TYPE;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getOrder_price() {
                return order_price;
            }

            public void setOrder_price(double order_price) {
                this.order_price = order_price;
            }

            public int getPERCENT() {
                return PERCENT;
            }

            public void setPERCENT(int PERCENT) {
                this.PERCENT = PERCENT;
            }

            public String getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(String goods_list) {
                this.goods_list = goods_list;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getGoods_sts() {
                return goods_sts;
            }

            public void setGoods_sts(int goods_sts) {
                this.goods_sts = goods_sts;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSdate() {
                return sdate;
            }

            public void setSdate(String sdate) {
                this.sdate = sdate;
            }

            public String getEdate() {
                return edate;
            }

            public void setEdate(String edate) {
                this.edate = edate;
            }
            /**
             * Plain accessor pair for mIsChecked. The get/set prefixes with "Is" in the name are
             * how callers must refer to the flag.
             */
            public  boolean getIsChecked()
            {
                return mIsChecked;
            }
            public void setIsChecked(boolean isChecked)
            {
                mIsChecked=isChecked;
            }


            /**
             * Returning 0 tells the Parcelable framework that the parcel holds no special objects
             * such as file descriptors. The fields written below are only ints, doubles and
             * strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Rebuilds a coupon by reading in the same order writeToParcel wrote: three ints (ID,
             * cou_id, TYPE), two doubles, one int (PERCENT), three strings, one int (goods_sts)
             * and three strings. Adding a field means adding it at the same position in both
             * methods.
             */
            public static Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
                @Override
                public CouponBean createFromParcel(Parcel source) {
                    // The bean is created with its implicit no-argument constructor, and fields
                    // are set directly because the creator is nested inside CouponBean and can
                    // reach private fields.
                    CouponBean bean = new CouponBean();
                    bean.ID = source.readInt();
                    bean.cou_id=source.readInt();
                    bean.TYPE=source.readInt();
                    bean.price=source.readDouble();
                    bean.order_price=source.readDouble();
                    bean.PERCENT=source.readInt();
                    // Parcel.writeString accepts null and readString returns null for it, so a
                    // null goods_list, title, img, remark, sdate or edate survives the round trip
                    // as null rather than an empty string.
                    bean.goods_list=source.readString();
                    bean.title=source.readString();
                    bean.img=source.readString();
                    bean.goods_sts=source.readInt();
                    bean.remark=source.readString();
                    bean.sdate=source.readString();
                    bean.edate=source.readString();
                    return bean;
                }

                @Override
                public CouponBean[] newArray(int size) {
                    return null;
                }
            };

            /**
             * The flags argument is not used, and every value is written the same way whatever the
             * flags are. The write order is the contract with createFromParcel. For example,
             * writing price before TYPE would make the reader take part of a double as TYPE, and
             * every later value would be misread.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.ID);
                dest.writeInt(this.cou_id);
                dest.writeInt(this.TYPE);
                dest.writeDouble(this.price);
                dest.writeDouble(this.order_price);
                dest.writeInt(this.PERCENT);
                dest.writeString(this.goods_list);
                dest.writeString(this.title);
                dest.writeString(this.img);
                dest.writeInt(this.goods_sts);
                dest.writeString(this.remark);
                dest.writeString(this.sdate);
                dest.writeString(this.edate);
            }
        }
        /**
         * A plain record with no Parcelable support, so it cannot be put into a Parcel or Bundle
         * as it stands. It keeps the upper-case field names as they stand.
         */
        public static class PostBean  {

            private int ID;
            private String NAME;
            private String PHONE;
            private String ADDRESS;
            /**
             * ISDEFAULT and USER_ID are raw ints. No boolean conversion or range check is done, so
             * callers compare the stored numbers themselves.
             */
            private int ISDEFAULT;
            private int USER_ID;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getPHONE() {
                return PHONE;
            }

            public void setPHONE(String PHONE) {
                this.PHONE = PHONE;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public int getISDEFAULT() {
                return ISDEFAULT;
            }

            public void setISDEFAULT(int ISDEFAULT) {
                this.ISDEFAULT = ISDEFAULT;
            }

            public int getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(int USER_ID) {
                this.USER_ID = USER_ID;
            }
        }
        /**
         * Collects string entries for several payment options alongside doubles, most paired with
         * a name string (TotalMoney with TotalMoneyName, StoreMoney with StoreMoneyName, and so
         * on). The parcel methods carry only seven of its strings, so every double and the other
         * strings reset on a round trip.
         */
        public static class PayTypSelectBean implements Parcelable {
            private double shop_info_new_balance;
            private String shop_info_new_balance_words;
            /**
             * The fir_id and dazhe_ strings are stored as text even where they may hold numbers,
             * such as dazhe_price. Arithmetic on them needs parsing by the caller, which must
             * handle null or non-numeric content.
             */
            private String fir_id;
            private String dazhe_id;
            private String dazhe_price;
            private String dazhe_zhekou;
            private String dazhe_zhekouConetent;
            private String dianzhuquanpay;
            private String dianzhugouwLackingMoneyupay;
            private double shop_account_money;
            private String dianzhugouwupay;
            private String wxpay;
            private String dianzhupay;
            private String bankpay;
            /**
             * From here the fields start with a capital letter and are grouped as value and label
             * pairs. Each setter below assigns the field without "this." because the parameter
             * differs from the field only in case, which Java treats as a different name.
             */
            private double TotalMoney;
            private String StoreMoneyName;
            private double StoreMoney;
            private String CurrencyCouponName;
            private double CurrencyCoupon;
            private String CouponName;
            private double Coupon;
            private String SalesCouponName;
            private double SalesCoupon;
            private String TotalMoneyName;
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

            public String getDianzhuquanpay() {
                return dianzhuquanpay;
            }

            public void setDianzhuquanpay(String dianzhuquanpay) {
                this.dianzhuquanpay = dianzhuquanpay;
            }

            public String getDazhe_zhekou() {
                return dazhe_zhekou;
            }

            public void setDazhe_zhekou(String dazhe_zhekou) {
                this.dazhe_zhekou = dazhe_zhekou;
            }

            public String getDazhe_zhekouConetent() {
                return dazhe_zhekouConetent;
            }

            public void setDazhe_zhekouConetent(String dazhe_zhekouConetent) {
                this.dazhe_zhekouConetent = dazhe_zhekouConetent;
            }

            public String getDazhe_price() {
                return dazhe_price;
            }

            public void setDazhe_price(String dazhe_price) {
                this.dazhe_price = dazhe_price;
            }

            public String getDazhe_id() {
                return dazhe_id;
            }

            public void setDazhe_id(String dazhe_id) {
                this.dazhe_id = dazhe_id;
            }

            public String getFir_id() {
                return fir_id;
            }

            public void setFir_id(String fir_id) {
                this.fir_id = fir_id;
            }

            public double getShop_info_new_balance() {
                return shop_info_new_balance;
            }

            public void setShop_info_new_balance(double shop_info_new_balance) {
                this.shop_info_new_balance = shop_info_new_balance;
            }

            public String getShop_info_new_balance_words() {
                return shop_info_new_balance_words;
            }

            public void setShop_info_new_balance_words(String shop_info_new_balance_words) {
                this.shop_info_new_balance_words = shop_info_new_balance_words;
            }

            public String getTotalMoneyName() {
                return TotalMoneyName;
            }

            /**
             * TotalMoneyName on the left is the field and totalMoneyName is the parameter.
             * Renaming the parameter to the field's exact spelling would make this line assign the
             * parameter to itself and leave the field null.
             */
            public void setTotalMoneyName(String totalMoneyName) {
                TotalMoneyName = totalMoneyName;
            }

            public double getTotalMoney() {
                return TotalMoney;
            }

            public void setTotalMoney(double totalMoney) {
                TotalMoney = totalMoney;
            }

            public String getStoreMoneyName() {
                return StoreMoneyName;
            }

            public void setStoreMoneyName(String storeMoneyName) {
                StoreMoneyName = storeMoneyName;
            }

            public double getStoreMoney() {
                return StoreMoney;
            }

            public void setStoreMoney(double storeMoney) {
                StoreMoney = storeMoney;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String couponName) {
                CouponName = couponName;
            }

            public double getCoupon() {
                return Coupon;
            }

            public void setCoupon(double coupon) {
                Coupon = coupon;
            }

            public String getSalesCouponName() {
                return SalesCouponName;
            }

            public void setSalesCouponName(String salesCouponName) {
                SalesCouponName = salesCouponName;
            }

            public double getSalesCoupon() {
                return SalesCoupon;
            }

            public void setSalesCoupon(double salesCoupon) {
                SalesCoupon = salesCoupon;
            }

            public String getCurrencyCouponName() {
                return CurrencyCouponName;
            }

            public void setCurrencyCouponName(String currencyCouponName) {
                CurrencyCouponName = currencyCouponName;
            }

            public double getCurrencyCoupon() {
                return CurrencyCoupon;
            }

            public void setCurrencyCoupon(double currencyCoupon) {
                CurrencyCoupon = currencyCoupon;
            }

            /**
             * Returns 0 for the same reason as in CouponBean: only strings are written, and there
             * are no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }
            /**
             * Reads exactly seven strings in the order shop_info_new_balance_words, bankpay,
             * dianzhupay, wxpay, dianzhugouwupay, dianzhugouwLackingMoneyupay, dianzhuquanpay.
             * Every other field of the rebuilt bean keeps its default: 0.0 for
             * shop_info_new_balance, shop_account_money and the capitalised doubles, null for
             * fir_id, the dazhe_ strings and the name strings.
             */
            public static Creator<PayTypSelectBean> CREATOR = new Creator<PayTypSelectBean>() {
                @Override
                public PayTypSelectBean createFromParcel(Parcel source) {
                    PayTypSelectBean bean = new PayTypSelectBean();
                    bean.shop_info_new_balance_words = source.readString();
                    bean.bankpay=source.readString();
                    bean.dianzhupay=source.readString();
                    bean.wxpay=source.readString();
                    bean.dianzhugouwupay=source.readString();
                    bean.dianzhugouwLackingMoneyupay=source.readString();
                    bean.dianzhuquanpay=source.readString();
                    return bean;
                }

                @Override
                public PayTypSelectBean[] newArray(int size) {
                    return null;
                }
            };
            /**
             * Must write the same seven strings in the same order that CREATOR reads them. A field
             * added to the parcel has to be added at the matching position in both places, or
             * every later string lands in the wrong field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(shop_info_new_balance_words);
                dest.writeString(this.bankpay);
                dest.writeString(this.dianzhupay);
                dest.writeString(this.wxpay);
                dest.writeString(this.dianzhugouwupay);
                dest.writeString(this.dianzhugouwLackingMoneyupay);
                dest.writeString(this.dianzhuquanpay);
            }
        }

        /**
         * A plain record for one goods line with no Parcelable support. Its private fields are
         * declared between accessors rather than together, so search the whole class for a field
         * before assuming it is missing.
         */
        public static class GoodsBean {

            private int id;
            private int sprom_id;
            private String goods_code;
            private double price;
            /**
             * agio, coin, agio_coupon, coupon and price are independent doubles. No relation
             * between them is enforced or computed here.
             */
            private double agio;
            private double coin;
            private double agio_coupon;
            private double coupon;
            private String gift;
            private int gift_num;
            private String gift_name;
            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            private String NAME;
            public String getGift_thumb() {
                return gift_thumb;
            }

            public void setGift_thumb(String gift_thumb) {
                this.gift_thumb = gift_thumb;
            }

            private String gift_thumb;

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            private String thumb;
            public String getGift_unit() {
                return gift_unit;
            }

            public void setGift_unit(String gift_unit) {
                this.gift_unit = gift_unit;
            }

            private String gift_unit;
            private String gift_bar_code;
            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            private String barcode;
            public String getGift_bar_code() {
                return gift_bar_code;
            }

            public void setGift_bar_code(String gift_bar_code) {
                this.gift_bar_code = gift_bar_code;
            }
            /**
             * buy_num is a long while gift_num is an int. Mixing them in arithmetic widens to
             * long, and storing a buy_num into an int needs an explicit cast that can overflow
             * above Integer.MAX_VALUE.
             */
            public long getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(long buy_num) {
                this.buy_num = buy_num;
            }

            private long buy_num;

            public Object getGift_stock_par() {
                return gift_stock_par;
            }

            public void setGift_stock_par(Object gift_stock_par) {
                this.gift_stock_par = gift_stock_par;
            }

            /**
             * Typed as Object, so any value can be stored. Callers must check its runtime type
             * with instanceof before casting, or a mismatch throws ClassCastException.
             */
            private Object gift_stock_par;
            private int sales_id;
            private double book_money;
            private int type;
            private int agio_limit;
            /**
             * hdfk, zk_hot, chose and agio_limit are raw ints with no allowed values enforced
             * here. Code that branches on them must also handle the default 0.
             */
            private int hdfk;
            private int zk_hot;
            /**
             * num is a long kept separately from buy_num. Setting one leaves the other unchanged.
             */
            private long num;
            private int chose;
            private int supplier;
            private String code;
            private String model;
            private String unit;
            private double tuan_par;

            public String getUrlStart() {
                return UrlStart;
            }

            public void setUrlStart(String urlStart) {
                // Assigns without "this." because the field UrlStart and the parameter urlStart
                // differ only in the case of the first letter.
                UrlStart = urlStart;
            }

            private String UrlStart;

            /**
             * weight and tuan_par are doubles with no unit or range attached here. Any sum across
             * goods lines is left to callers.
             */
            private double weight;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSprom_id() {
                return sprom_id;
            }

            public void setSprom_id(int sprom_id) {
                this.sprom_id = sprom_id;
            }

            public String getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(String goods_code) {
                this.goods_code = goods_code;
            }

            public double getAgio() {
                return agio;
            }

            public void setAgio(double agio) {
                this.agio = agio;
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

            public double getCoupon() {
                return coupon;
            }

            public void setCoupon(double coupon) {
                this.coupon = coupon;
            }

            public String getGift() {
                return gift;
            }

            public void setGift(String gift) {
                this.gift = gift;
            }

            public int getGift_num() {
                return gift_num;
            }

            public void setGift_num(int gift_num) {
                this.gift_num = gift_num;
            }

            public String getGift_name() {
                return gift_name;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }

            public int getSales_id() {
                return sales_id;
            }

            public void setSales_id(int sales_id) {
                this.sales_id = sales_id;
            }

            public double getBook_money() {
                return book_money;
            }

            public void setBook_money(double book_money) {
                this.book_money = book_money;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAgio_limit() {
                return agio_limit;
            }

            public void setAgio_limit(int agio_limit) {
                this.agio_limit = agio_limit;
            }

            public int getHdfk() {
                return hdfk;
            }

            public void setHdfk(int hdfk) {
                this.hdfk = hdfk;
            }

            public int getZk_hot() {
                return zk_hot;
            }

            public void setZk_hot(int zk_hot) {
                this.zk_hot = zk_hot;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public long getNum() {
                return num;
            }

            public void setNum(long num) {
                this.num = num;
            }

            public int getChose() {
                return chose;
            }

            public void setChose(int chose) {
                this.chose = chose;
            }

            public int getSupplier() {
                return supplier;
            }

            public void setSupplier(int supplier) {
                this.supplier = supplier;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public double getTuan_par() {
                return tuan_par;
            }

            public void setTuan_par(double tuan_par) {
                this.tuan_par = tuan_par;
            }

            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }
        }

        /**
         * One selectable payment entry with a name, type code, amount, image string, availability
         * flag, nick value and sort key. The parcel methods carry every field except can_use.
         */
        public static class PayTypedetialsBean implements Parcelable {

            private String name;
            private int pay_type;
            private double account_money;
            private String pay_img;
            /**
             * Not written to the parcel. An entry rebuilt through CREATOR always has can_use
             * false, whatever the sent instance held, so availability must be set again after a
             * round trip.
             */
            private boolean can_use;
            private int pay_nick;
            /**
             * sort is only stored. Nothing here orders a list by it, so a caller that wants
             * entries in sort order must sort the pay_typedetials list itself.
             */
            private int sort;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
            public  int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public double getAccount_money() {
                return account_money;
            }

            public void setAccount_money(double account_money) {
                this.account_money = account_money;
            }

            public String getPay_img() {
                return pay_img;
            }

            public void setPay_img(String pay_img) {
                this.pay_img = pay_img;
            }

            /**
             * Uses the "is" prefix for the boolean getter, unlike getIsChecked in CouponBean.
             * Callers must use each class's own spelling.
             */
            public boolean isCan_use() {
                return can_use;
            }

            public void setCan_use(boolean can_use) {
                this.can_use = can_use;
            }

            public int getPay_nick() {
                return pay_nick;
            }

            public void setPay_nick(int pay_nick) {
                this.pay_nick = pay_nick;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            /**
             * Returns 0 because only strings, ints and a double are written, and there are no file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Reads a string (name), an int (pay_type), a double (account_money), a string
             * (pay_img), then two ints (pay_nick, sort). This mirrors writeToParcel exactly, and
             * can_use is skipped on both sides.
             */
            public static Creator<PayTypedetialsBean> CREATOR = new Creator<PayTypedetialsBean>() {
                @Override
                public PayTypedetialsBean createFromParcel(Parcel source) {
                    PayTypedetialsBean bean = new PayTypedetialsBean();
                    bean.name = source.readString();
                    bean.pay_type=source.readInt();
                    bean.account_money=source.readDouble();
                    bean.pay_img=source.readString();
                    bean.pay_nick=source.readInt();
                    bean.sort=source.readInt();
                    return bean;
                }

                @Override
                public PayTypedetialsBean[] newArray(int size) {
                    return null;
                }
            };
            /**
             * Writes six values in the order createFromParcel reads them, ignoring flags.
             * Inserting can_use here without a matching read in CREATOR would shift pay_img,
             * pay_nick and sort onto the wrong bytes.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeInt(this.pay_type);
                dest.writeDouble(this.account_money);
                dest.writeString(this.pay_img);
                dest.writeInt(this.pay_nick);
                dest.writeInt(this.sort);
            }
        }
    }
}
