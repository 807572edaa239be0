package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    private static String text(WalletActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsBalancesAndUnusedCouponsAndOpensMyCoupons() {
        Store store = TestShop.server().store;
        synchronized (store) {
            store.t("user_coupons").add(Store.m("user_cou_id", 7L, "user", 10001L, "cou_id", 2L, "used", 0L));
            store.t("user_coupons").add(Store.m("user_cou_id", 8L, "user", 10001L, "cou_id", 3L, "used", 1L));
        }
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        WalletActivity a = CouponActivityTest.open(WalletActivity.class, new Intent(), R.id.srl_wallet, R.id.srl_wallet);
        assertEquals("120.5", text(a, R.id.tv_wallet_balance));
        assertEquals("15.0", text(a, R.id.tv_wallet_discount));
        assertEquals("2张", text(a, R.id.tv_wallet_coupon));

        CouponActivityTest.click(a, R.id.rl_discount);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        CouponActivityTest.click(a, R.id.rl_wallet_coupon);
        assertEquals(MyCouponActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
