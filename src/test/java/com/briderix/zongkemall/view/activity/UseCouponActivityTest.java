/*
 * Drives UseCouponActivity from an order confirmation screen. Its list holds a no-coupon row at
 * position 0 followed by the order's usable coupons. The choice is returned as a result intent
 * with "isuse", "couponid" and "couponname". The confirm button and back both set that result from
 * the current pick, and a later pick replaces an earlier one.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UseCouponActivityTest {

    @Before
    public void logIn() {
        TestShop.server();
        user("10001");
    }

    /** Clicks a row of the coupon list (row 0 = no coupon). */
    static void pick(UseCouponActivity coupons, int row) {
        RecyclerView rv = coupons.findViewById(R.id.rv_usecoupon);
        // Measuring and laying out with a fixed size makes the RecyclerView create its row views;
        // without a layout, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void listsTheOrdersUsableCouponsAndReturnsTheChosenOne() {
        OrderConfirmActivity order = OrderConfirmActivityTest.buyNow("102", "2");  // 178: alice's coupon applies
        click(order, R.id.rl_orderconfirm_usecoupon);
        UseCouponActivity coupons = follow(order, UseCouponActivity.class);
        assertEquals(2, ((RecyclerView) coupons.findViewById(R.id.rv_usecoupon)).getAdapter().getItemCount());  // "none" + 1

        // Row 1 is picked and then row 0, so the confirmed result must reflect only the last pick.
        pick(coupons, 1);
        pick(coupons, 0);  // row 0: no coupon
        click(coupons, R.id.tv_usecoupon_confirm);
        // The default of true makes this fail if "isuse" is missing, not only if it is true.
        assertFalse(shadowOf(coupons).getResultIntent().getBooleanExtra("isuse", true));

        pick(coupons, 1);
        // Back, like confirm, leaves a result with the current pick, here coupon row 1.
        coupons.onBackPressed();
        Intent result = shadowOf(coupons).getResultIntent();
        assertTrue(result.getBooleanExtra("isuse", false));
        // The default of -1 tells a missing coupon id apart from a real one.
        assertEquals(1, result.getIntExtra("couponid", -1));
        assertEquals("满50减10", result.getStringExtra("couponname"));
    }
}
