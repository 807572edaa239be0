package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Test
    public void listsMessagesByTabAndACouponMessageOpensTheCouponCentre() {
        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        MessageCenterActivity a = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_message_center);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 3);
        TabLayout tabs = a.findViewById(R.id.tl_message_center);
        tabs.getTabAt(2).select();
        TestShop.await(() -> rv.getAdapter().getItemCount() == 1);
        tabs.getTabAt(1).select();
        TestShop.await(() -> rv.getAdapter().getItemCount() == 2);
        rv.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(CouponActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
