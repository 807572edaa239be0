package com.briderix.zongkemall.view.webviewactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.activity.OrderDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    static <T extends Activity> T open(Class<T> screen, Intent in) {
        return Robolectric.buildActivity(screen, in.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static String url(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.wv_common)).getLastLoadedUrl();
    }

    /** Calls a method of the page's "js" interface as the page's script would. */
    static void js(Activity a, String method, String arg) throws Exception {
        Object bridge = shadowOf((WebView) a.findViewById(R.id.wv_common)).getJavascriptInterface("js");
        Method m = bridge.getClass().getDeclaredMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(bridge, arg);
    }

    @Test
    public void agreementGuideAndFaqLoadTheirPagesAndTheFaqPageClosesItself() throws Exception {
        Activity a = open(AgreementActivity.class, new Intent());
        assertEquals("file:///android_asset/agreement.html", url(a));

        a = open(OperationsGuideActivity.class, new Intent());
        assertEquals("http://shop.example/wx/appHelp_operation.html", url(a));

        a = open(FaqActivity.class, new Intent());
        assertEquals("http://shop.example/wx/appQuestion.php", url(a));
        js(a, "backBank", "{}");
        assertTrue(a.isFinishing());
    }

    @Test
    public void shopkeeperAccountCarriesTheTokenAndOpensAnOrderThePageLinks() throws Exception {
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        Activity a = open(ShopkeeperAccountActivity.class, new Intent());
        assertEquals("http://mall.example/wx/appShopkeeper_account.php?user_id=10001", url(a));
        js(a, "linkInfo", "{\"order_code\":\"202611280002\"}");
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("202611280002", order.getStringExtra("ordercode"));
    }

    /** Keeps the last post (Robolectric's WebView keeps none). */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String postedUrl;
        byte[] posted;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            posted = data;
        }
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void auctionPostsTheSignedUserAndAuctionToItsPage() throws Exception {
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        Activity a = open(AuctionActivity.class, new Intent().putExtra("url", "index.php").putExtra("auctionid", "7"));
        PostingWebView wv = Shadow.extract(a.findViewById(R.id.wv_common));
        assertEquals("http://mall.example/wx/auctionApp/index.php", wv.postedUrl);
        JSONObject body = new JSONObject(ShopServer.decrypt(new String(wv.posted)));
        assertEquals("10001", body.getString("user_id"));
        assertEquals("7", body.getString("pm_id"));
        js(a, "backBank", "");
        assertTrue(a.isFinishing());
    }
}
