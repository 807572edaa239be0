/*
 * Checks WalletActivity's summary of balance, discount and unused coupon count for user 10001, and
 * where its two rows lead. Before the activity opens, two coupon rows are added straight into the
 * server's store while holding its lock. They differ only in coupon id and in the used flag. The
 * discount row answers with a toast and the coupon row starts MyCouponActivity.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    /**
     * The server's data store, into which the test puts rows before the activity loads.
     */
    private Store store;

    @Before
    public void start() {
        // Each test takes the store from the server started for it.
        store = TestShop.server().store;
    }

    @Test
    public void walletShowsBalancesAndUnusedCouponsAndOpensMyCoupons() {
        // Both rows are added while holding the store's lock.
        synchronized (store) {
            store.t("user_coupons").add(Store.m("user_cou_id", 7L, "user", 10001L, "cou_id", 2L, "used", 0L));
            store.t("user_coupons").add(Store.m("user_cou_id", 8L, "user", 10001L, "cou_id", 3L, "used", 1L));
        }
        user("10001");
        // The user is set before the activity opens, so the wallet loads for user 10001.
        WalletActivity a = CouponActivityTest.open(WalletActivity.class, new Intent(), R.id.srl_wallet, R.id.srl_wallet);
        assertEquals("120.5", text(a, R.id.tv_wallet_balance));
        assertEquals("15.0", text(a, R.id.tv_wallet_discount));
        assertEquals("2张", text(a, R.id.tv_wallet_coupon));

        // The discount row only raises a toast.
        click(a, R.id.rl_discount);
        assertEquals("敬请期待", toast());
        click(a, R.id.rl_wallet_coupon);
        started(a, MyCouponActivity.class);
    }
}
