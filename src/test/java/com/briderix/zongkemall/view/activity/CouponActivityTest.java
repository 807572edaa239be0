/*
 * Tests the coupon centre for user 10001: claiming a coupon records it in the store's
 * user_coupons, switches its artwork and toast, and a second tap opens the user's coupon list. A
 * coupon that was already claimed on the server gets the server's refusal message. The open helper
 * is shared with MyCouponActivity: it waits for a screen's pull-to-refresh to end before the list
 * is read.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
        user("10001");
    }

    /** The screen once its list (srl, rv) has loaded. */
    static <T extends Activity> T open(Class<T> screen, Intent in, int srl, int rv) {
        T a = Robolectric.buildActivity(screen, in).setup().get();
        TestShop.await(() -> !((SwipeRefreshLayout) a.findViewById(srl)).isRefreshing());
        idle();
        return a;
    }

    /**
     * Returns the resource id the row image's background was created from, so claimed and
     * unclaimed artwork can be compared with mipmap ids.
     */
    private static int art(Activity a, int i) {
        return shadowOf(row(a, R.id.rv_coupon, i).findViewById(R.id.iv_coupon_list_img).getBackground()).getCreatedFromResId();
    }

    /**
     * True when user 10001 holds coupon couId. The store is read under its own monitor, like the
     * other direct store accesses in these tests.
     */
    private boolean claimed(long couId) {
        synchronized (store) {
            return store.has("user_coupons", 10001L, "cou_id", couId);
        }
    }

    @Test
    public void claimingACouponPutsItAmongMine() {
        CouponActivity a = open(CouponActivity.class, new Intent(), R.id.srl_coupon, R.id.rv_coupon);
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.rv_coupon)).getAdapter().getItemCount());
        assertEquals(R.mipmap.coupon_discount5_unclaimed, art(a, 3));

        // Row index 3 is coupon id 4. The first tap claims it; the second tap, now that it is
        // claimed, opens MyCouponActivity, which then lists two coupons.
        row(a, R.id.rv_coupon, 3).performClick();
        TestShop.await(() -> claimed(4));
        TestShop.await(() -> ("领取成功再次点击查看或到我的钱包->优惠券中查看").equals(toast()));
        assertEquals(R.mipmap.coupon_discount5_claimed, art(a, 3));

        row(a, R.id.rv_coupon, 3).performClick();
        Intent mine = started(a, MyCouponActivity.class);
        MyCouponActivity list = open(MyCouponActivity.class, mine, R.id.srl_my_coupon, R.id.rv_my_coupon);
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_my_coupon)).getAdapter().getItemCount());
    }

    @Test
    public void claimingACouponTwiceGivesTheServersMessage() {
        CouponActivity a = open(CouponActivity.class, new Intent(), R.id.srl_coupon, R.id.rv_coupon);
        // The claim is added to the store after the list has loaded, so the screen still shows
        // coupon 2 as unclaimed and the tap reaches the server, which refuses it.
        synchronized (store) {
            store.t("user_coupons").add(Store.m("user_cou_id", 9L, "user", 10001L, "cou_id", 2L, "used", 0L));
        }
        row(a, R.id.rv_coupon, 1).performClick();
        TestShop.await(() -> "您已经领取过该优惠券".equals(toast()));
    }
}
