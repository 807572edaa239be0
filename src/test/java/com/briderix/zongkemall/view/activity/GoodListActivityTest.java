/*
 * Exercises the goods list screen against the test server. It checks that each channel type opens
 * with its own title and first good, that the spec dialog either starts an order or adds to the
 * cart, and that the header tabs sort and filter. It also checks that dragging loads another page,
 * that a search fills a list that starts hidden, and that the amount field follows stock and
 * per-person limits. The adapter's first item is a header holding the tabs, so the positions given
 * to name and spec are shifted by one. The static helpers are package-visible for use by other
 * tests, and the server field is rebuilt before each test so its store can be checked for cart
 * rows.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.user;
import static com.briderix.zongkemall.view.fragment.SortFragmentTest.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class GoodListActivityTest {
    private ShopServer server;

    @Before
    public void start() {
        server = TestShop.server();
    }

    /**
     * Waits until the adapter holds `expected` goods plus the header; for example, "recommend"
     * with 10 waits for 11 items.
     */
    static GoodListActivity open(String type, int expected) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), GoodListActivity.class).putExtra("type", type);
        GoodListActivity a = Robolectric.buildActivity(GoodListActivity.class, in).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_goodlist);
        TestShop.await(() -> rv.getAdapter().getItemCount() == expected + 1);
        return a;
    }

    /**
     * Position 0 is the first good, which is adapter row 1, just past the header.
     */
    static String name(RecyclerView rv, int position) {
        return text(row(rv, position + 1), R.id.tv_goodlist_name);
    }

    /** Clicks once ButterKnife's double-click guard is open again. */
    static void click(android.view.View v) {
        idle();
        v.performClick();
    }

    /**
     * Taps the row's spec button and waits until a fragment tagged "GoodActivity" is added,
     * because it appears only after the tap is handled. It then returns that DialogFragment's
     * dialog.
     */
    static Dialog spec(GoodListActivity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rv_goodlist);
        row(rv, position + 1).findViewById(R.id.btn_goodlist).performClick();
        TestShop.await(() -> a.getSupportFragmentManager().findFragmentByTag("GoodActivity") != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("GoodActivity")).getDialog();
    }

    @Test
    public void eachTypeListsItsChannelAndTheSpecDialogBuysOrAddsToCart() {
        // Logs in as user 10001 so that the cart row checked at the end of the test can be looked
        // up under that user.
        user("10001");
        // Each entry holds the type extra, the expected toolbar title, the number of goods to wait
        // for, and the name of the first good.
        String[][] types = {{"recommend", "推荐", "10", "明前龙井 100g"}, {"oldfirm", "老字号", "4", "压榨花生油 5L"},
                {"specialty", "土特产", "4", "明前龙井 100g"}, {"supportpoor", "帮扶贫困户", "4", "赣南脐橙 5斤"}};
        for (String[] t : types) {
            GoodListActivity a = open(t[0], Integer.parseInt(t[2]));
            assertEquals(t[1], text(a, R.id.tv_commontoolbar_title));
            assertEquals(t[3], name(a.findViewById(R.id.rv_goodlist), 0));
        }

        // The selection channel lists 4 goods, so open waits for 5 items.
        GoodListActivity a = open("selection", 4);
        RecyclerView rv = a.findViewById(R.id.rv_goodlist);
        assertEquals("明前龙井 100g", name(rv, 0));
        // A pre-sale good (TYPE 2) is bought at once; its spec group offers the 200g tea too.
        Dialog d = spec(a, 0);
        ViewGroup tags = d.findViewById(R.id.flowlayout_specification);
        // The spec tag at index 1 is the 200g option.
        assertEquals("200g", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(1).performClick();
        TextView price = d.findViewById(R.id.tv_specification_price);
        // The price changes only after the chosen spec's data arrives, so the test waits until the
        // text contains 76 instead of reading it at once.
        TestShop.await(() -> price.getText().toString().contains("76"));
        // Add raises the amount from 1 to 2, which the "num" extra of the order intent then
        // confirms.
        click(d.findViewById(R.id.ll_specification_add));
        click(d.findViewById(R.id.btn_specification_confirm));
        Intent buy = started(a, OrderConfirmActivity.class);
        // The order uses sales id 112, the id of the chosen 200g spec rather than the good's
        // default.
        assertEquals("112", buy.getStringExtra("sales_id"));
        assertEquals("2", buy.getStringExtra("num"));

        // An ordinary good goes to the cart.
        click(spec(a, 2).findViewById(R.id.btn_specification_confirm));
        // The cart row is written on the server side, so the store is polled until a row exists
        // for user 10001 with sales_id 105.
        TestShop.await(() -> server.store.has("cart", 10001, "sales_id", 105));
    }

    @Test
    public void sortDrawerFilterWithPriceDialogPagingAndSearch() {
        GoodListActivity a = open("recommend", 10);
        RecyclerView rv = a.findViewById(R.id.rv_goodlist);
        // Dragging the refresh layout up by 300 pixels with SortFragmentTest's helper asks for the
        // next page. The first page is 10 goods plus the header, so more than 12 items means a
        // second page has arrived.
        drag(a.findViewById(R.id.srl_goodlist), rv, -300);
        TestShop.await(() -> rv.getAdapter().getItemCount() > 12);
        assertEquals("陈年黄酒 2.5L", name(rv, 11));

        // The sort tabs live inside the header row at adapter position 0, not in the activity's
        // own layout.
        TabLayout tabs = ((ViewGroup) row(rv, 0)).findViewById(R.id.tabLayout_goodlist);
        // Selecting tab 2 reorders the list, and the new order is awaited through the first good's
        // name.
        tabs.getTabAt(2).select();
        TestShop.await(() -> name(rv, 0).equals("手工挂面 1kg"));

        tabs.getTabAt(3).select(); // opens the filter drawer
        RecyclerView classes = a.findViewById(R.id.rv_goodlist_drawer);
        row(classes, 2).performClick(); // 生鲜果蔬 (after the header)
        // The minimum price field does not take typing here; tapping it opens an AlertDialog, and
        // on OK the dialog's value is written back into the field.
        a.findViewById(R.id.et_goodlist_drawer_minprice).performClick();
        TestShop.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog price = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.et_edit_price)).setText("40");
        price.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("40", text(a, R.id.et_goodlist_drawer_minprice));
        click(a.findViewById(R.id.btn_goodlist_drawer_confirm));
        // Filtering by the class chosen in the drawer plus the minimum price of 40 leaves one
        // good, which is two items with the header.
        TestShop.await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("高山土鸡蛋 30枚", name(rv, 0));

        // Opening with expected 0 waits until only the header is present; the search list stays
        // GONE until a query is sent.
        GoodListActivity search = open("search", 0);
        RecyclerView found = search.findViewById(R.id.rv_goodlist);
        assertEquals(View.GONE, found.getVisibility());
        idle();
        Toolbar bar = search.findViewById(R.id.toolbar_common);
        ((SearchView) bar.getMenu().findItem(R.id.item_menu_search).getActionView()).setQuery("红茶", true);
        // One good matches, so the adapter holds it plus the header.
        TestShop.await(() -> found.getAdapter().getItemCount() == 2);
        assertEquals("高山红茶 200g", name(found, 0));
    }

    @Test
    public void aSpecDialogThatTheSystemRecreatesClosesItself() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), GoodListActivity.class).putExtra("type", "selection");
        ActivityController<GoodListActivity> c = Robolectric.buildActivity(GoodListActivity.class, in).setup();
        RecyclerView rv = c.get().findViewById(R.id.rv_goodlist);
        // The selection channel's 4 goods plus the header make 5 items.
        TestShop.await(() -> rv.getAdapter().getItemCount() == 5);
        spec(c.get(), 2);
        // recreate destroys the activity and builds a new one, and the fragment manager restores
        // its fragments. The assertion then checks that the restored spec dialog removed itself.
        c.recreate();
        idle();
        // After recreate, c.get() returns the new instance, not the activity the dialog was opened
        // on.
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("GoodActivity"));
    }

    @Test
    public void anEmptyAmountBecomesTheStockOnAddAndOneOnMinus() {
        GoodListActivity a = open("selection", 4);
        // Position 2 of the selection channel is the good with 60 in stock.
        Dialog d = spec(a, 2); // 高山土鸡蛋: 60 in stock
        EditText amount = d.findViewById(R.id.et_specification_amount);
        amount.setText("");
        // With the amount field empty, add fills in the whole stock of 60.
        click(d.findViewById(R.id.ll_specification_add));
        assertEquals("60", amount.getText().toString());
        amount.setText("");
        // With the amount field empty, minus fills in 1.
        click(d.findViewById(R.id.ll_specification_minus));
        assertEquals("1", amount.getText().toString());
    }

    @Test
    public void overTheLimitAsksToContactService() {
        user("10001");
        GoodListActivity a = open("selection", 4);
        Dialog d = spec(a, 2); // 高山土鸡蛋: five a person
        ((EditText) d.findViewById(R.id.et_specification_amount)).setText("5");
        click(d.findViewById(R.id.ll_specification_add));
        click(d.findViewById(R.id.btn_specification_confirm));
        TestShop.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(text(ask, android.R.id.message).contains("限购5件"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button starts a dial intent for the service number.
        assertEquals("tel:400-000-0000", shadowOf(a).getNextStartedActivity().getDataString());
        // Going over the limit must not create a cart row.
        assertTrue(!server.store.has("cart", 10001, "sales_id", 105));
    }
}
