/*
 * Follows a cart order from the confirm screen into the pay page. The test checks that the order
 * is posted encoded to the shop's order-creation page and that the created order stays unpaid. It
 * also checks that the page's backInfo callback closes the pay page and reloads the cart, which
 * the order emptied. PostingWebView records the URL and body the WebView posts, and fetch sends
 * that same body itself to read the page the shop returns. fetch is static and is also used by the
 * order detail tests.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.js;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop.PostingWebView;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostingWebView.class)
public class PayActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    /** What the shop's page answers to the posted body (the WebView would fetch it; here the test does). */
    static String fetch(String url, byte[] body) throws Exception {
        // Only the scheme is switched to http; the host, path and body are the ones the WebView
        // posted.
        HttpURLConnection c = (HttpURLConnection) new URL(url.replace("https:", "http:")).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        // The \A delimiter makes the scanner return the whole response as one token.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    @Test
    public void cartOrderIsPostedEncodedToThePayPageStaysUnpaidAndThePayEventReloadsTheCart() throws Exception {
        MainActivity main = OrderConfirmActivity2Test.cartTab();
        OrderConfirmActivity2 confirm = OrderConfirmActivity2Test.settleWholeCart(main);
        // bank card (the method screen's own test covers choosing it)
        click(confirm, R.id.rl_orderconfirm_choosepaymethod);
        // Bank card (paymentmethod 2) with card 1, as the method screen returns it.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivity(), 0,
                new Intent().putExtra("paymentmethod", 2).putExtra("bankid", 1));
        click(confirm, R.id.btn_orderconfirm_commit);
        PayActivity pay = follow(confirm, PayActivity.class);

        WebView web = pay.findViewById(R.id.wv_pay);
        PostingWebView posted = Shadow.extract(web);
        assertEquals("https://mall.example/wx/appOrder_create.php", posted.postedUrl);
        String body = new String(posted.posted, StandardCharsets.UTF_8);
        // The body decrypts to exactly the JSON the pay page was handed.
        assertEquals(pay.getIntent().getStringExtra("pay"), ShopServer.decrypt(body));  // the order, encoded as every parameter is

        String page = fetch(posted.postedUrl, posted.posted);
        List<Map<String, Object>> orders = shop.store.all("orders", "user", 10001L);
        // The newest order is taken as the last one listed for the user.
        Map<String, Object> order = orders.get(orders.size() - 1);
        // Bank card payment is sent to the billing service, which answers unpaid.
        assertEquals("nopay", order.get("sts"));  // a bank card payment goes to the billing service, which answers unpaid
        assertTrue(page.contains("js.backInfo('" + order.get("CODE") + "')"));
        // Creating the order emptied the user's cart in the store.
        assertEquals(0, shop.store.all("cart", "user", 10001L).size());

        // the page calls back as its script does
        js(web, "backInfo", String.valueOf(order.get("CODE")));
        assertTrue(pay.isFinishing());
        RecyclerView cart = main.findViewById(R.id.rv_cart);
        // The main screen's cart reloads from the store after the pay page closes and ends up
        // empty.
        TestShop.await(() -> cart.getAdapter().getItemCount() == 0);
    }
}
