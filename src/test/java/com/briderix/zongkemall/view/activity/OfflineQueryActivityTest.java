/*
 * Checks that the offline query web screen loads a URL that the server provides, carrying user
 * 10001 as the token and followed by a signature.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.briderix.zongkemall.view.webviewactivity.OfflineQueryActivity;

@RunWith(RobolectricTestRunner.class)
public class OfflineQueryActivityTest {
    @Before
    public void logIn() {
        TestShop.server();
        user("10001");
    }

    @Test
    public void loadsTheQueryPageTheServerNamesWithTheUsersTokenAndSignature() {
        OfflineQueryActivity query = Robolectric.setupActivity(OfflineQueryActivity.class);
        WebView web = (WebView) query.findViewById(R.id.wv_common);
        // The URL arrives only after a server round trip, so the test waits for any load before it
        // checks the prefix. The signature's value is not checked.
        TestShop.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl()
                .startsWith("http://mall.example/wx/offline_query.php?token=10001&signature="));
    }
}
