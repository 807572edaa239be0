/*
 * Opens the offline order screen for order XX202612050001 and checks its two tabs. The tab titles
 * come from the offline_detail_tab_title array, the detail fragment with its list view is there
 * first, and the payment history fragment with its list is there after the pager moves to the
 * second tab.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.briderix.zongkemall.view.fragment.OfflineDetailFragment;
import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment;

@RunWith(RobolectricTestRunner.class)
public class OfflineOrderActivityTest {
    @Before
    public void logIn() {
        TestShop.server();
        user("10001");
    }

    @Test
    public void showsTheDetailAndPaymentHistoryTabs() {
        OfflineOrderActivity order = Robolectric.buildActivity(OfflineOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfflineOrderActivity.class).putExtra("code", "XX202612050001")).setup().get();
        TabLayout tabs = (TabLayout) order.findViewById(R.id.tablayout_tab);
        String[] titles = order.getResources().getStringArray(R.array.offline_detail_tab_title);
        assertEquals(2, tabs.getTabCount());
        assertEquals(titles[1], tabs.getTabAt(1).getText().toString());
        assertTrue(order.getSupportFragmentManager().getFragments().get(0) instanceof OfflineDetailFragment);
        assertNotNull(order.findViewById(R.id.lv_offline_detail));
        ((ViewPager) order.findViewById(R.id.viewpager_tab_pager)).setCurrentItem(1);
        // Idling after the page change lets pending fragment work finish before the fragment
        // manager's list is read.
        idle();
        assertTrue(order.getSupportFragmentManager().getFragments().get(1) instanceof OfflinePaymentHistoryFragment);
        assertNotNull(order.findViewById(R.id.lv_offline_payment_history));
    }
}
