/*
 * Opens an order's detail screen under Robolectric against the test shop server and checks that
 * each order state shows only its own buttons. It drives cancel, pay, confirm receipt, the group
 * page and shipment tracking. After a button, sts reads the order's state straight from the store,
 * so each test sees the change on the server and not only on the screen. PostingWebView records
 * what the pay page's WebView posts, so the test can fetch the shop page's answer itself. The last
 * test shows the server refusing another user's order and a button left stale by a state change
 * made behind the screen.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.TestShop.PostingWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostingWebView.class)
public class OrderDetailActivityTest {
    /**
     * Used to read and change orders and users in the store behind the screen.
     */
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    /** Opens an order from the list row, as the list does, and waits for its detail. */
    static OrderDetailActivity open(String code) {
        // The order code is the only extra; the screen loads everything else from the store.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("ordercode", code);
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        // The detail layout stays hidden until the store answers.
        TestShop.await(() -> d.findViewById(R.id.ll_orderdetail).getVisibility() == View.VISIBLE);
        return d;
    }

    static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    String sts(String code) {
        // Reads the stored order by its CODE, so a passing check means the server changed, not
        // just the screen.
        return (String) shop.store.find("orders", "CODE", code).get("sts");
    }

    @Test
    public void showsGoodsAddressAmountsAndOnlyTheButtonsOfItsState() {
        OrderDetailActivity d = open("202611280002");
        assertEquals("待确认", text(d, R.id.tv_orderdetail_status));
        assertEquals("收货人:王丽 13800000001", text(d, R.id.tv_orderdetail_consignee));
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.rv_orderdetail_goodlist)).getAdapter().getItemCount());
        assertEquals("¥ 114.00", text(d, R.id.tv_orderdetail_totalprice));
        assertEquals("¥ 104.00", text(d, R.id.tv_orderdetail_paid));
        // 114.00 total minus the 10.00 coupon gives the 104.00 paid.
        assertEquals("-¥ 10.00", text(d, R.id.tv_orderdetail_coupon));
        assertTrue(visible(d, R.id.btn_orderdetail_refund));
        assertTrue(!visible(d, R.id.btn_orderdetail_pay) && !visible(d, R.id.btn_orderdetail_cancel)
                && !visible(d, R.id.btn_orderdetail_confirm) && !visible(d, R.id.rl_ordertail_countdown));
    }

    @Test
    public void cancelAnUnpaidOrder() {
        OrderDetailActivity d = open("202612010001");
        // An unpaid order shows the pay countdown and the pay button.
        assertTrue(visible(d, R.id.rl_ordertail_countdown) && visible(d, R.id.btn_orderdetail_pay));
        click(d, R.id.btn_orderdetail_cancel);
        // Cancelling goes through the store, so the test waits for the new status text.
        TestShop.await(() -> "已取消".equals(text(d, R.id.tv_orderdetail_status)));
        assertEquals("cancel", sts("202612010001"));
        assertTrue(!visible(d, R.id.btn_orderdetail_cancel) && !visible(d, R.id.btn_orderdetail_pay));
    }

    @Test
    public void payAnUnpaidOrderThroughThePaymentMethod() throws Exception {
        OrderDetailActivity d = open("202612010001");
        click(d, R.id.btn_orderdetail_pay);
        // Pay starts the method screen only after the store answers, hence the wait for any
        // started screen.
        TestShop.await(() -> shadowOf(d).peekNextStartedActivity() != null);
        PaymentMethodActivity m = follow(d, PaymentMethodActivity.class);
        click(m, R.id.cb_paymentmethod_shopkeeper);
        click(m, R.id.btn_paymentmethod_confirm);
        // Hands back the method screen's result as giveBack does, without its finishing check.
        shadowOf(d).receiveResult(new Intent(d, PaymentMethodActivity.class), 0, shadowOf(m).getResultIntent());

        Intent pay = started(d, PayActivity.class);
        // from "nopay" tells the pay page it is paying an existing unpaid order.
        assertEquals("nopay", pay.getStringExtra("from"));
        JSONObject j = new JSONObject(pay.getStringExtra("pay"));
        assertEquals("4", j.getString("pay_type"));
        assertEquals("202612010001", j.getString("order_code"));

        // the pay page is the shop's cashier, a billing service: the shopkeeper account pays nothing here
        PostingWebView web = Shadow.extract(TestShop.open(PayActivity.class, pay).findViewById(R.id.wv_pay));
        // The shop page's answer to the posted body calls backInfo with 'unpaid'.
        assertTrue(PayActivityTest.fetch(web.postedUrl, web.posted).contains("js.backInfo('unpaid')"));
        assertEquals("nopay", sts("202612010001"));
        // The order stays unpaid and the shopkeeper account still holds 300.
        assertEquals(300L, shop.store.user(10001).get("shop_account_money"));
    }

    @Test
    public void confirmReceiptOfAShippedOrder() {
        OrderDetailActivity d = open("202611200003");
        click(d, R.id.btn_orderdetail_confirm);
        TestShop.await(() -> "已收货".equals(text(d, R.id.tv_orderdetail_status)));
        assertEquals("take", sts("202611200003"));
        // The receive time is filled in after its label once receipt is confirmed.
        assertTrue(text(d, R.id.tv_orderdetail_receivetime).length() > "收货时间:".length());
        assertTrue(!visible(d, R.id.btn_orderdetail_confirm));
    }

    @Test
    public void aGroupOrderOpensItsGroupPage() {
        OrderDetailActivity d = open("202612020007");
        assertTrue(visible(d, R.id.btn_orderdetail_groupdesc) && !visible(d, R.id.btn_orderdetail_refund));
        click(d, R.id.btn_orderdetail_groupdesc);
        GroupDetailActivity g = follow(d, GroupDetailActivity.class);
        // The group page URL is built from the user id, the order code and the order's ct_id.
        assertEquals("http://mall.example/wx/activityApp/ajax_group.php?action=select&user_id=10001&order_code=202612020007&ct_id=1",
                shadowOf((android.webkit.WebView) g.findViewById(R.id.wv_group_detail)).getLastLoadedUrl());
    }

    @Test
    public void trackAShipmentFromItsTrackingNumber() {
        OrderDetailActivity d = open("202611200003");
        ((LinearLayout) d.findViewById(R.id.ll_orderdetail_expressno)).getChildAt(0).performClick();
        ExpressActivity e = follow(d, ExpressActivity.class);
        android.webkit.WebView web = (android.webkit.WebView) e.findViewById(R.id.wv_express);
        // The express page loads its URL after the screen starts, so the test waits for one.
        TestShop.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The courier company name goes into the query percent-encoded, followed by the tracking
        // code.
        assertEquals("http://mall.example/wx/express.php?comp=%E9%A1%BA%E4%B8%B0%E9%80%9F%E8%BF%90&code=SF1234567890",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anotherUsersOrderAndAStaleButtonAreRefusedByTheServer() {
        // Same order code, but as another user: the store refuses it and the detail stays hidden.
        user("10002");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("ordercode", "202612010001");
        OrderDetailActivity other = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        TestShop.await(() -> "订单不存在".equals(toast()));
        assertTrue(!visible(other, R.id.ll_orderdetail));

        user("10001");
        OrderDetailActivity d = open("202611200003");
        // The stored state changes behind the open screen, so its confirm button is now stale.
        shop.store.find("orders", "CODE", "202611200003").put("sts", "refund");
        click(d, R.id.btn_orderdetail_confirm);
        TestShop.await(() -> "该订单不能确认收货".equals(toast()));
        // The refusal leaves the shown status as it was.
        assertEquals("待收货", text(d, R.id.tv_orderdetail_status));
    }
}
