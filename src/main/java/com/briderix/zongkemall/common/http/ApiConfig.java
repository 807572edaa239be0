package com.briderix.zongkemall.common.http;

/**
 * Addresses of the shop's web pages that the web view screens open (see also httpService.Urls).
 */
public class ApiConfig {

    /** Auction pages; the screen appends the page path it was started with. */
    public static final String auctionUrl = "http://mall.example/wx/auctionApp/";

    /**
     * These pages are opened as they are, with no parameters appended.
     */
    public static class OperationsGuideUrls {
        public static final String OPERATIONS_GUIDE = "http://shop.example/wx/appHelp_operation.html";
        public static final String aboutUrl = "http://shop.example/wx/appAbout.html";
        public static final String faqUrl = "http://shop.example/wx/appQuestion.php";
    }

    public static class SupplierUrls {
        /** Followed by "v_id=...&user_id=..." (and "&code=..." when given). */
        public static final String url = "http://m.shop.example/wx/appProduct_apply1.php?";
    }

    public static class ShopUrls {
        /**
         * Both are completed by appending the user id right after "user_id=".
         */
        public static final String MY_SHOP = "http://mall.example/wx/appMy_shop.php?user_id=";
        public static final String SHOPKEEPER_ACCOUNT = "http://mall.example/wx/appShopkeeper_account.php?user_id=";
    }
}
