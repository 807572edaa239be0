/*
 * Tests the order list for user 10001 against the fake server's orders. open builds the screen
 * with a type extra and waits for the expected row count. row binds a row through the adapter so
 * its buttons can be checked even when it is not on screen, and shown tests real visibility up to
 * the row. The tests cover tab filtering and the detail link, the buttons shown for each order
 * state, confirming receipt, and paying through the payment-method picker.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    /** Opens the list as the Mine tab does and waits for the first load. */
    static OrderActivity open(String type, int rows) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("type", type);
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class, in).setup().get();
        TestShop.await(() -> count(a) == rows);
        return a;
    }

    static int count(OrderActivity a) {
        RecyclerView.Adapter ad = ((RecyclerView) a.findViewById(R.id.rv_order)).getAdapter();
        // Returns -1 while no adapter is set, so an await on a row count keeps polling instead of
        // failing.
        return ad == null ? -1 : ad.getItemCount();
    }

    /** Row i as the list's adapter builds and binds it. */
    static View row(OrderActivity a, int i) {
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.rv_order);
        // View type 0 is passed for every row, so this helper relies on the list using a single
        // row layout.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, i);
        return h.itemView;
    }

    /**
     * Walks from the view up through its parents to the row and returns false if any of them is
     * not VISIBLE, so a button inside a hidden bar counts as hidden. The id must name a view
     * inside the row.
     */
    static boolean shown(View row, int id) {
        for (View v = row.findViewById(id); v != row; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void tabsListTheOrdersOfTheirStateAndARowOpensItsDetail() {
        // The notake type holds one order, 202611200003, which is waiting to be received.
        OrderActivity a = open("notake", 1);
        View row = row(a, 0);
        assertEquals("订单号:202611200003", text(row, R.id.tv_order_orderid));
        assertEquals("待收货", text(row, R.id.tv_order_status));
        assertTrue(shown(row, R.id.btn_notake_express) && shown(row, R.id.btn_notake_confirm));

        TabLayout tabs = (TabLayout) a.findViewById(R.id.tl_order);
        tabs.getTabAt(0).select();
        // Tab 0 lists all seven orders; later in the test tab 5 lists only the refunding order.
        TestShop.await(() -> count(a) == 7);
        row(a, 0).performClick();
        Intent next = started(a, OrderDetailActivity.class);
        assertEquals("202612010001", next.getStringExtra("ordercode"));

        tabs.getTabAt(5).select();
        TestShop.await(() -> count(a) == 1);
        assertEquals("退款中", text(row(a, 0), R.id.tv_order_status));
    }

    @Test
    public void eachStateShowsItsOwnButtons() {
        OrderActivity a = open("all", 7);
        // newest first: unpaid, group order to ship, to ship, shipped, received, reviewed, refunding
        assertTrue(shown(row(a, 0), R.id.btn_nopay_cancel) && shown(row(a, 0), R.id.btn_nopay_pay));
        assertTrue(shown(row(a, 1), R.id.btn_nosend_groupdetail) && !shown(row(a, 1), R.id.btn_nosend_refund));
        assertTrue(shown(row(a, 2), R.id.btn_nosend_refund));
        assertTrue(shown(row(a, 4), R.id.btn_take_express) && shown(row(a, 4), R.id.btn_take_evaluate));
        assertTrue(shown(row(a, 5), R.id.btn_take_express) && !shown(row(a, 5), R.id.btn_take_evaluate));
        // The refunding order hides the whole button bar.
        assertTrue(!shown(row(a, 6), R.id.rl_order_btn));
    }

    @Test
    public void confirmReceiptFromTheListMovesTheOrderOn() {
        OrderActivity a = open("notake", 1);
        row(a, 0).findViewById(R.id.btn_notake_confirm).performClick();
        TestShop.await(() -> count(a) == 0);
        // In the store the order's sts field becomes take, and the refreshed notake list no longer
        // contains it.
        assertEquals("take", shop.store.find("orders", "CODE", "202611200003").get("sts"));
    }

    @Test
    public void payFromTheListGoesThroughThePaymentMethodToThePayPage() throws Exception {
        OrderActivity a = open("nopay", 1);
        row(a, 0).findViewById(R.id.btn_nopay_pay).performClick();
        // Pay first opens PaymentMethodActivity for a result, and peek leaves that intent queued
        // for the next line to take.
        TestShop.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PaymentMethodActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("order", pick.getStringExtra("from"));

        // Answering with payment method 0 makes the list start PayActivity, whose pay JSON then
        // carries pay_type 4 along with the order code and user id.
        shadowOf(a).receiveResult(pick, 0, new Intent().putExtra("paymentmethod", 0));
        Intent pay = started(a, PayActivity.class);
        assertEquals("nopay", pay.getStringExtra("from"));
        JSONObject j = new JSONObject(pay.getStringExtra("pay"));
        assertEquals("4", j.getString("pay_type"));
        assertEquals("202612010001", j.getString("order_code"));
        assertEquals("10001", j.getString("user_id"));
    }

}
