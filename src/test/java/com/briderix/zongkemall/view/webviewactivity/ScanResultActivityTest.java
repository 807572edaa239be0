/*
 * Robolectric tests open ScanResultActivity with scanned text in its "url" extra and check what
 * its web view ends up loading. A good's link is turned into the server's goods-info page for the
 * logged-in user, while unknown text shows a toast and loads nothing.
 */
package com.briderix.zongkemall.view.webviewactivity;

import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    static WebView open(String scanned) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class).putExtra("url", scanned);
        // The activity is fully set up before the web view is returned, so loads started in
        // onCreate are already recorded.
        return Robolectric.buildActivity(ScanResultActivity.class, in).setup().get().findViewById(R.id.wv_common);
    }

    @Test
    public void aScannedGoodOpensThePageTheServerNames() {
        user("10001");
        WebView wv = open("http://mall.example/wx/goods.php?code=20104");
        TestShop.await(() -> shadowOf(wv).getLastLoadedUrl() != null);
        // Code 20104 in the scanned link comes back as sales_id 104, and the session's user id is
        // appended to the address.
        assertEquals("http://mall.example/wx/goods_info.php?sales_id=104&user_id=10001", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void unknownTextShowsAnError() {
        WebView wv = open("hello");
        TestShop.await(() -> "无法识别的二维码".equals(toast()));
        // The toast is awaited first, so the null is read after the scan has been handled.
        assertEquals(null, shadowOf(wv).getLastLoadedUrl());
    }
}
