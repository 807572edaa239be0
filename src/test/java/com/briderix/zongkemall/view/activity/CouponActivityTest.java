package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
    }

    /** The screen once its list (srl, rv) has loaded. */
    static <T extends Activity> T open(Class<T> screen, Intent in, int srl, int rv) {
        T a = Robolectric.buildActivity(screen, in).setup().get();
        TestShop.await(() -> !((SwipeRefreshLayout) a.findViewById(srl)).isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** A click, then the looper runs what it posts (ButterKnife's click guard opens again). */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(Activity a, int rv, int i) {
        RecyclerView list = a.findViewById(rv);
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int art(Activity a, int i) {
        return shadowOf(row(a, R.id.rv_coupon, i).findViewById(R.id.iv_coupon_list_img).getBackground()).getCreatedFromResId();
    }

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

        row(a, R.id.rv_coupon, 3).performClick();
        TestShop.await(() -> claimed(4));
        TestShop.await(() -> ("领取成功再次点击查看或到我的钱包->优惠券中查看").equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.mipmap.coupon_discount5_claimed, art(a, 3));

        row(a, R.id.rv_coupon, 3).performClick();
        Intent mine = shadowOf(a).getNextStartedActivity();
        assertEquals(MyCouponActivity.class.getName(), mine.getComponent().getClassName());
        MyCouponActivity list = open(MyCouponActivity.class, mine, R.id.srl_my_coupon, R.id.rv_my_coupon);
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_my_coupon)).getAdapter().getItemCount());
    }

    @Test
    public void claimingACouponTwiceGivesTheServersMessage() {
        CouponActivity a = open(CouponActivity.class, new Intent(), R.id.srl_coupon, R.id.rv_coupon);
        synchronized (store) {
            store.t("user_coupons").add(Store.m("user_cou_id", 9L, "user", 10001L, "cou_id", 2L, "used", 0L));
        }
        row(a, R.id.rv_coupon, 1).performClick();
        TestShop.await(() -> "您已经领取过该优惠券".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
