/*
 * Checks how the code-scanning screen reads an image from the album. A helper opens the screen,
 * clicks its album button and checks that the image picker was started for a result. It then hands
 * back a file path as the picker's answer, and the screen decodes that image itself. One test
 * writes a QR code as a PNG and expects the screen to finish with the encoded text as its result.
 * The other writes an image with no code and expects a toast while the screen stays open.
 */
package com.briderix.zongkemall.common.zxingpro.android;

import static com.briderix.zongkemall.TestShop.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.common.imagepicker.WrapMatisseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    /** Picks the file in the album (the Matisse replacement's answer) and lets the screen decode it. */
    static CaptureActivity pick(File image) {
        CaptureActivity a = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        a.findViewById(R.id.ll_capture_album).performClick();
        // getNextStartedActivityForResult takes the picker's start off the queue, and
        // receiveResult uses that same intent to find the request the screen made, so the screen
        // sees the answer as the reply to its own request.
        Intent album = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(WrapMatisseActivity.class.getName(), album.getComponent().getClassName());
        shadowOf(a).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList(image.getPath()))));
        return a;
    }

    @Test
    public void decodesAQrCodeFromAnAlbumImageAndReturnsIt() throws Exception {
        BitMatrix m = new QRCodeWriter().encode("http://mall.example/wx/goods.php?code=20104", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        // Each matrix module becomes one pixel at the same coordinates: set modules get RGB 0 and
        // the rest white. The 200x200 image therefore matches the encoded matrix exactly.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File f = File.createTempFile("qrcode", ".png");
        ImageIO.write(img, "png", f);
        CaptureActivity a = pick(f);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("http://mall.example/wx/goods.php?code=20104", shadowOf(a).getResultIntent().getStringExtra("result"));
        // Finishing after setting the result is what lets the caller receive the decoded text.
        assertTrue(a.isFinishing());
    }

    @Test
    public void anImageWithoutCodeIsRefused() throws Exception {
        // A new TYPE_INT_RGB image starts with every pixel 0, so this is a plain dark square with
        // nothing to decode.
        BufferedImage img = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
        File f = File.createTempFile("blank", ".png");
        ImageIO.write(img, "png", f);
        CaptureActivity a = pick(f);
        assertEquals("抱歉，解析失败，换个图片试试！", toast());
        // A failed decode leaves the screen open, with no result set.
        assertTrue(!a.isFinishing());
    }
}
