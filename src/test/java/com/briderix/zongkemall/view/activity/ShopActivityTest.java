/*
 * Checks the web-view screens ShopActivity, StatisticsActivity, ShopSysActivity and AboutActivity.
 * For each, it checks which URL is loaded for the logged-in user and what the page's JavaScript
 * callbacks do. A callback is fired through TestShop.js with its name and a JSON argument, and its
 * effect is read back as a started intent or a finishing activity. Every test starts as user
 * 10001, and that id shows up in the loaded URLs.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.js;
import static com.briderix.zongkemall.TestShop.open;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    /**
     * Each test gets a shop server and the user 10001 before any activity is opened.
     */
    @Before
    public void start() {
        TestShop.server();
        user("10001");
    }

    /**
     * Robolectric's WebView loads no real pages, so the URL recorded by its shadow is the only way
     * to see what the activity requested; it is null until something is loaded.
     */
    private static String url(Activity a, int web) {
        return shadowOf((WebView) a.findViewById(web)).getLastLoadedUrl();
    }

    @Test
    public void myShopPageOpensOrderDetailAndTheShopkeeperSystem() throws Exception {
        // The "type" extra selects the page: "myshop" here, "change" in the next test.
        ShopActivity shop = open(ShopActivity.class, new Intent().putExtra("type", "myshop"));
        assertEquals("http://mall.example/wx/appMy_shop.php?user_id=10001", url(shop, R.id.wv_shopkeeper_system));
        // linkInfo carries an order code in JSON; the activity must start OrderDetailActivity with
        // that code under the "ordercode" extra.
        js(shop.findViewById(R.id.wv_shopkeeper_system), "linkInfo", "{\"order_code\":\"202611280002\"}");
        Intent detail = started(shop, OrderDetailActivity.class);
        assertEquals("202611280002", detail.getStringExtra("ordercode"));
        // linkurlInfo and backInfo are fired with an empty argument, and only their effect is
        // checked: the shopkeeper system screen starts, then the activity finishes.
        js(shop.findViewById(R.id.wv_shopkeeper_system), "linkurlInfo", "");
        started(shop, ShopSysActivity.class);
        js(shop.findViewById(R.id.wv_shopkeeper_system), "backInfo", "");
        assertTrue(shop.isFinishing());
    }

    @Test
    public void changeShopkeeperAndStatisticsPagesCarryTheUserId() throws Exception {
        ShopActivity change = open(ShopActivity.class, new Intent().putExtra("type", "change"));
        assertEquals("http://mall.example/wx/appChange_shopkeeper1.php?user_id=10001", url(change, R.id.wv_shopkeeper_system));
        StatisticsActivity stats = open(StatisticsActivity.class, new Intent());
        assertEquals("http://mall.example/wx/appPromotion_count.php?user_id=10001", url(stats, R.id.wv_statistics));
        js(stats.findViewById(R.id.wv_statistics), "backPromotion", "");
        assertTrue(stats.isFinishing());
    }

    @Test
    public void shopkeeperSystemLoadsTheUrlTheServerGives() {
        ShopSysActivity sys = open(ShopSysActivity.class, new Intent());
        // The shopkeeper-system URL comes from a server reply rather than from the intent, so the
        // test waits until any URL has been loaded.
        TestShop.await(() -> url(sys, R.id.wv_shopkeeper_system) != null);
        assertEquals("http://mall.example/wx/appShopkeeper_sys.php?user_id=10001", url(sys, R.id.wv_shopkeeper_system));

        // With user 10002 a second screen is opened; for this user the server reply leads to the
        // not-a-shopkeeper toast instead of a page.
        user("10002");
        ShopSysActivity member = open(ShopSysActivity.class, new Intent());
        TestShop.await(() -> "您还不是店主".equals(toast()));
    }

    @Test
    public void aboutLoadsThePageItIsGivenAndItsBackCloses() throws Exception {
        // AboutActivity loads the "htmlurl" extra exactly as given.
        AboutActivity about = open(AboutActivity.class, new Intent().putExtra("htmlurl", "http://shop.example/wx/appQuestion.php"));
        assertEquals("http://shop.example/wx/appQuestion.php", url(about, R.id.wv_about));
        // The backBank callback closes the about page.
        js(about.findViewById(R.id.wv_about), "backBank", "");
        assertTrue(about.isFinishing());
    }
}
