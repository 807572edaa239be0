package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    @Test
    public void showsTheCartAndItsEmptyViewClosesTheScreenInsteadOfSwitchingTabs() {
        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        CartActivity a = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertEquals("购物车", ((TextView) a.findViewById(R.id.tv_commontoolbar_title)).getText().toString());
        TestShop.await(() -> ((RecyclerView) a.findViewById(R.id.rv_cart)).getAdapter().getItemCount() == 2);

        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10002");
        CartActivity b = Robolectric.buildActivity(CartActivity.class).setup().get();
        TestShop.await(() -> b.findViewById(R.id.ll_cart_empty).isShown());
        b.findViewById(R.id.btn_cart_gotomall).performClick();
        assertTrue(b.isFinishing());
    }
}
