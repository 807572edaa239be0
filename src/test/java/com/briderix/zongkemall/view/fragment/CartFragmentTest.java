/*
 * Tests the cart tab of MainActivity against the test shop as user 10001 unless a test sets
 * another. The checks cover its listing, the total of the checked lines, and the plus, minus and
 * delete buttons, whose effects are compared with the store through inCart. They also cover the
 * refusals for a purchase limit and for stock, the settlement intent, the empty and logged-out
 * states, and reloads after a PayEvent, a login or an add from GoodActivity. cartTab opens the tab
 * and waits for the list to settle, so each test starts from a loaded cart.
 */
package com.briderix.zongkemall.view.fragment;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.inCart;
import static com.briderix.zongkemall.TestShop.open;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.serviceDialog;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.event.PayEvent;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.LoginActivity;
import com.briderix.zongkemall.view.activity.MainActivity;
import com.briderix.zongkemall.view.activity.OrderConfirmActivity2;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {
    /**
     * The server's data store, changed directly by tests that need lines or stock the default data
     * lacks.
     */
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
    }

    /**
     * Sets the user, opens MainActivity at position 2 (the cart tab) and waits both for the
     * refresh to end and for the expected line count. Waiting for the count alone could pass while
     * a refresh was still running.
     */
    private MainActivity cartTab(String userId, int lines) {
        user(userId);
        MainActivity main = open(MainActivity.class, new Intent().putExtra("position", 2));
        SwipeRefreshLayout srl = main.findViewById(R.id.srl_cart);
        TestShop.await(() -> !srl.isRefreshing() && rv(main).getAdapter().getItemCount() == lines);
        return main;
    }

    private static RecyclerView rv(Activity a) {
        return (RecyclerView) a.findViewById(R.id.rv_cart);
    }

    /**
     * Clicks the child view with the given id inside row i of the cart list.
     */
    private static void clickRow(Activity a, int i, int id) {
        row(rv(a), i).findViewById(id).performClick();
    }

    @Test
    public void cartTabListsTheLinesAndTotalsTheCheckedOnes() {
        MainActivity main = cartTab("10001", 2);
        View first = row(rv(main), 0);
        assertEquals("东北大米 5kg", text(first, R.id.tv_cart_title));
        assertEquals("¥49.9/袋", text(first, R.id.tv_cart_price));
        assertEquals("x2", text(first, R.id.tv_cart_amount));
        assertEquals("赣南脐橙 5斤", text(row(rv(main), 1), R.id.tv_cart_title));
        assertEquals("Alice", text(main, R.id.tv_cart_name));
        // Nothing is checked after loading, so the total starts at zero.
        assertEquals("合计：¥0.0", text(main, R.id.tv_cart_total));

        click(main, R.id.ck_cart_ckeckall);
        // Select-all checks both lines: 2 × 49.9 + 1 × 39.9 = 99.8 + 39.9 = 139.7, and the settle
        // button counts items, 2 + 1 = 3.
        assertEquals("合计：¥139.7", text(main, R.id.tv_cart_total));
        assertEquals("结算(3)", text(main, R.id.btn_cart_settlement));
        assertTrue(((CheckBox) row(rv(main), 1).findViewById(R.id.cb_cart_check)).isChecked());

        // Unchecking row 0 clears select-all and leaves only the 39.9 line in the total.
        clickRow(main, 0, R.id.cb_cart_check);
        assertFalse(((CheckBox) main.findViewById(R.id.ck_cart_ckeckall)).isChecked());
        assertEquals("合计：¥39.9", text(main, R.id.tv_cart_total));
    }

    /** A direct purchase's pay page posts the event while the cart has settled nothing. */
    @Test
    public void aPaymentEventBeforeAnySettlementReloadsTheCart() {
        MainActivity main = cartTab("10001", 2);
        synchronized (store) {
            // This line is added behind the list's back, so only a reload caused by the event can
            // make it appear as a third row.
            store.t("cart").add(Store.m("user", 10001L, "sales_id", 105L, "buy_num", 1L));
        }
        EventBusCache.getDefaultBus().post(new PayEvent());
        TestShop.await(() -> rv(main).getAdapter().getItemCount() == 3);
    }

    @Test
    public void plusAndMinusSetTheQuantityInTheStoreAndTheTotal() {
        MainActivity main = cartTab("10001", 2);
        click(main, R.id.ck_cart_ckeckall);
        // With every line checked, plus on row 0 raises it from 2 to 3; the total becomes 3 × 49.9
        // + 39.9 = 149.7 + 39.9 = 189.6.
        clickRow(main, 0, R.id.iv_cart_add);
        TestShop.await(() -> "x3".equals(text(row(rv(main), 0), R.id.tv_cart_amount)));
        assertEquals(3, inCart(101));
        assertEquals("合计：¥189.6", text(main, R.id.tv_cart_total));

        clickRow(main, 0, R.id.iv_cart_minus);
        // Minus brings the line back to 2 in both the store and the row.
        TestShop.await(() -> inCart(101) == 2 && "x2".equals(text(row(rv(main), 0), R.id.tv_cart_amount)));

        // Row 1 holds a single item, so minus is refused with a toast and the store keeps 1.
        clickRow(main, 1, R.id.iv_cart_minus);
        assertEquals("不能再少了", toast());
        assertEquals(1, inCart(104));
    }

    @Test
    public void refusedQuantitiesLeaveTheLineAsItWas() {
        synchronized (store) {
            // A third line of 5 items of good 105 reaches the per-person limit, and the stock of
            // good 104 is cut to 1, the amount already in the cart.
            store.t("cart").add(Store.m("user", 10001L, "sales_id", 105L, "buy_num", 5L));
            store.find("goods", "ID", 104L).put("STOCK", 1L);
        }
        MainActivity main = cartTab("10001", 3);

        // Plus on the line at its limit opens the customer-service dialog instead of changing the
        // amount.
        clickRow(main, 2, R.id.iv_cart_add);
        android.app.Dialog dialog = serviceDialog();
        assertEquals("该商品每人限购5件，如需更多请联系客服", text(dialog, R.id.tv_contactcustomerservice_prompt));
        dialog.findViewById(R.id.btn_contactcustomerservice_comfirm).performClick();
        // The dialog's confirm button starts ACTION_DIAL from the application context, so the
        // intent is read from the application's shadow.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        assertEquals(5, inCart(105));
        assertEquals("x5", text(row(rv(main), 2), R.id.tv_cart_amount));

        // Plus on good 104 is refused for lack of stock: a toast, and both the store and the row
        // keep 1.
        clickRow(main, 1, R.id.iv_cart_add);
        TestShop.await(() -> "库存不足".equals(toast()));
        assertEquals(1, inCart(104));
        assertEquals("x1", text(row(rv(main), 1), R.id.tv_cart_amount));
    }

    @Test
    public void deleteTakesTheLineOutOfStoreAndList() {
        MainActivity main = cartTab("10001", 2);
        // Deleting row 0 takes good 101 out of the store, and the good 104 line moves up to row 0.
        clickRow(main, 0, R.id.iv_cart_delete);
        TestShop.await(() -> rv(main).getAdapter().getItemCount() == 1);
        assertEquals(0, inCart(101));
        assertEquals("删除成功", toast());
        assertEquals("赣南脐橙 5斤", text(row(rv(main), 0), R.id.tv_cart_title));

        // Deleting the last line empties the list and shows the empty view.
        clickRow(main, 0, R.id.iv_cart_delete);
        TestShop.await(() -> rv(main).getAdapter().getItemCount() == 0);
        assertEquals(0, inCart(104));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_cart_empty).getVisibility());
    }

    @Test
    public void settlementOpensOrderConfirmWithTheCheckedLines() throws Exception {
        MainActivity main = cartTab("10001", 2);
        // With nothing checked, settlement only raises a toast and starts nothing.
        click(main, R.id.btn_cart_settlement);
        assertEquals("请选择要结算的商品", toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Only row 1 (good 104, one item) is checked, so goodsinfo must hold that single line.
        clickRow(main, 1, R.id.cb_cart_check);
        click(main, R.id.btn_cart_settlement);
        Intent next = started(main, OrderConfirmActivity2.class);
        assertEquals(0, next.getIntExtra("from", -1));
        assertEquals("cart", next.getStringExtra("type"));
        // The direct-purchase extras are all "0" when the order comes from the cart.
        assertEquals("0", next.getStringExtra("pt_id"));
        assertEquals("0", next.getStringExtra("ct_id"));
        assertEquals("0", next.getStringExtra("nowbuysaleid"));
        assertEquals("0", next.getStringExtra("nowbuynum"));
        JSONArray goods = new JSONArray(next.getStringExtra("goodsinfo"));
        assertEquals(1, goods.length());
        assertEquals(104, goods.getJSONObject(0).getInt("sales_id"));
        assertEquals(1, goods.getJSONObject(0).getInt("buy_num"));
    }

    @Test
    public void emptyCartShowsItsEmptyViewAndGoShoppingSwitchesToHome() {
        // User 10002 has an empty cart, so the tab settles with no lines.
        MainActivity main = cartTab("10002", 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_cart_empty).getVisibility());
        assertEquals(View.GONE, rv(main).getVisibility());
        click(main, R.id.btn_cart_settlement);
        assertEquals("购物车是空的", toast());
        // Select-all on an empty cart does not stay checked.
        click(main, R.id.ck_cart_ckeckall);
        assertFalse(((CheckBox) main.findViewById(R.id.ck_cart_ckeckall)).isChecked());

        // The go-shopping button switches to the home tab: fragment 0 is shown and the cart
        // fragment, 2, is hidden.
        click(main, R.id.btn_cart_gotomall);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_main_home)).isChecked());
        assertTrue(FragmentFactory.getFragment(0).isVisible());
        assertTrue(FragmentFactory.getFragment(2).isHidden());
    }

    @Test
    public void loggedOutSeesTheLoginPromptThenLoggingInLoadsTheCart() {
        // An empty user id counts as logged out; the tab shows the login toast and the empty view.
        MainActivity main = cartTab("", 0);
        assertEquals("请先登录", toast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_cart_empty).getVisibility());

        // The login happens in a separate LoginActivity, and the cart tab already open in main
        // reloads after it, showing alice's two lines.
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("from", "mine"));
        ((TextView) login.findViewById(R.id.et_login_account)).setText("alice");
        ((TextView) login.findViewById(R.id.et_login_password)).setText("secret");
        login.findViewById(R.id.btn_login).performClick();
        TestShop.await(() -> rv(main).getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, rv(main).getVisibility());
    }

    @Test
    public void addingAGoodElsewhereReloadsTheCart() {
        MainActivity main = cartTab("10001", 2);
        // The good's title fills in after its details load, so the test waits for it before
        // pressing add-to-cart; the cart tab then reloads and shows the new line as its third row.
        GoodActivity good = open(GoodActivity.class, new Intent().putExtra("id", "103").putExtra("goodsid", "20103"));
        TestShop.await(() -> good.findViewById(R.id.tv_info_title) != null && text(good, R.id.tv_info_title).length() > 0);
        good.findViewById(R.id.btn_gooddetail_bottom1_addtocart).performClick();
        TestShop.await(() -> rv(main).getAdapter().getItemCount() == 3);
        assertEquals("手工挂面 1kg", text(row(rv(main), 2), R.id.tv_cart_title));
    }
}
