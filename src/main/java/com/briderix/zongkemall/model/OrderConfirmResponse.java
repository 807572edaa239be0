/*
 * Holds the data of an order confirmation result. The data is an ObjBean with amounts, balances
 * and their text forms, a delivery record (PostBean), payment option strings (PayTypSelectBean),
 * and lists of coupons and goods lines. Every class here is a plain holder: setters store values
 * as given and getters return them unchanged, with no computing or checking. CouponBean and
 * PayTypSelectBean can also pass through an Android Parcel, where writeToParcel and the CREATOR
 * move the same fields by position, so the two bodies must stay in the same order. Unset object
 * fields stay null and numeric fields stay zero.
 */
package com.briderix.zongkemall.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds one payload, obj, to what BaseResponse carries; obj is null until setObj is called, so
 * callers must check it before reading nested values.
 */
public class OrderConfirmResponse extends BaseResponse {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Carries every value of one confirmation. The class itself is not Parcelable; only its coupon
     * and payment-option members can be parcelled.
     */
    public static class ObjBean{

        /**
         * Amounts are doubles and read 0.0 when never set, so a zero here cannot be told apart
         * from a missing value.
         */
        private double shop_account_money;
        private double book_total;
        /**
         * Several amounts also have a separate String field, which is never derived from the
         * number here; if only one of a pair is set, the text and the number can disagree.
         */
        private String shop_info_new_balance_words;
        private double shop_info_new_balance;
        private String user_info_balanceDisp;
        private double user_info_balance;
        /**
         * The nested beans are not created automatically; post and pay_typ_select stay null until
         * their setters receive an object.
         */
        private PostBean post;
        private double yf;
        private double bf;
        private double dk_total;
        private double total;
        private PayTypSelectBean pay_typ_select;
        /**
         * zhifufanghsi is an int and reads 0 until set.
         */
        private int zhifufanghsi;
        /**
         * yufujine is held as a String, not a number, so it is null rather than zero when absent
         * and must be parsed by the caller before any arithmetic.
         */
        private String yufujine;
        /**
         * address and addAddress are separate Strings with no link between them in this class;
         * setting one leaves the other unchanged.
         */
        private String address;
        private String addAddress;
        private String agio_limitwithagio_coupon;
        private double goods_total;


        /**
         * Both lists are null until set, not empty, so any loop over getCoupon or getGoods needs a
         * null check first.
         */
        private List<CouponBean> coupon;
        private List<GoodsBean> goods;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public PostBean getPost() {
            return post;
        }

        public void setPost(PostBean post) {
            this.post = post;
        }

        public String getAddAddress() {
            return addAddress;
        }

        public void setAddAddress(String addAddress) {
            this.addAddress = addAddress;
        }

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

        /**
         * total is returned as stored; it is not recomputed from goods_total, yf, bf or dk_total,
         * so keeping them consistent is up to whoever sets them.
         */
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

        public PayTypSelectBean getPay_typ_select() {
            return pay_typ_select;
        }

        public void setPay_typ_select(PayTypSelectBean pay_typ_select) {
            this.pay_typ_select = pay_typ_select;
        }

        public double getShop_account_money() {
            return shop_account_money;
        }

        public void setShop_account_money(double shop_account_money) {
            this.shop_account_money = shop_account_money;
        }


        /**
         * setGoods keeps the caller's list object itself, so later changes to that list are seen
         * through getGoods and the reverse.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public List<CouponBean> getCoupon() {
            return coupon;
        }

        /**
         * Like setGoods, this stores the given list reference; selecting coupons by changing their
         * checked flag changes the same objects held here.
         */
        public void setCoupon(List<CouponBean> coupon) {
            this.coupon = coupon;
        }


        /**
         * One coupon entry that can cross a Parcel. Its checked flag is held only in memory and is
         * not part of the parcelled data.
         */
        public static class CouponBean implements Parcelable {

            /**
             * Returns 0 because none of the parcelled fields are file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes thirteen values in a fixed sequence: three ints, two doubles, PERCENT as an
             * int, three strings, goods_sts as an int, then three strings. Parcel data is read
             * back by position, so any added, removed or reordered field must change here and in
             * createFromParcel together. If one side wrote PERCENT before order_price while the
             * other kept this order, order_price and every later value would be read from the
             * wrong place without any error.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(ID);
                dest.writeInt(cou_id);
                dest.writeInt(TYPE);
                dest.writeDouble(price);
                dest.writeDouble(order_price);
                dest.writeInt(PERCENT);
                dest.writeString(goods_list);
                dest.writeString(title);
                dest.writeString(img);
                dest.writeInt(goods_sts);
                dest.writeString(remark);
                dest.writeString(sdate);
                dest.writeString(edate);
            }


            /**
             * Static creator the Parcel machinery uses to rebuild a CouponBean; its reads follow
             * writeToParcel one for one.
             */
            public static Parcelable.Creator<CouponBean>CREATOR= new Parcelable.Creator<CouponBean>() {

                @Override
                public CouponBean createFromParcel(android.os.Parcel source) {
                    // A fresh bean is created, so mIsChecked keeps its default false whatever it
                    // was on the object that was written.
                    CouponBean bean = new CouponBean();
                    bean.ID = source.readInt();
                    bean.cou_id = source.readInt();
                    // TYPE is read third and PERCENT sixth, matching the write order, not the
                    // order the fields are declared in.
                    bean.TYPE = source.readInt();
                    bean.price = source.readDouble();
                    bean.order_price = source.readDouble();
                    bean.PERCENT = source.readInt();
                    bean.goods_list = source.readString();
                    bean.title = source.readString();
                    bean.img= source.readString();
                    bean.goods_sts= source.readInt();
                    bean.remark= source.readString();
                    bean.sdate= source.readString();
                    bean.edate= source.readString();


                    return bean;
                }

                @Override
                public CouponBean[] newArray(int size) {
                    return null;
                }
            };

            /**
             * Declaration order here differs from the parcel order; only the order inside
             * writeToParcel and createFromParcel decides the layout.
             */
            private int ID;
            private int cou_id;
            private int TYPE;
            private double price;
            private double order_price;
            private String goods_list;
            private String title;
            private int PERCENT;
            private String img;
            private int goods_sts;
            private String remark;
            private String sdate;
            private String edate;
            /**
             * Selection state for this coupon, starting false; it lives only in this object and is
             * lost when the bean is rebuilt from a parcel.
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
             * The getter is named getIsChecked rather than isChecked, so callers must use this
             * exact name.
             */
            public boolean getIsChecked() {
                return mIsChecked;
            }

            /**
             * The parameter shadows the field, which is why the assignment needs this.
             */
            public void setIsChecked(boolean mIsChecked) {
                this.mIsChecked = mIsChecked;
            }
        }

        /**
         * Plain holder for one goods line. It does not implement Parcelable, so unlike CouponBean
         * it cannot be written to a Parcel on its own.
         */
        public static class GoodsBean {

            private int id;
            private int sprom_id;
            /**
             * goods_code is an int, while code, barcode and gift_bar_code are Strings; a value
             * held in one is not converted into the others.
             */
            private int goods_code;
            private double agio;
            private double coin;
            private double agio_coupon;
            private double coupon;
            private String gift;
            private int gift_num;
            private String gift_bar_code;
            private String gift_name;
            private String gift_unit;
            private String gift_thumb;
            private String barcode;
            private double book_money;
            /**
             * buy_num and num are separate ints; neither is derived from the other here.
             */
            private int buy_num;
            private int type;
            private int agio_limit;
            private int hdfk;
            private int zk_hot;
            private int supplier;
            private double price;
            private int num;
            private int chose;
            private String NAME;
            private String code;
            private String model;
            private String unit;
            private double tuan_par;
            private String thumb;
            private String UrlStart;
            /**
             * gift_stock_par is typed Object, so it holds whatever value is assigned and callers
             * must check its runtime type before use.
             */
            private Object gift_stock_par;
            private int sales_id;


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

            public int getGoods_code() {
                return goods_code;
            }

            public void setGoods_code(int goods_code) {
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

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getGift_thumb() {
                return gift_thumb;
            }

            public void setGift_thumb(String gift_thumb) {
                this.gift_thumb = gift_thumb;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getGift_unit() {
                return gift_unit;
            }

            public void setGift_unit(String gift_unit) {
                this.gift_unit = gift_unit;
            }

            public String getGift_bar_code() {
                return gift_bar_code;
            }

            public void setGift_bar_code(String gift_bar_code) {
                this.gift_bar_code = gift_bar_code;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public int getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(int buy_num) {
                this.buy_num = buy_num;
            }

            /**
             * Returns the stored Object as is; a caller needs a cast that matches whatever was
             * passed to setGift_stock_par.
             */
            public Object getGift_stock_par() {
                return gift_stock_par;
            }

            public void setGift_stock_par(Object gift_stock_par) {
                this.gift_stock_par = gift_stock_par;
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

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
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

            public String getUrlStart() {
                return UrlStart;
            }

            public void setUrlStart(String UrlStart) {
                this.UrlStart = UrlStart;
            }
        }

        /**
         * Payment option values, all held as Strings, plus the dazhe_ and fir_id strings. A
         * missing option is null, not an empty string, unless a setter was given one.
         */
        public static class PayTypSelectBean implements Parcelable {

            private String bankpay;
            private String dianzhupay;
            private String wxpay;
            private String dianzhugouwupay;
            private String dianzhugouwLackingMoneyupay;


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

            /**
             * These fields are declared between methods; where they sit in the class has no effect
             * on how they behave.
             */
            private String dazhe_zhekou;
            private String dazhe_zhekouConetent;
            private String dazhe_price;
            private String dazhe_id;

            public String getFir_id() {
                return fir_id;
            }

            public void setFir_id(String fir_id) {
                this.fir_id = fir_id;
            }

            private String fir_id;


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
             * Writes the five payment strings in declaration order; createFromParcel reads them
             * back in the same positions, so the two lists must change together.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(bankpay);
                dest.writeString(dianzhupay);
                dest.writeString(wxpay);
                dest.writeString(dianzhugouwupay);
                dest.writeString(dianzhugouwLackingMoneyupay);
            }


            public static Parcelable.Creator<PayTypSelectBean> CREATOR = new Parcelable.Creator<PayTypSelectBean>() {

                @Override
                public PayTypSelectBean createFromParcel(android.os.Parcel source) {
                    // Fills a new bean from the parcel in the write order: bankpay, dianzhupay,
                    // wxpay, dianzhugouwupay, then dianzhugouwLackingMoneyupay.
                    PayTypSelectBean bean = new PayTypSelectBean();
                    bean.bankpay = source.readString();
                    bean.dianzhupay = source.readString();
                    bean.wxpay = source.readString();
                    bean.dianzhugouwupay = source.readString();
                    bean.dianzhugouwLackingMoneyupay = source.readString();

                    return bean;
                }

                @Override
                public PayTypSelectBean[] newArray(int size) {
                    return null;
                }
            };
        }

        /**
         * Plain holder for one delivery record. ID, ISDEFAULT and USER_ID are ints that read 0
         * until set, and the String fields read null.
         */
        public static class PostBean {

            private int ID;
            private String NAME;
            private String PHONE;
            private String ADDRESS;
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
    }
}
