/*
 * Checks the cart screen for two seeded users. User 10001 sees two cart rows. User 10002 sees the
 * empty view, whose button finishes the screen instead of switching tabs.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    @Test
    public void showsTheCartAndItsEmptyViewClosesTheScreenInsteadOfSwitchingTabs() {
        user("10001");
        CartActivity a = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertEquals("购物车", text(a, R.id.tv_commontoolbar_title));
        // The rows come from the server, so the test waits for the adapter to hold them.
        TestShop.await(() -> ((RecyclerView) a.findViewById(R.id.rv_cart)).getAdapter().getItemCount() == 2);

        user("10002");
        CartActivity b = Robolectric.buildActivity(CartActivity.class).setup().get();
        // isShown also needs every parent to be visible, so it proves the empty view is really on
        // screen, not only marked visible.
        TestShop.await(() -> b.findViewById(R.id.ll_cart_empty).isShown());
        b.findViewById(R.id.btn_cart_gotomall).performClick();
        // The button finishes the screen at once; there is no request to wait for.
        assertTrue(b.isFinishing());
    }
}
