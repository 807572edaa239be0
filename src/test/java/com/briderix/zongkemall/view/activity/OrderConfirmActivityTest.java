/*
 * Checks the buy-now confirm screen against the test shop server, logged in as user 10001. It
 * covers goods, the default address, freight and total, the Friday discount, coupon and wallet
 * deductions, and the payment method. It also checks the pay request that commit hands to the pay
 * page. buyNow opens the screen and waits for the store's answer. giveBack stands in for the
 * platform by returning a finished child screen's result to the screen that started it. buyNow and
 * giveBack are static and shared with the other activity tests. The last test edits the store
 * through the kept server handle to force refusals.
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
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {
    /**
     * Kept so a test can change seeded store data, such as stock, before opening a screen.
     */
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    /** Hands the finished screen's result back to the one that asked for it. */
    static void giveBack(Activity to, Activity finished, Class<?> type) {
        // The result is read only once the child has finished, so it is the one the child settled
        // on.
        assertTrue(finished.isFinishing());
        // Robolectric does not deliver results on its own; receiveResult matches the request by
        // the child's component and calls the parent's result handling with the child's result
        // intent.
        shadowOf(to).receiveResult(new Intent(to, type), 0, shadowOf(finished).getResultIntent());
    }

    static OrderConfirmActivity buyNow(String salesId, String num) {
        // from 2 opens the screen as a buy-now order for one sales id and quantity, both passed as
        // strings.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class)
                .putExtra("from", 2).putExtra("sales_id", salesId).putExtra("num", num);
        OrderConfirmActivity a = Robolectric.buildActivity(OrderConfirmActivity.class, in).setup().get();
        // Also returns when the screen closes itself, as it does for a sold-out good; without that
        // branch the wait would never see the content shown.
        TestShop.await(() -> a.findViewById(R.id.ll_orderconfirm).getVisibility() == View.VISIBLE || a.isFinishing());
        return a;
    }

    /** Picks the seeded 满50减10 coupon on the coupon screen and waits for the new total. */
    private static void useTheSeededCoupon(OrderConfirmActivity a) {
        click(a, R.id.rl_orderconfirm_usecoupon);
        UseCouponActivity coupons = follow(a, UseCouponActivity.class);
        UseCouponActivityTest.pick(coupons, 1);
        click(coupons, R.id.tv_usecoupon_confirm);
        giveBack(a, coupons, UseCouponActivity.class);
        // The coupon is applied by a server price recalculation, so the test waits for the row to
        // change rather than checking right after the result.
        TestShop.await(() -> text(a, R.id.tv_orderconfirm_coupon).equals("-¥10.0"));
    }

    @Test
    public void buyNowShowsGoodsDefaultAddressFreightAndTotalFromTheStore() {
        OrderConfirmActivity a = buyNow("103", "2");  // 2 x 12.5, under the free-freight line
        assertEquals("王丽", text(a, R.id.tv_orderconfirm_name));
        assertEquals("广东省 深圳市 南山区 科技园路1号", text(a, R.id.tv_orderconfirm_address));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_orderconfirm_goodlist)).getAdapter().getItemCount());
        assertEquals("¥25.0", text(a, R.id.tv_orderconfirm_totalprice));
        assertEquals("+¥10.0", text(a, R.id.tv_orderconfirm_freight));
        // 25.0 goods plus 10.0 freight gives 35.0.
        assertEquals("应付: ¥35.0", text(a, R.id.tv_orderconfirm_finalprice));
        // the seeded coupon needs an order of 50
        assertEquals(View.GONE, a.findViewById(R.id.rl_orderconfirm_usecoupon).getVisibility());
    }

    @Test
    public void fridayBuyShowsTheStoresDiscountAndSendsItWithTheOrder() throws Exception {
        // from 3 with firid opens a Friday-sale order, and the screen asks the store for that
        // day's discount.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class)
                .putExtra("from", 3).putExtra("firid", "1").putExtra("sales_id", "104").putExtra("num", "1");
        OrderConfirmActivity a = Robolectric.buildActivity(OrderConfirmActivity.class, in).setup().get();
        TestShop.await(() -> a.findViewById(R.id.ll_orderconfirm).getVisibility() == View.VISIBLE);
        assertEquals("疯狂星期五 8折", text(a, R.id.tv_orderconfirm_firday));
        // 20% of 39.9 is 7.98, shown as a deduction in the coupon row.
        assertEquals("-¥7.98", text(a, R.id.tv_orderconfirm_coupon));
        // 39.9 - 7.98 = 31.92, plus 10 freight = 41.92.
        assertEquals("应付: ¥41.92", text(a, R.id.tv_orderconfirm_finalprice));  // 39.9 - 20% + 10 freight

        click(a, R.id.rl_orderconfirm_type1);  // shopkeeper pay, as the method screen returns it
        // Feeds the method result straight in, without going through the method screen.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 0, new Intent().putExtra("paymentmethod", 0));
        click(a, R.id.btn_orderconfirm_commit);
        JSONObject o = new JSONObject(shadowOf(a).getNextStartedActivity().getStringExtra("pay"));
        assertEquals("1", o.getString("fir_id"));
        // The discount id and amount come back in the pay request exactly as the store priced
        // them.
        assertEquals("1", o.getString("dazhe_id"));
        assertEquals("7.98", o.getString("dazhe_price"));
    }

    @Test
    public void couponWalletPaymentMethodAndMessageGoIntoTheOrderHandedToThePayPage() throws Exception {
        // 2 x 49.9 = 99.8, which clears the free-freight line.
        OrderConfirmActivity a = buyNow("101", "2");  // 99.8, free freight
        assertEquals("应付: ¥99.8", text(a, R.id.tv_orderconfirm_finalprice));

        useTheSeededCoupon(a);
        assertEquals("满50减10", text(a, R.id.tv_orderconfirm_couponamount));

        click(a, R.id.rl_orderconfirm_usewallet);
        Dialog wallet = ShadowDialog.getLatestDialog();
        ((EditText) wallet.findViewById(R.id.et_usewallet_amount)).setText("20");
        wallet.findViewById(R.id.btn_usewallet_confirm).performClick();
        // 99.8 - 10 coupon - 20 wallet = 69.8; the wallet amount is applied by a server request,
        // hence the wait.
        TestShop.await(() -> text(a, R.id.tv_orderconfirm_finalprice).equals("应付: ¥69.8"));

        click(a, R.id.rl_orderconfirm_type1);
        PaymentMethodActivity method = follow(a, PaymentMethodActivity.class);
        click(method, R.id.cb_paymentmethod_bankcard);
        click(method, R.id.btn_paymentmethod_confirm);
        // Bank card needs the store's default card before the method screen finishes, and giveBack
        // asserts that it has finished.
        TestShop.await(method::isFinishing);
        giveBack(a, method, PaymentMethodActivity.class);
        assertEquals("银行卡支付", text(a, R.id.tv_orderconfirm_type1_right));

        ((EditText) a.findViewById(R.id.et_orderconfirm_message)).setText("请周末送");
        click(a, R.id.btn_orderconfirm_commit);
        Intent pay = started(a, PayActivity.class);
        assertEquals("commit", pay.getStringExtra("from"));
        JSONObject o = new JSONObject(pay.getStringExtra("pay"));
        assertEquals("[{\"sales_id\":101,\"num\":2}]", o.getString("goods_list"));
        assertEquals("1", o.getString("now_buy"));
        // post_id is the default address's id; user_cou_id is the seeded coupon; bank_id is the
        // card the method screen returned.
        assertEquals("1", o.getString("post_id"));
        assertEquals("1", o.getString("user_cou_id"));
        // Amounts are sent as decimal strings: the coupon's 10 off and the 20 taken from the
        // wallet.
        assertEquals("10.0", o.getString("cou"));
        assertEquals("20.0", o.getString("balance"));
        // Bank card goes out as pay_type "2".
        assertEquals("2", o.getString("pay_type"));
        assertEquals("1", o.getString("bank_id"));
        assertEquals("请周末送", o.getString("user_remark"));
        // Commit closes the confirm screen once the pay page is started.
        assertTrue(a.isFinishing());
    }

    @Test
    public void anotherAddressReloadsTheOrderAndDropsTheEarlierCoupon() throws Exception {
        OrderConfirmActivity a = buyNow("101", "2");
        useTheSeededCoupon(a);

        click(a, R.id.ll_orderconfirm_haveaddress);
        // Returns a second address (id 2) as the address list would, which makes the screen reload
        // the order from the store.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 0, new Intent().putExtra("isselectaddress", true)
                .putExtra("id", 2).putExtra("name", "王丽").putExtra("phone", "13800000001").putExtra("address", "北京市 朝阳区 建国路88号"));
        // After the reload the coupon row reads -¥0, so the earlier coupon is no longer applied.
        TestShop.await(() -> text(a, R.id.tv_orderconfirm_coupon).equals("-¥0"));
        click(a, R.id.rl_orderconfirm_type1);
        // paymentmethod 2 with bankid 1 is the bank-card result the method screen returns.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 0, new Intent().putExtra("paymentmethod", 2).putExtra("bankid", 1));
        click(a, R.id.btn_orderconfirm_commit);
        JSONObject o = new JSONObject(started(a, PayActivity.class).getStringExtra("pay"));
        // With the coupon dropped, both coupon fields go out as "0".
        assertEquals("0", o.getString("user_cou_id"));
        assertEquals("0", o.getString("cou"));
    }

    @Test
    public void theServerRefusesWhatTheRulesRefuse() {
        // a coupon whose threshold the goods miss (freight does not count): the message shows in the coupon row
        OrderConfirmActivity a = buyNow("101", "1");  // 49.9 + 10 freight
        // Asks the store directly for a coupon price: the goods total of 49.9 is below the
        // coupon's 50, so the screen would not offer it.
        a.requestPriceCalc("usecoupon", "1", "0");
        TestShop.await(() -> text(a, R.id.tv_orderconfirm_couponamount).startsWith("订单满50"));
        // The refused coupon leaves the total at 49.9 + 10 freight.
        assertEquals("应付: ¥59.9", text(a, R.id.tv_orderconfirm_finalprice));

        // a wallet amount over the balance (120.5) is refused before any request
        click(a, R.id.rl_orderconfirm_usewallet);
        Dialog wallet = ShadowDialog.getLatestDialog();
        ((EditText) wallet.findViewById(R.id.et_usewallet_amount)).setText("500");
        wallet.findViewById(R.id.btn_usewallet_confirm).performClick();
        // The refusal shows as a toast right after the click, with no wait for the store.
        assertEquals(a.getString(R.string.text_excess_balance), toast());

        // no payment method while something is left to pay
        click(a, R.id.btn_orderconfirm_commit);
        // Commit with nothing chosen and a sum still due is stopped on the screen.
        assertEquals("请选择支付方式", toast());
        // No pay page was started.
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // a sold-out good closes the screen with the server's message
        shop.store.good(106L).put("STOCK", 0L);
        OrderConfirmActivity soldOut = buyNow("106", "1");
        assertTrue(soldOut.isFinishing());
        assertEquals("商品已售罄", toast());
    }
}
