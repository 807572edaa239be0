/*
 * Tests the message center for user 10001. The list starts with three messages, the third tab
 * narrows it to one and the second tab to two, and tapping the first row on that tab starts
 * CouponActivity. Each tab switch reloads in the background, so each count is awaited.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.user;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    @Test
    public void listsMessagesByTabAndACouponMessageOpensTheCouponCentre() {
        user("10001");
        MessageCenterActivity a = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_message_center);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 3);
        TabLayout tabs = a.findViewById(R.id.tl_message_center);
        tabs.getTabAt(2).select();
        TestShop.await(() -> rv.getAdapter().getItemCount() == 1);
        tabs.getTabAt(1).select();
        TestShop.await(() -> rv.getAdapter().getItemCount() == 2);
        // Scrolling to the top and idling lays out the first row, so its view holder exists and
        // can be tapped.
        rv.scrollToPosition(0);
        idle();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        started(a, CouponActivity.class);
    }
}
