/*
 * Drives the cart checkout under Robolectric against the test shop server, logged in as user 10001
 * before each test. The path runs from the main screen's cart tab, through checking every line and
 * settling, to the confirm screen. There the test checks the priced lines, picks a payment method
 * and commits. The pay request handed to the pay page is then parsed as JSON and checked field by
 * field. cartTab and settleWholeCart are static so other tests can reach a confirm screen the same
 * way.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.open;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivity2Test {

    @Before
    public void logIn() {
        // A fresh server is started for each test; this class only reads the seeded store, so the
        // returned server is not kept.
        TestShop.server();
        user("10001");
    }

    /** Main on its cart tab with every line checked, after "settle": the confirm screen it opens. */
    static OrderConfirmActivity2 settleWholeCart(MainActivity m) {
        // Waits for the cart's two seeded lines to load; clicking check-all before they arrive
        // would leave nothing checked to settle.
        TestShop.await(() -> ((RecyclerView) m.findViewById(R.id.rv_cart)).getAdapter().getItemCount() == 2);
        click(m, R.id.ck_cart_ckeckall);
        click(m, R.id.btn_cart_settlement);
        OrderConfirmActivity2 a = follow(m, OrderConfirmActivity2.class);
        TestShop.await(() -> a.findViewById(R.id.rl_orderconfirm_bottom).getVisibility() == View.VISIBLE);
        ListView lv = a.findViewById(R.id.lv_orderconfirm);
        // A ListView builds no rows until it is measured and laid out, and Robolectric does
        // neither on its own; the 20000 height gives every row, including the header and footer,
        // room to be built.
        lv.measure(0, 0);
        lv.layout(0, 0, 1080, 20000);
        idle();
        return a;
    }

    static MainActivity cartTab() {
        // Position 2 selects the cart tab, which the settle path needs.
        return open(MainActivity.class, new Intent().putExtra("position", 2));
    }

    @Test
    public void cartOrderShowsTheCheckedLinesPricedByTheStoreAndGoesToThePayPage() throws Exception {
        OrderConfirmActivity2 a = settleWholeCart(cartTab());
        // The adapter counts the header and footer as items, so two are taken off to leave the two
        // goods lines.
        assertEquals(2, ((ListView) a.findViewById(R.id.lv_orderconfirm)).getAdapter().getCount() - 2);  // header and footer
        assertEquals("王丽", text(a, R.id.tv_orderconfirm_name));
        assertEquals("应付: ¥139.7", text(a, R.id.tv_orderconfirm_finalprice));  // 2 x 49.9 + 39.9, free freight

        click(a, R.id.rl_orderconfirm_choosepaymethod);
        PaymentMethodActivity method = follow(a, PaymentMethodActivity.class);
        click(method, R.id.cb_paymentmethod_shopkeeper);
        click(method, R.id.btn_paymentmethod_confirm);
        // Routes the method screen's result back into the confirm screen, which is how the chosen
        // method reaches the order.
        OrderConfirmActivityTest.giveBack(a, method, PaymentMethodActivity.class);
        ((EditText) a.findViewById(R.id.et_orderconfirm_message)).setText("放门口");
        click(a, R.id.btn_orderconfirm_commit);

        Intent pay = started(a, PayActivity.class);
        JSONObject o = new JSONObject(pay.getStringExtra("pay"));
        // Each checked line goes into goods_list with its sales id and quantity, in cart order.
        assertEquals("[{\"sales_id\":101,\"num\":2},{\"sales_id\":104,\"num\":1}]", o.getString("goods_list"));
        // cart "1" and now_buy "0" mark an order settled from the cart; a buy-now order sends
        // now_buy "1".
        assertEquals("1", o.getString("cart"));
        assertEquals("0", o.getString("now_buy"));
        // The shopkeeper choice is sent as pay_type "4".
        assertEquals("4", o.getString("pay_type"));
        assertEquals("0", o.getString("pay_nick"));
        assertEquals("放门口", o.getString("user_remark"));
        assertEquals("139.7", o.getString("goods_total"));
    }
}
