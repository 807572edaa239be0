/*
 * Holds server addresses as absolute string constants, grouped into static nested classes named
 * after screens or features. Two kinds of address appear. One is a service method on an API host
 * on port 8082, written as a .asmx service path followed by a method name. The other is a page on
 * a mobile web host, ending in .php or .html. Nothing here builds or joins URLs: callers read a
 * constant and, where it ends in an open query such as user_id= or ?, append their own values. No
 * shared base constant exists, so moving a host means editing every string.
 */
package com.briderix.zongkemall.httpService;

public class Urls {

    /**
     * All of these are methods of the same shop.asmx service, as is News.DETAIL. GETUSERINFO here
     * calls GetUserInfo, which differs from Mine.GETUSERINFO and Settings.GETUSERINFO despite the
     * shared constant name, so check which class a caller uses before changing one.
     */
    public static class Home {
        public static final String GETUI = "http://api.shop.example:8082/services/shop.asmx/GetPageDisplay";
        public static final String NEWS = "http://api.shop.example:8082/services/shop.asmx/GetNote";
        public static final String BANER = "http://api.shop.example:8082/services/shop.asmx/Getbannerlist";
        public static final String RECOMMEND = "http://api.shop.example:8082/services/shop.asmx/Getzkgoodslist";
        public static final String SELECTION = "http://api.shop.example:8082/services/shop.asmx/Gethotgoodslist";
        public static final String SPECIALTY = "http://api.shop.example:8082/services/shop.asmx/Gethotomallist";
        public static final String OLDFIRM = "http://api.shop.example:8082/services/shop.asmx/Getlaozihaolist";
        public static final String PUBLICITY = "http://api.shop.example:8082/services/shop.asmx/Getvotelist";
        public static final String GETUSERINFO = "http://api.shop.example:8082/services/shop.asmx/GetUserInfo";
        public static final String GETISHAVEPT = "http://api.shop.example:8082/services/shop.asmx/GetPtList";
    }

    /**
     * LIST calls a GetGoodClass method on its own pt_next service; Sort, Recommend, Selection and
     * Publicity use the same method name on other services. BASEURL_GROUP_DETAIL ends in a slash,
     * so it is only a directory prefix and the caller must append a page path and any query.
     */
    public static class Group {
        public static final String LIST = "http://api.shop.example:8082/services/pt_next.asmx/GetGoodClass";
        public static final String BASEURL_GROUP_DETAIL = "http://m.shop.example/wx/activityApp/";
    }

    public static class WebView {
        /**
         * Ends with an empty user_id= after two fixed parameters, so the caller appends the id
         * directly, and anything after it needs its own & separator.
         */
        public static final String CRAZY_FRIDAY = "http://m.shop.example/wx/firdayApp/index.php?fir_id=1&cj_id=21&user_id=";
    }

    public static class Friday {
        public static final String SHARE = "http://api.shop.example:8082/services/firday/user_record.asmx/add_cj_zg";
    }

    public static class SolarTerms{
        public static final String URL = "http://m.shop.example/wx/solarterm.php?id=2&user_id=";
    }

    public static class ShopkeeperSystem {
        public static final String GETURL = "http://api.shop.example:8082/services/my.asmx/Getdz_url";
    }

    /**
     * Mixes one API method with web pages. GETUSERINFO calls GetMy on my.asmx, while Wallet.INFO
     * calls a GetMy method on wallet.asmx, so the two are separate endpoints. MYSHOP and CHANGE
     * end in user_id= and need the id appended; GUIDE, FAQ and ABOUT carry no parameters as
     * written.
     */
    public static class Mine {
        public static final String GETUSERINFO = "http://api.shop.example:8082/services/my.asmx/GetMy";
        public static final String MYSHOP = "http://m.shop.example/wx/appMy_shop.php?user_id=";
        public static final String CHANGE = "http://m.shop.example/wx/appChange_shopkeeper1.php?user_id=";
        public static final String GUIDE = "http://m.shop.example/wx/appHelp_operation.html";
        public static final String FAQ = "http://m.shop.example/wx/appQuestion.php";
        public static final String ABOUT = "http://m.shop.example/wx/appAbout-zk.html";
    }


    public static class Login {
        public static final String LOGIN = "http://api.shop.example:8082/services/global.asmx/GetAccountLogin";
    }

    /**
     * These live on global.asmx together with Login.LOGIN and WXEntry.REGISTWX. The server matches
     * method names exactly, so paths must be copied as they stand rather than derived from the
     * constant names.
     */
    public static class Regist {
        public static final String  GETISACCOUNTEXIST = "http://api.shop.example:8082/services/global.asmx/GetAccountExit";
        public static final String SENDSMS = "http://api.shop.example:8082/services/global.asmx/sendsms";
        public static final String REGIST = "http://api.shop.example:8082/services/global.asmx/RegistAccount";
    }

    public static class WXEntry {
        public static final String REGISTWX = "http://api.shop.example:8082/services/global.asmx/Registwx_unionid";
    }

    public static class Settings {
        public static final String GETUSERINFO = "http://api.shop.example:8082/services/user_edit.asmx/Getuser_info";
    }

    /**
     * Shares the user_address.asmx service with Address, so both classes must change together if
     * that service path moves.
     */
    public static class AddAddress {
        public static final String ADD_COMMIT = "http://api.shop.example:8082/services/user_address.asmx/Addpost";

        public static final String EDIT_GETDETAIL =  "http://api.shop.example:8082/services/user_address.asmx/GetpostDetail";
        public static final String EDIT_SAVE =  "http://api.shop.example:8082/services/user_address.asmx/EditPostInfo";
    }

    public static class Address {
        public static final String DELETE = "http://api.shop.example:8082/services/user_address.asmx/DelPostInfo";
        public static final String SETDEFAULT = "http://api.shop.example:8082/services/user_address.asmx/post_set_default";
        public static final String LIST = "http://api.shop.example:8082/services/user_address.asmx/Getpost";
    }

    /**
     * ADDTOCART calls add_cart_P, while Cart.ADDTOCART calls add_cart_x on the same cart_do.asmx
     * service, so the two are distinct methods and not interchangeable. UNFOLLOW calls
     * SetgoodsUnfollow on goods_info.asmx, a different service from Collection.UNFOLLOW although
     * the method name matches.
     */
    public static class Good {
        public static final String INFO = "http://api.shop.example:8082/services/goods_info.asmx/GetGoodsInfo";
        public static final String DETAIL = "http://api.shop.example:8082/services/goods_info.asmx/GetGoodsImg";
        public static final String FOLLOW = "http://api.shop.example:8082/services/goods_info.asmx/Setgoodsfollow";
        public static final String UNFOLLOW = "http://api.shop.example:8082/services/goods_info.asmx/SetgoodsUnfollow";
        public static final String ADDTOCART = "http://api.shop.example:8082/services/cart_do.asmx/add_cart_P";
        public static final String LIKE = "http://api.shop.example:8082/services/goods_info.asmx/UpdateGOODLikeNum";
        public static final String BROWSE = "http://api.shop.example:8082/services/goods_info.asmx/goods_browse_record";
    }

    public static class History {
        public static final String LIST = "http://api.shop.example:8082/services/history.asmx/Getgoods_browse_list";
        public static final String DELETE = "http://api.shop.example:8082/services/history.asmx/Goods_del_history";
    }

    /**
     * Sort, Recommend, Selection, SupportPoor, TuMao and LaoZiHao each follow one pattern: a
     * single service path with a method for categories, one for the goods list and one for likes.
     * Sort names its constants LIST_TITLE and LIST_GOODS instead of SORT and LIST. The last four
     * also differ in the like method name, for example UpdateGOODZKLikeNum versus
     * UpdateGOODFPLikeNum, so copying one class to make another means changing all three paths.
     */
    public static class Sort {
        public static final String LIST_TITLE = "http://api.shop.example:8082/services/goods_class.asmx/GetGoodClass";
        public static final String LIST_GOODS = "http://api.shop.example:8082/services/goods_class.asmx/GetGoodClassDetail";
        public static final String LIKE = "http://api.shop.example:8082/services/goods_class.asmx/UpdateGOODLikeNum";
    }

    public static class Recommend {
        public static final String SORT = "http://api.shop.example:8082/services/goods_list.asmx/GetGoodClass";
        public static final String LIST = "http://api.shop.example:8082/services/goods_list.asmx/GetGoodsList";
        public static final String LIKE = "http://api.shop.example:8082/services/goods_list.asmx/UpdateGOODLikeNum";
    }

    public static class Selection {
        public static final String SORT  = "http://api.shop.example:8082/services/goods_zongke.asmx/GetGoodClass";
        public static final String LIST = "http://api.shop.example:8082/services/goods_zongke.asmx/GetGoods_zongkeList";
        public static final String LIKE = "http://api.shop.example:8082/services/goods_zongke.asmx/UpdateGOODZKLikeNum";
    }

    public static class SupportPoor {
        public static final String SORT  = "http://api.shop.example:8082/services/goods_fupin.asmx/GetGoods_fupinClass";
        public static final String LIST = "http://api.shop.example:8082/services/goods_fupin.asmx/GetGoods_fupinList";
        public static final String LIKE = "http://api.shop.example:8082/services/goods_fupin.asmx/UpdateGOODFPLikeNum";
    }

    public static class TuMao {
        public static final String SORT = "http://api.shop.example:8082/services/goods_tomall.asmx/GetGoods_tumaoClass";
        public static final String LIST = "http://api.shop.example:8082/services/goods_tomall.asmx/GetGoods_tumaoList";
        public static final String LIKE = "http://api.shop.example:8082/services/goods_tomall.asmx/UpdateGOODTMLikeNum";
    }

    public static class LaoZiHao {
        public static final String SORT = "http://api.shop.example:8082/services/goods_laozihao.asmx/GetGoods_laozihaoClass";
        public static final String LIST = "http://api.shop.example:8082/services/goods_laozihao.asmx/GetGoods_laozihaoList";
        public static final String LIKE = "http://api.shop.example:8082/services/goods_laozihao.asmx/UpdateGOODLZHLikeNum";
    }


    /**
     * UNFOLLOW here is on follow.asmx, separate from Good.UNFOLLOW on goods_info.asmx.
     */
    public static class Collection {
        public static final String LIST = "http://api.shop.example:8082/services/follow.asmx/GetFollow";
        public static final String UNFOLLOW = "http://api.shop.example:8082/services/follow.asmx/SetgoodsUnfollow";
    }

    public static class BankCard {
        public static final String LIST = "http://api.shop.example:8082/services/mybank.asmx/GetBank_list";
    }

    public static class AddBankCard {
        /**
         * A web page ending in user_id=, so the caller appends the id. Listing, deleting and
         * defaulting cards are API methods on mybank.asmx and delbank.asmx instead.
         */
        public static final String ADD = "http://m.shop.example/wx/appAdd_bank1.php?user_id=";
    }

    public static class MyBankCard {
        public static final String DELETE = "http://api.shop.example:8082/services/delbank.asmx/DelOrder_list";
        public static final String SETDEFAULT = "http://api.shop.example:8082/services/delbank.asmx/SetDefaultBank";
    }

    /**
     * PAY is the same string as Pay.PAY_NOPAY, and CANCEL is the same as Refund.COMMIT. Each pair
     * is two independent constants, so editing one leaves the other at the old address.
     * BASEURL_GROUP_DETAIL already carries action=select, so further parameters start with &,
     * unlike Group.BASEURL_GROUP_DETAIL, which is a path prefix.
     */
    public static class Order {
        public static final String CONFIRM = "http://api.shop.example:8082/services/order_list.asmx/order_take";
        public static final String LIST = "http://api.shop.example:8082/services/order_list.asmx/Getorder_list";
        public static final String PAY = "http://m.shop.example/wx/appOrder_pay.php";
        public static final String CANCEL = "http://api.shop.example:8082/services/order_tuikuan.asmx/order_qxForAndroid";
        public static final String PAYTYPE = "http://api.shop.example:8082/services/order_list.asmx/payType";

        public static final String BASEURL_GROUP_DETAIL = "http://m.shop.example/wx/activityApp/ajax_group.php?action=select";
    }

    /**
     * EXPRESS_QUERY equals Express.GETQUERYURL; both must be updated together to stay in step.
     */
    public static class OrderDetail {
        public static final String INFO = "http://api.shop.example:8082/services/order_info.asmx/Getorder_info";
        public static final String EXPRESS_QUERY = "http://api.shop.example:8082/services/order_list.asmx/express_search";
    }

    public static class Express {
        public static final String GETQUERYURL = "http://api.shop.example:8082/services/order_list.asmx/express_search";
    }

    public static class Refund {
        public static final String INFO = "http://api.shop.example:8082/services/order_tuikuan.asmx/Gettuikuan";
        public static final String COMMIT = "http://api.shop.example:8082/services/order_tuikuan.asmx/order_qxForAndroid";
    }

    /**
     * GETORDER_FORMBUYNOW and GETORDER_FROMCART reach different services, cart_do.asmx and
     * order.asmx, not two methods of one service.
     */
    public static class OrderConfirm {
        public static final String GETORDER_FORMBUYNOW = "http://api.shop.example:8082/services/cart_do.asmx/now_buy_x";
        public static final String GETORDER_FROMCART = "http://api.shop.example:8082/services/order.asmx/Getorder";
        public static final String DEFBANK = "http://api.shop.example:8082/services/cart_do.asmx/def_BankCode";
        public static final String UPDATETOTAL = "http://api.shop.example:8082/services/ajax_cou.asmx/update_total";
    }

    public static class Pay {
        public static final String PAY_NOPAY = "http://m.shop.example/wx/appOrder_pay.php";
        public static final String PAY_COMMIT = "http://m.shop.example/wx/appOrder_create.php";

    }

    /**
     * Qrcode, Besupplier and Statistics end in a bare ?, so the caller supplies the whole query
     * string, with no leading &.
     */
    public static class Qrcode {
        public static final String MYQRCODE = "http://m.shop.example/wx/appMy_store.php?";
    }

    public static class Wallet {
        public static final String INFO = "http://api.shop.example:8082/services/wallet.asmx/GetMy";
    }

    public static class Coupon {
        public static final String LIST = "http://api.shop.example:8082/services/my_coupon_share.asmx/GetMy_Coupon_List";
        public static final String CLAIM = "http://api.shop.example:8082/services/my_coupon_share.asmx/get_coupon";

    }

    public static class Besupplier {
        public static final String BESUPPLIER = "http://m.shop.example/wx/appProduct_apply1.php?";

    }

    /**
     * DETAIL already has f_type=ajax, so appended parameters need a leading &.
     */
    public static class CouponShare {
        public static final String DETAIL = "http://m.shop.example/wx/appCoupon_detials.php?f_type=ajax";
    }

    public static class Statistics {
        public static final String baseUrl = "http://m.shop.example/wx/appPromotion_count.php?";
    }

    public static class Cart {
        public static final String LIST = "http://api.shop.example:8082/services/cart.asmx/Getcart_list";
        public static final String ADDTOCART = "http://api.shop.example:8082/services/cart_do.asmx/add_cart_x";
        public static final String DELETE = "http://api.shop.example:8082/services/cart_do.asmx/del_cart_x";
    }

    public static class MsCenter {
        public static final String GETMESSAGE = "http://api.shop.example:8082/services/message.asmx/Getmessage";
    }

    public static class Publicity {
        public static final String LIST = "http://api.shop.example:8082/services/vote_list.asmx/GetGoodClass";
        public static final String LIKE = "http://api.shop.example:8082/services/vote_list.asmx/UpdateGOODLikeNum";
    }

    /**
     * PublicityGood.BESUPPLIER is an API method, check_select, while Besupplier.BESUPPLIER is a
     * web page, despite the identical constant names.
     */
    public static class PublicityGood {
        public static final String INFO = "http://api.shop.example:8082/services/vote_info.asmx/GetVotesInfo";
        public static final String LIKE = "http://api.shop.example:8082/services/vote_info.asmx/UpdateGOODLikeNum";
        public static final String BESUPPLIER = "http://api.shop.example:8082/services/vote_info.asmx/check_select";
    }

    public static class MyCoupon {
        public static final String LIST = "http://api.shop.example:8082/services/my_coupon.asmx/GetMy_Coupon_List";
    }

    /**
     * Listing comments stays on goods_info.asmx, while both Comment methods use comment.asmx.
     */
    public static class CommentList {
        public static final String GETCOMMENTLIST = "http://api.shop.example:8082/services/goods_info.asmx/Getmall_goods_comment";
    }

    public static class Comment {
        public static final String POSTCOMMENT = "http://api.shop.example:8082/services/comment.asmx/comment_Post";
        public static final String POSTIMGS = "http://api.shop.example:8082/services/comment.asmx/UpdateFile";
    }

    public static class News {
        public static final String DETAIL = "http://api.shop.example:8082/services/shop.asmx/GetNoteDetail";
    }
}
