/*
 * Tests the Friday draw web page for user 10001. FridayActivity loads the given link with the user
 * id appended. The share button starts a chooser and, on the server's approval, adds a draw chance
 * and reloads the page. The page's andrGogoods JavaScript call opens GoodActivity only for Friday
 * goods. chances counts the user's rows in the store's chances table, read under the store's
 * monitor.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.js;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class FridayActivityTest {
    /**
     * The activity appends "&user_id=10001" to this link before loading it.
     */
    private static final String LINK = "http://m.shop.example/wx/firdayApp/index.php?fir_id=1&cj_id=21";
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
        user("10001");
    }

    private int chances() {
        synchronized (store) {
            return store.all("chances", "user", 10001L).size();
        }
    }

    private FridayActivity open() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), FridayActivity.class).putExtra("url", LINK);
        return Robolectric.buildActivity(FridayActivity.class, in).setup().get();
    }

    @Test
    public void sharingGainsAChanceAndReloadsAndTheGoodsLinkOpensTheFridayGood() throws Exception {
        FridayActivity a = open();
        WebView wv = a.findViewById(R.id.wv_friday);
        assertEquals(LINK + "&user_id=10001", shadowOf(wv).getLastLoadedUrl());

        a.findViewById(R.id.btn_friday_share).performClick();
        // The share goes through a chooser, so the real share intent is the one wrapped in
        // EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The second line of the shared text is the same query on the "firday" path rather than
        // "firdayApp".
        assertEquals("http://m.shop.example/wx/firday/index.php?fir_id=1&cj_id=21", share.getStringExtra(Intent.EXTRA_TEXT).split("\n")[1]);
        // A granted chance makes the page reload exactly once; the store then holds one chance.
        TestShop.await(() -> shadowOf(wv).getReloadInvocations() == 1);
        assertEquals(1, chances());

        // is_fir 1 opens GoodActivity with from "friday"; firid comes from fir_id, id from
        // sales_id and goodsid from code, all as strings.
        js(wv, "andrGogoods", "{\"sales_id\":101,\"code\":6101,\"fir_id\":1,\"is_fir\":1}");
        Intent good = started(a, GoodActivity.class);
        assertEquals("friday", good.getStringExtra("from"));
        assertEquals("1", good.getStringExtra("firid"));
        assertEquals("101", good.getStringExtra("id"));
        assertEquals("6101", good.getStringExtra("goodsid"));
    }

    @Test
    public void aSecondShareTheSameDayGainsNothingAndOnlyFridayGoodsOpen() throws Exception {
        FridayActivity a = open();
        WebView wv = a.findViewById(R.id.wv_friday);
        synchronized (store) {
            // Seeding a chance with the current time makes this share the second one today. The
            // server refuses it, so there is no reload and the count stays at 1.
            store.t("chances").add(Store.m("user", 10001L, "time", Store.now()));
        }
        a.findViewById(R.id.btn_friday_share).performClick();
        TestShop.await(() -> "今天已经获得过抽奖资格".equals(toast()));
        assertEquals(0, shadowOf(wv).getReloadInvocations());
        assertEquals(1, chances());

        // Consumes the chooser intent from the share, so the null check below sees only what the
        // JavaScript call started.
        shadowOf(a).getNextStartedActivity();
        js(wv, "andrGogoods", "{\"sales_id\":101,\"code\":6101,\"fir_id\":1,\"is_fir\":0}");
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
