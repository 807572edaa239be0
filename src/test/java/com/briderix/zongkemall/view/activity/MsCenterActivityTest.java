/*
 * Tests the second message center screen. User 10001 sees three messages, and the read, unread and
 * all filters show two, one and three of them; a tap on the first row opens the coupon centre and
 * a tap on the second starts nothing. User 10002 has no messages and gets an empty-list toast.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;

@RunWith(RobolectricTestRunner.class)
public class MsCenterActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    /**
     * The user is set before the screen starts because the first load uses it. The row count is
     * read right after this returns, so open is relied on to finish that load first.
     */
    private static MsCenterActivity open(String userId) {
        user(userId);
        return CouponActivityTest.open(MsCenterActivity.class, new Intent(), R.id.srl_mscenter, R.id.rv_mscenter);
    }

    private static int count(MsCenterActivity a) {
        return ((RecyclerView) a.findViewById(R.id.rv_mscenter)).getAdapter().getItemCount();
    }

    /**
     * Taps a filter and waits for the refresh spinner to stop, the sign that the reload has
     * finished, before comparing the row count.
     */
    private static void tab(MsCenterActivity a, int id, int rows) {
        click(a, id);
        TestShop.await(() -> !((SwipeRefreshLayout) a.findViewById(R.id.srl_mscenter)).isRefreshing());
        assertEquals(rows, count(a));
    }

    @Test
    public void tabsFilterTheMessagesAndACouponMessageOpensTheCouponCentre() {
        MsCenterActivity a = open("10001");
        assertEquals(3, count(a));
        assertEquals("系统消息：优惠券到账", ((TextView) row(a, R.id.rv_mscenter, 0)
                .findViewById(R.id.tv_mscenter_title)).getText().toString());
        row(a, R.id.rv_mscenter, 0).performClick();
        started(a, CouponActivity.class);
        // The second message starts no activity when tapped, unlike the coupon message above it.
        row(a, R.id.rv_mscenter, 1).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        tab(a, R.id.tv_mscenter_read, 2);
        tab(a, R.id.tv_mscenter_unread, 1);
        tab(a, R.id.tv_mscenter_all, 3);
    }

    @Test
    public void noMessagesGiveTheEmptyNotice() {
        MsCenterActivity a = open("10002");
        assertEquals(0, count(a));
        assertEquals("您还没有消息", toast());
    }
}
