/*
 * Drives the image picker screen in Robolectric: it adds three pictures through the add cell's
 * dialog, removes one with a long press, adds another, then checks the result the confirm button
 * returns. Each picture is a generated PNG whose side is ten times its id, so the intrinsic width
 * of a cell's drawable tells which picture the cell shows. The test method must set the fields a
 * and grid before pickFromGallery, width or picture runs, because all three read them.
 */
package com.briderix.zongkemall.common.imagepicker;

import static com.briderix.zongkemall.TestShop.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {
    /**
     * The activity under test. picture() registers streams on this activity's content resolver, so
     * the activity has to be built before any picture is made.
     */
    private SelectImageActivity a;
    private RecyclerView grid;

    @Before
    public void start() {
        // Starts the test server before each test; its return value is not kept here because this
        // test never reads the store.
        TestShop.server();
    }

    /** Taps the add cell, chooses "from the album" and answers with picture id. */
    private void pickFromGallery(int id) throws Exception {
        // The add cell is always the grid's last child, after every chosen picture, so its index
        // grows by one with each pick.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Item position 1 is taken as the album entry, as the method's comment says.
        dialog.getListView().performItemClick(null, 1, 1);
        // Popping the pending request gives each pick its own intent, and the result must be sent
        // back against that same intent so the activity can match it to its request.
        Intent album = shadowOf(a).getNextStartedActivityForResult().intent; // ACTION_PICK image/*
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picture(id)));
        idle();
    }

    /**
     * Reads cell `cell` counting from 0; it fails with a ClassCastException if that child is not
     * an ImageView, for example the add cell.
     */
    private int width(int cell) {
        return ((ImageView) grid.getChildAt(cell)).getDrawable().getIntrinsicWidth();
    }

    /** A gallery's content uri opening as a PNG id*10 pixels wide. */
    private Uri picture(int id) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Id 3 gives a 30 by 30 image and id 4 a 40 by 40 one, so different ids always give
        // different widths, which is all the width comparisons depend on.
        ImageIO.write(new BufferedImage(id * 10, id * 10, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri uri = Uri.parse("content://com.example.gallery/images/" + id);
        // The supplier builds a new stream on each open, so the same uri can be read more than
        // once. Calling picture(id) again with the same id gives an equal uri, which is how the
        // final assertion builds its expected list.
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    @Test
    public void picksFromGalleryRemovesAndConfirms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the camera and storage permissions up front so that any permission check in the
        // add flow passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName gallery = new ComponentName("com.example.gallery", "Pick");
        IntentFilter filter = new IntentFilter(Intent.ACTION_PICK, "image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, filter);

        a = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        grid = a.findViewById(R.id.rv_select_image);
        pickFromGallery(1);
        pickFromGallery(2);
        pickFromGallery(3);
        // Three picks give three picture cells plus the add cell.
        assertEquals(4, grid.getChildCount()); // three pictures and the add cell
        // Saves the widths of the second and third pictures, which come from the 20 and 30 pixel
        // sources, to compare after the first picture is removed.
        int second = width(1), third = width(2);

        // A long press on the first picture removes it, so the grid drops from four children to
        // three.
        grid.getChildAt(0).performLongClick();
        idle();
        assertEquals(3, grid.getChildCount());
        assertEquals(second, width(0)); // the rest move up, each showing its own picture
        assertEquals(third, width(1));
        // With two pictures left, the add cell now sits at index 2.
        pickFromGallery(4); // the last cell is the add cell again

        a.findViewById(R.id.btn_select_image_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        // Picture 1 was removed, so the result holds pictures 2, 3 and 4 in the order they were
        // added.
        assertEquals(Arrays.asList(picture(2), picture(3), picture(4)),
                shadowOf(a).getResultIntent().getParcelableArrayListExtra("images"));
    }
}
