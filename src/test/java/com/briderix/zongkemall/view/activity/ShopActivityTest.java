package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @Before
    public void start() {
        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent in) {
        return Robolectric.buildActivity(screen, in.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String url(Activity a, int web) {
        return shadowOf((WebView) a.findViewById(web)).getLastLoadedUrl();
    }

    /** Calls the page script's call of the app's "js" interface. */
    private static void js(Activity a, int web, String method, String arg) throws Exception {
        Object js = shadowOf((WebView) a.findViewById(web)).getJavascriptInterface("js");
        Method m = js.getClass().getDeclaredMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(js, arg);
    }

    @Test
    public void myShopPageOpensOrderDetailAndTheShopkeeperSystem() throws Exception {
        ShopActivity shop = open(ShopActivity.class, new Intent().putExtra("type", "myshop"));
        assertEquals("http://mall.example/wx/appMy_shop.php?user_id=10001", url(shop, R.id.wv_shopkeeper_system));
        js(shop, R.id.wv_shopkeeper_system, "linkInfo", "{\"order_code\":\"202611280002\"}");
        Intent detail = shadowOf(shop).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("202611280002", detail.getStringExtra("ordercode"));
        js(shop, R.id.wv_shopkeeper_system, "linkurlInfo", "");
        assertEquals(ShopSysActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        js(shop, R.id.wv_shopkeeper_system, "backInfo", "");
        assertTrue(shop.isFinishing());
    }

    @Test
    public void changeShopkeeperAndStatisticsPagesCarryTheUserId() throws Exception {
        ShopActivity change = open(ShopActivity.class, new Intent().putExtra("type", "change"));
        assertEquals("http://mall.example/wx/appChange_shopkeeper1.php?user_id=10001", url(change, R.id.wv_shopkeeper_system));
        StatisticsActivity stats = open(StatisticsActivity.class, new Intent());
        assertEquals("http://mall.example/wx/appPromotion_count.php?user_id=10001", url(stats, R.id.wv_statistics));
        js(stats, R.id.wv_statistics, "backPromotion", "");
        assertTrue(stats.isFinishing());
    }

    @Test
    public void shopkeeperSystemLoadsTheUrlTheServerGives() {
        ShopSysActivity sys = open(ShopSysActivity.class, new Intent());
        TestShop.await(() -> url(sys, R.id.wv_shopkeeper_system) != null);
        assertEquals("http://mall.example/wx/appShopkeeper_sys.php?user_id=10001", url(sys, R.id.wv_shopkeeper_system));

        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10002");
        ShopSysActivity member = open(ShopSysActivity.class, new Intent());
        TestShop.await(() -> "您还不是店主".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aboutLoadsThePageItIsGivenAndItsBackCloses() throws Exception {
        AboutActivity about = open(AboutActivity.class, new Intent().putExtra("htmlurl", "http://shop.example/wx/appQuestion.php"));
        assertEquals("http://shop.example/wx/appQuestion.php", url(about, R.id.wv_about));
        js(about, R.id.wv_about, "backBank", "");
        assertTrue(about.isFinishing());
    }
}
