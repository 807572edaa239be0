package com.briderix.zongkemall.view.webviewactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    static WebView open(String scanned) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class).putExtra("url", scanned);
        return Robolectric.buildActivity(ScanResultActivity.class, in).setup().get().findViewById(R.id.wv_common);
    }

    @Test
    public void aScannedGoodOpensThePageTheServerNames() {
        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        WebView wv = open("http://mall.example/wx/goods.php?code=20104");
        TestShop.await(() -> shadowOf(wv).getLastLoadedUrl() != null);
        assertEquals("http://mall.example/wx/goods_info.php?sales_id=104&user_id=10001", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void unknownTextShowsAnError() {
        TestShop.server();
        WebView wv = open("hello");
        TestShop.await(() -> "无法识别的二维码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(wv).getLastLoadedUrl());
    }
}
