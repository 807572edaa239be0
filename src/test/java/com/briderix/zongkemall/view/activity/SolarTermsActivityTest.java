/*
 * Tests SolarTermsActivity, a web page screen opened with a "url" extra. It appends the session's
 * user id to that URL and routes the page's goods callback to GoodActivity. It finishes at once
 * with a toast when the URL is empty or nobody is logged in. The local open() passes an explicit
 * intent so the extra is present when the activity is created.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.js;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class SolarTermsActivityTest {

    @Before
    public void start() {
        TestShop.server();
        user("10001");
    }

    /**
     * Builds the activity through its full setup with the given URL, which may be empty.
     */
    private static SolarTermsActivity open(String url) {
        return Robolectric.buildActivity(SolarTermsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SolarTermsActivity.class).putExtra("url", url)).setup().get();
    }

    @Test
    public void thePageLoadsForTheUserAndItsGoodsLinkOpensTheGood() throws Exception {
        SolarTermsActivity a = open("http://m.shop.example/wx/solarterm.php?id=2");
        WebView wv = a.findViewById(R.id.wv_solar_terms);
        // The user id is appended after the existing query as &user_id=10001.
        assertEquals("http://m.shop.example/wx/solarterm.php?id=2&user_id=10001", shadowOf(wv).getLastLoadedUrl());

        // andrGogoods hands over a good as JSON: its "id" goes to the "id" extra and its "code" to
        // the "goodsid" extra.
        js(wv, "andrGogoods", "{\"id\":\"102\",\"code\":\"G102\"}");
        Intent good = started(a, GoodActivity.class);
        assertEquals("102", good.getStringExtra("id"));
        assertEquals("G102", good.getStringExtra("goodsid"));
    }

    @Test
    public void thePageNeedsAStartedTermAndALogin() {
        // An empty URL finishes the activity with the not-yet-started toast before any login check
        // shows.
        assertTrue(open("").isFinishing());
        assertEquals("活动还未开始", toast());
        // With the session cleared, the same valid URL now finishes the activity with the login
        // toast.
        UserSession.clearUserId(RuntimeEnvironment.getApplication());
        assertTrue(open("http://m.shop.example/wx/solarterm.php?id=2").isFinishing());
        assertEquals("请先登录", toast());
    }
}
