/*
 * A Robolectric test hosts ScanFragment in a ChatActivity and runs two scans through the shadowed
 * capture screen. Plain code text leaves the web view empty, while a scanned link is loaded into
 * it.
 */
package com.briderix.zongkemall.view.fragment;

import static com.briderix.zongkemall.TestShop.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.xys.libzxing.zxing.activity.CaptureActivity;
import com.briderix.zongkemall.view.activity.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanFragmentTest {
    @Before
    public void start() {
        TestShop.server();
    }

    @Test
    public void scansWithTheCaptureScreenAndLoadsOnlyWebResults() {
        // Camera permission is granted first, so that the scan button goes on to launch the
        // capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChatActivity host = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // ChatActivity only serves as a host that has an R.id.container to add the fragment to.
        host.getSupportFragmentManager().beginTransaction().add(R.id.container, new ScanFragment()).commitNow();
        WebView wv = host.findViewById(R.id.wv_scan);

        host.findViewById(R.id.btn_qrcode_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The result arrives as the "result" extra. Bare code text is not loaded into the web
        // view, so nothing is ever loaded.
        shadowOf(host).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "20104"));
        idle();
        assertNull(shadowOf(wv).getLastLoadedUrl());

        host.findViewById(R.id.btn_qrcode_scan).performClick();
        scan = shadowOf(host).getNextStartedActivityForResult();
        // A web address is loaded as it was scanned, and the test asserts it without idling first.
        shadowOf(host).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "https://mall.example/wx/goods.php?code=20104"));
        assertEquals("https://mall.example/wx/goods.php?code=20104", shadowOf(wv).getLastLoadedUrl());
    }
}
