/*
 * Drives the offline order form, starting from the menu screen and ending with an order stored on
 * the test server. The form is a ListView whose adapter has a header at position 0, one goods row
 * per item and a footer last, so rows() subtracts two and row(i) reads position i + 1. picker and
 * pick build the goods picker from the form's started intent and send its result back, parcelled
 * copies intents as the system would, and submit reads the new order's code from the
 * OfflineOrderActivity intent. logIn and open set the shop and form fields, so every test calls
 * open() before any other helper. The validation tests check the toast text and that the store is
 * unchanged.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.common.imagepicker.WrapMatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OfflineNewActivityTest {
    /**
     * Its store is read directly to find orders and stock.
     */
    private ShopServer shop;
    private OfflineNewActivity form;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    /** The form as OfflineActivity's "new" button opens it, once its labels have arrived. */
    private OfflineNewActivity open() {
        // setupActivity creates, starts and resumes the menu before its "new" button is tapped.
        OfflineActivity menu = Robolectric.setupActivity(OfflineActivity.class);
        click(menu, R.id.btn_offline_new);
        form = follow(menu, OfflineNewActivity.class);
        // The form counts as ready only when its commit button is visible, so the tests never act
        // on a half-loaded form.
        TestShop.await(() -> OrderDetailActivityTest.visible(form, R.id.btn_offline_new_commit));
        return form;
    }

    private ListView list() {
        return (ListView) form.findViewById(R.id.lv_offline_new);
    }

    /** Goods row i (after the header), freshly bound. */
    private View row(int i) {
        // Passing null as convertView makes the adapter build and bind a new view on each call, so
        // a row read after an edit shows the adapter's current data and no leftover widget state.
        return list().getAdapter().getView(i + 1, null, list());
    }

    private View footer() {
        // The footer is always the adapter's last position, whatever the number of goods rows.
        return list().getAdapter().getView(list().getAdapter().getCount() - 1, null, list());
    }

    private int rows() {
        // Takes off the header and the footer; a count of 3 means 1 goods row.
        return list().getAdapter().getCount() - 2;
    }

    private String field(int row, int id) {
        return text(row(row), id);
    }

    /** Taps a row field, types into the edit dialog it opens and confirms. */
    private void edit(int row, int id, String text) {
        // idle() runs after the tap so that the dialog exists before getLatestDialog reads it.
        row(row).findViewById(id).performClick();
        idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_edittext)).setText(text);
        d.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The goods list of the OfflineSelectGoodActivity that row `row` opens, once its goods have arrived. */
    private ListView picker(int row) {
        row(row).findViewById(R.id.tv_offline_new_select).performClick();
        // Pops the request the tap started and checks that it targets the goods picker before
        // building that activity from it.
        Intent req = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(OfflineSelectGoodActivity.class.getName(), req.getComponent().getClassName());
        // Building the picker from the request intent gives it whatever extras the form attached
        // for this row.
        OfflineSelectGoodActivity sel = Robolectric.buildActivity(OfflineSelectGoodActivity.class, req).setup().get();
        ListView lv = (ListView) sel.findViewById(R.id.lv_offline_selectgood);
        // The server's picker list holds two goods, so the test waits for both before clicking
        // one.
        TestShop.await(() -> lv.getAdapter().getCount() == 2);
        return lv;
    }

    /** Picks goods item i in OfflineSelectGoodActivity for row `row`. */
    private void pick(int row, int i) {
        ListView lv = picker(row);
        Activity sel = (Activity) lv.getContext();
        // Clicking item i chooses that good, and the picker is expected to finish at once.
        lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
        assertTrue(sel.isFinishing());
        // Sends the picker's result back against the form's own request intent. Parcelling the
        // result intent copies it as a real handoff would.
        shadowOf(form).receiveResult(sel.getIntent(), shadowOf(sel).getResultCode(), parcelled(shadowOf(sel).getResultIntent()));
    }

    private void fillReceiver() {
        ((EditText) footer().findViewById(R.id.et_offline_new_receiver)).setText("张三");
        ((EditText) footer().findViewById(R.id.et_offline_new_phoneNum)).setText("13500000009");
    }

    private String submit() {
        click(form, R.id.btn_offline_new_commit);
        // Waits until the form either finishes or shows a toast; started then checks that
        // OfflineOrderActivity was opened and returns its intent.
        TestShop.await(() -> form.isFinishing() || ShadowToast.getLatestToast() != null);
        Intent next = started(form, OfflineOrderActivity.class);
        return next.getStringExtra("code");
    }

    private Map<String, Object> order(String code) {
        // Looks the order up by its ORDER_CODE in the server's offline_orders table.
        return shop.store.find("offline_orders", "ORDER_CODE", code);
    }

    @Test
    public void pickGoodsSetQuantityAndPriceAndSubmit() {
        open();
        assertEquals("线下订单：可选择商品或输入商品编码", text(form, R.id.tv_offline_new_gooddetail));
        assertEquals("收货人", text(footer(), R.id.tv_offline_new_text_receiver));
        // A new form starts with one goods row, and that single row hides its delete button.
        assertEquals(1, rows());
        assertEquals(View.GONE, row(0).findViewById(R.id.tv_offline_new_delete).getVisibility());

        // Picker item 1 is the brown sugar good at 6.0.
        pick(0, 1);
        assertEquals("手工红糖", field(0, R.id.et_offline_new_goodname));
        assertEquals("6.0", field(0, R.id.et_offline_new_goodprice));
        // A quantity of 2 recomputes the row price as 6.0 × 2 = 12.0.
        edit(0, R.id.et_offline_new_quantity, "2");
        assertEquals("12.0", field(0, R.id.et_offline_new_goodprice));
        // Typing 15 over the computed price sets the row price to 15, and the total follows the
        // row price, not unit price times quantity.
        edit(0, R.id.et_offline_new_goodprice, "15");
        assertEquals("订单总额：15.0", text(footer(), R.id.tv_offline_new_total));

        fillReceiver();
        String code = submit();
        Map<String, Object> o = order(code);
        // The stored order's total matches the 15.0 shown on the form.
        assertEquals(15.0, (Double) o.get("TOTAL_PRICE"), 0.001);
        assertEquals("张三", o.get("RECEIVER"));
        // The stock of good OG2 is read after submitting to check the value the order left behind.
        assertEquals(3L, shop.store.find("offline_goods", "ID", "OG2").get("STORAGE"));
    }

    @Test
    public void theTotalAddsRowPricesInDecimals() {
        open();
        pick(0, 1);
        // Row 0's price is set to 6.1, and row 1's will be set to 258.1.
        edit(0, R.id.et_offline_new_goodprice, "6.1");
        footer().findViewById(R.id.tv_offline_new_add).performClick();
        pick(1, 0);
        edit(1, R.id.et_offline_new_goodprice, "258.1");
        // The expected text is the decimal sum 6.1 + 258.1 = 264.2 shown with one decimal.
        assertEquals("订单总额：264.2", text(footer(), R.id.tv_offline_new_total));
    }

    @Test
    public void aGoodWithoutAColourStillShowsItsOwnDetailsInARecycledRow() {
        // The store is shared with the server thread, so the edit is made while holding its lock.
        synchronized (shop.store) {
            shop.store.find("offline_goods", "ID", "OG2").put("BackGround_Color", "");
        }
        open();
        ListView lv = picker(0);
        // Binds item 1 into the view first built for item 0, so a recycled row must replace item
        // 0's name with item 1's even when item 1 has no colour.
        View recycled = lv.getAdapter().getView(1, lv.getAdapter().getView(0, null, lv), lv);
        assertEquals("名称：手工红糖", text(recycled, R.id.tv_offlineselectgood_name));
    }

    @Test
    public void goodsCodeFillsAnAddedRowAndDeleteRemovesIt() {
        open();
        // The add link appends a goods row; once there are two rows, the added row shows its
        // delete button.
        footer().findViewById(R.id.tv_offline_new_add).performClick();
        assertEquals(2, rows());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.tv_offline_new_delete).getVisibility());
        // Entering a goods code makes the form look the good up on the server, so the name and
        // price are filled in later and awaited.
        edit(1, R.id.et_offline_new_goodcode, "010617081010010001");
        TestShop.await(() -> "青花瓷茶具".equals(field(1, R.id.et_offline_new_goodname)));
        assertEquals("268.0", field(1, R.id.et_offline_new_goodprice));

        row(1).findViewById(R.id.tv_offline_new_delete).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, rows());
        assertEquals("删除成功！", toast());
    }

    @Test
    public void photosArePickedViewedTrimmedAndUploadedWithTheOrder() throws Exception {
        open();
        pick(0, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The image button opens WrapMatisseActivity, and the form asks for at most 5 images.
        footer().findViewById(R.id.iv_offline_new_selectimg).performClick();
        Intent wrapReq = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(5, wrapReq.getIntExtra("max", 0));
        WrapMatisseActivity wrap = Robolectric.buildActivity(WrapMatisseActivity.class, wrapReq).setup().get();
        // The wrapper starts an ACTION_GET_CONTENT chooser, which is answered below with two
        // files.
        Intent chooser = shadowOf(wrap).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Writes two small files into the app's cache directory to stand for the chosen photos.
        File a = photo("a.jpg"), b = photo("b.jpg");
        Intent picked = new Intent();
        // Puts both files' uris in the ClipData; the first item is created with an empty label and
        // the second is added to it.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(a));
        clip.addItem(new ClipData.Item(Uri.fromFile(b)));
        picked.setClipData(clip);
        shadowOf(wrap).receiveResult(chooser, Activity.RESULT_OK, picked);
        // Sends the wrapper's result back to the form against the form's own request.
        shadowOf(form).receiveResult(wrapReq, shadowOf(wrap).getResultCode(), shadowOf(wrap).getResultIntent());
        // With two images, the second thumbnail is shown and the third stays hidden.
        assertEquals(View.VISIBLE, footer().findViewById(R.id.iv_offline_new_img2).getVisibility());
        assertEquals(View.GONE, footer().findViewById(R.id.iv_offline_new_img3).getVisibility());

        footer().findViewById(R.id.iv_offline_new_img2).performClick();
        // Tapping the second thumbnail opens the large image viewer, which shows "2/2".
        Intent viewReq = shadowOf(form).getNextStartedActivityForResult().intent;
        LargeImageActivity viewer = Robolectric.buildActivity(LargeImageActivity.class, parcelled(viewReq)).setup().get();
        assertEquals("2/2", text(viewer, R.id.tv_largeimage_index));
        // Deletes the image shown in the viewer; pressing back then returns the shorter list to
        // the form.
        click(viewer, R.id.tv_largeimage_delete);
        viewer.onBackPressed();
        shadowOf(form).receiveResult(viewReq, shadowOf(viewer).getResultCode(), parcelled(shadowOf(viewer).getResultIntent()));
        // Only one image is left, so the second thumbnail is hidden again.
        assertEquals(View.GONE, footer().findViewById(R.id.iv_offline_new_img2).getVisibility());

        fillReceiver();
        // The stored order keeps one image path, placed under Store.IMG plus "offline/".
        List<?> imgs = (List<?>) order(submit()).get("IMGS");
        assertEquals(1, imgs.size());
        assertTrue(imgs.get(0).toString().startsWith(shopserver.Store.IMG + "offline/"));
    }

    /** The intent as another activity receives it: through a Parcel, so no list is shared. */
    private static Intent parcelled(Intent i) {
        // Writes the intent to a Parcel and reads a copy back. setDataPosition(0) rewinds the
        // parcel before reading, and recycle hands it back afterwards.
        Parcel p = Parcel.obtain();
        i.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        // The class loader lets extras holding this app's Parcelable types be read from the copy.
        copy.setExtrasClassLoader(OfflineNewActivityTest.class.getClassLoader());
        return copy;
    }

    private static File photo(String name) throws Exception {
        // Writes a fixed seven-byte file into the cache directory and returns it.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }

    @Test
    public void unchosenGoodsOrMissingReceiverAreRefusedBeforeAnyRequest() {
        open();
        fillReceiver();
        // Committing before any good is chosen gives a toast and does not finish the form.
        click(form, R.id.btn_offline_new_commit);
        assertEquals("商品信息不完整！", toast());
        pick(0, 1);
        ((EditText) footer().findViewById(R.id.et_offline_new_receiver)).setText(" ");
        click(form, R.id.btn_offline_new_commit);
        assertEquals("收货人不能为空！", toast());
        assertFalse(form.isFinishing());
        // The store still holds only its 2 seeded offline orders, so neither refused commit sent a
        // request.
        assertEquals(2, shop.store.t("offline_orders").size());
    }

    @Test
    public void quantityOverStockPriceOutOfRangeAndUnknownCodeAreRefused() {
        open();
        pick(0, 0);
        // A quantity of 4 is above the stock of picker item 0, so it is refused and the field goes
        // back to 1.
        edit(0, R.id.et_offline_new_quantity, "4");
        assertEquals("购买数量不能超过库存！", toast());
        assertEquals("1", field(0, R.id.et_offline_new_quantity));
        // The price 299 lies outside the allowed range of 258.0 to 298.0, so it is refused and the
        // price goes back to 268.0.
        edit(0, R.id.et_offline_new_goodprice, "299");
        assertEquals("请输入价格区间（258.0，298.0）内的价格！", toast());
        assertEquals("268.0", field(0, R.id.et_offline_new_goodprice));

        // An unknown code clears the row's name once the server answers, and a toast names the
        // code that was not found.
        edit(0, R.id.et_offline_new_goodcode, "999");
        TestShop.await(() -> field(0, R.id.et_offline_new_goodname).isEmpty());
        assertEquals("没有编码为999的商品", toast());
    }
}
