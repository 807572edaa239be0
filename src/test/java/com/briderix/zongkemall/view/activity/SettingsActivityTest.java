/*
 * Drives SettingsActivity against the test shop server in three ways. A known user's profile is
 * shown read-only, and its save button only raises a toast. A user the shop does not know keeps
 * the sex row editable, and a pick from the sex dialog fills it. The QR code row starts
 * QrcodeActivity, and the test decodes the rendered bitmap with ZXing so it checks the encoded
 * text, not the pixels. Every test builds its activity through settings(), which sets the session
 * user first.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.ListView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Runs before every test so the activity has a shop server to load the profile from.
     */
    @Before
    public void start() {
        TestShop.server();
    }

    /**
     * The user is set before the activity is built, so the session already holds the id when
     * setup() takes the activity through create, start and resume.
     */
    private static SettingsActivity settings(String userId) {
        user(userId);
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void settingsShowTheUsersInfoReadOnly() {
        SettingsActivity a = settings("10001");
        // The nickname arrives after setup() returns, so the test polls for it; reading the field
        // at once could see it still empty.
        TestShop.await(() -> "Alice".equals(text(a, R.id.et_settings_nickname)));
        assertEquals("女", text(a, R.id.tv_settings_sex));
        assertEquals("店主会员", text(a, R.id.tv_settings_type));
        // A disabled nickname field is what read-only means in this test.
        assertFalse(a.findViewById(R.id.et_settings_nickname).isEnabled());
        click(a, R.id.btn_settings_save);
        assertEquals("敬请期待", toast());
    }

    @Test
    public void sexDialogPutsTheChoiceInTheSexRowWhileTheProfileIsNotShown() {
        SettingsActivity a = settings("99999");  // a user the shop does not know: the rows stay editable
        // Waiting for the login toast ensures the failed profile load has ended before the rows
        // are checked.
        TestShop.await(() -> "请先登录".equals(toast()));
        assertTrue(a.findViewById(R.id.tv_settings_sex).isEnabled());
        click(a, R.id.tv_settings_sex);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // Position 1 is the second choice in the sex dialog, and the assertion below expects it to
        // be "女"; handing the adapter's own row view to performItemClick mimics a tap on that row.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        idle();
        assertEquals("女", text(a, R.id.tv_settings_sex));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void qrcodeRowShowsTheUsersStoreLinkAsQrCode() throws Exception {
        SettingsActivity a = settings("10001");
        click(a, R.id.rl_settings_qrcode);
        Intent in = started(a, QrcodeActivity.class);

        // Robolectric only records the started intent, so QrcodeActivity is built by hand from it,
        // with the same extras the settings screen put in.
        QrcodeActivity qr = Robolectric.buildActivity(QrcodeActivity.class, in).setup().get();
        idle();
        Bitmap b = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_img)).getDrawable()).getBitmap();
        // getPixels fills a row-major ARGB array of width times height entries, which is the
        // layout RGBLuminanceSource expects.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // PURE_BARCODE tells ZXing that the image holds only the code with no surrounding content,
        // so the reader decodes the whole bitmap without searching for the symbol.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        // The rmid value in the decoded link is the user id given to settings().
        assertEquals("http://store.example/wx/appMy_store.php?rmid=10001&module=android", read);
    }
}
