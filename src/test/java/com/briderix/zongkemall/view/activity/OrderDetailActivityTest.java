package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
    }

    /** Opens an order from the list row, as the list does, and waits for its detail. */
    static OrderDetailActivity open(String code) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("ordercode", code);
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        TestShop.await(() -> d.findViewById(R.id.ll_orderdetail).getVisibility() == View.VISIBLE);
        return d;
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Clicks and idles: ButterKnife drops every click until the previous one's post has run. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    String sts(String code) {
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
        assertEquals("-¥ 10.00", text(d, R.id.tv_orderdetail_coupon));
        assertTrue(visible(d, R.id.btn_orderdetail_refund));
        assertTrue(!visible(d, R.id.btn_orderdetail_pay) && !visible(d, R.id.btn_orderdetail_cancel)
                && !visible(d, R.id.btn_orderdetail_confirm) && !visible(d, R.id.rl_ordertail_countdown));
    }

    @Test
    public void cancelAnUnpaidOrder() {
        OrderDetailActivity d = open("202612010001");
        assertTrue(visible(d, R.id.rl_ordertail_countdown) && visible(d, R.id.btn_orderdetail_pay));
        click(d, R.id.btn_orderdetail_cancel);
        TestShop.await(() -> "已取消".equals(text(d, R.id.tv_orderdetail_status)));
        assertEquals("cancel", sts("202612010001"));
        assertTrue(!visible(d, R.id.btn_orderdetail_cancel) && !visible(d, R.id.btn_orderdetail_pay));
    }

    @Test
    public void payAnUnpaidOrderThroughThePaymentMethod() throws Exception {
        OrderDetailActivity d = open("202612010001");
        click(d, R.id.btn_orderdetail_pay);
        TestShop.await(() -> shadowOf(d).peekNextStartedActivity() != null);
        PaymentMethodActivity m = follow(d, PaymentMethodActivity.class);
        click(m, R.id.cb_paymentmethod_shopkeeper);
        click(m, R.id.btn_paymentmethod_confirm);
        shadowOf(d).receiveResult(new Intent(d, PaymentMethodActivity.class), 0, shadowOf(m).getResultIntent());

        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("nopay", pay.getStringExtra("from"));
        JSONObject j = new JSONObject(pay.getStringExtra("pay"));
        assertEquals("4", j.getString("pay_type"));
        assertEquals("202612010001", j.getString("order_code"));
    }

    @Test
    public void confirmReceiptOfAShippedOrder() {
        OrderDetailActivity d = open("202611200003");
        click(d, R.id.btn_orderdetail_confirm);
        TestShop.await(() -> "已收货".equals(text(d, R.id.tv_orderdetail_status)));
        assertEquals("take", sts("202611200003"));
        assertTrue(text(d, R.id.tv_orderdetail_receivetime).length() > "收货时间:".length());
        assertTrue(!visible(d, R.id.btn_orderdetail_confirm));
    }

    @Test
    public void aGroupOrderOpensItsGroupPageWhichInvitesFriends() throws Exception {
        OrderDetailActivity d = open("202612020007");
        assertTrue(visible(d, R.id.btn_orderdetail_groupdesc) && !visible(d, R.id.btn_orderdetail_refund));
        click(d, R.id.btn_orderdetail_groupdesc);
        GroupDetailActivity g = follow(d, GroupDetailActivity.class);
        android.webkit.WebView web = (android.webkit.WebView) g.findViewById(R.id.wv_group_detail);
        assertEquals("http://mall.example/wx/activityApp/ajax_group.php?action=select&user_id=10001&order_code=202612020007&ct_id=1",
                shadowOf(web).getLastLoadedUrl());

        // the page's share button calls the app's bridge
        Object js = shadowOf(web).getJavascriptInterface("js");
        java.lang.reflect.Method share = js.getClass().getMethod("shareGroup", String.class);
        share.setAccessible(true);
        share.invoke(js, "{\"title\":\"3人团\",\"remark\":\"一起拼\",\"toUrl\":\"http://mall.example/wx/g?ct_id=1\"}");
        Intent chooser = shadowOf(g).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("一起拼\nhttp://mall.example/wx/g?ct_id=1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void trackAShipmentFromItsTrackingNumber() {
        OrderDetailActivity d = open("202611200003");
        ((LinearLayout) d.findViewById(R.id.ll_orderdetail_expressno)).getChildAt(0).performClick();
        ExpressActivity e = follow(d, ExpressActivity.class);
        android.webkit.WebView web = (android.webkit.WebView) e.findViewById(R.id.wv_express);
        TestShop.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("http://mall.example/wx/express.php?comp=%E9%A1%BA%E4%B8%B0%E9%80%9F%E8%BF%90&code=SF1234567890",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anotherUsersOrderAndAStaleButtonAreRefusedByTheServer() {
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10002");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("ordercode", "202612010001");
        OrderDetailActivity other = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        TestShop.await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!visible(other, R.id.ll_orderdetail));

        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        OrderDetailActivity d = open("202611200003");
        shop.store.find("orders", "CODE", "202611200003").put("sts", "refund");
        click(d, R.id.btn_orderdetail_confirm);
        TestShop.await(() -> "该订单不能确认收货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("待收货", text(d, R.id.tv_orderdetail_status));
    }
}
