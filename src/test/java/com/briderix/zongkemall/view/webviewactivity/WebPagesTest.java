/*
 * Robolectric tests open the web-page activities and check the address each one loads. They then
 * call the page's JavaScript bridge through TestShop.js: "backBank" closes the page and "linkInfo"
 * opens an order. The auction test swaps in the PostingWebView shadow, which records a posted
 * address and body. That lets the encrypted form the activity posts be decrypted with
 * ShopServer.decrypt and read as JSON.
 */
package com.briderix.zongkemall.view.webviewactivity;

import static com.briderix.zongkemall.TestShop.js;
import static com.briderix.zongkemall.TestShop.open;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.TestShop.PostingWebView;
import com.briderix.zongkemall.view.activity.OrderDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.junit.Before;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Before
    public void start() {
        TestShop.server();
    }

    static String url(Activity a) {
        // Every page checked here shows its content in the wv_common web view.
        return shadowOf((WebView) a.findViewById(R.id.wv_common)).getLastLoadedUrl();
    }

    @Test
    public void agreementGuideAndFaqLoadTheirPagesAndTheFaqPageClosesItself() throws Exception {
        Activity a = open(AgreementActivity.class, new Intent());
        assertEquals("file:///android_asset/agreement.html", url(a));

        a = open(OperationsGuideActivity.class, new Intent());
        assertEquals("http://shop.example/wx/appHelp_operation.html", url(a));

        a = open(FaqActivity.class, new Intent());
        assertEquals("http://shop.example/wx/appQuestion.php", url(a));
        // Calling the page's "backBank" with an empty JSON object closes the FAQ screen.
        js(a.findViewById(R.id.wv_common), "backBank", "{}");
        assertTrue(a.isFinishing());
    }

    @Test
    public void shopkeeperAccountCarriesTheTokenAndOpensAnOrderThePageLinks() throws Exception {
        user("10001");
        Activity a = open(ShopkeeperAccountActivity.class, new Intent());
        // The logged-in user's id is added as the user_id query parameter.
        assertEquals("http://mall.example/wx/appShopkeeper_account.php?user_id=10001", url(a));
        // The order_code in the bridge's JSON is passed on as the "ordercode" extra of the
        // order-detail screen.
        js(a.findViewById(R.id.wv_common), "linkInfo", "{\"order_code\":\"202611280002\"}");
        Intent order = started(a, OrderDetailActivity.class);
        assertEquals("202611280002", order.getStringExtra("ordercode"));
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void auctionPostsTheSignedUserAndAuctionToItsPage() throws Exception {
        user("10001");
        Activity a = open(AuctionActivity.class, new Intent().putExtra("url", "index.php").putExtra("auctionid", "7"));
        PostingWebView wv = Shadow.extract(a.findViewById(R.id.wv_common));
        // The "url" extra is appended to the auction base address.
        assertEquals("http://mall.example/wx/auctionApp/index.php", wv.postedUrl);
        // The posted bytes are an encrypted string. Once decrypted they are JSON holding user_id,
        // and the auctionid extra sent as pm_id.
        JSONObject body = new JSONObject(ShopServer.decrypt(new String(wv.posted)));
        assertEquals("10001", body.getString("user_id"));
        assertEquals("7", body.getString("pm_id"));
        // "backBank" closes this page as well, here with an empty argument.
        js(a.findViewById(R.id.wv_common), "backBank", "");
        assertTrue(a.isFinishing());
    }
}
