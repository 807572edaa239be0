/*
 * Tests the address list screen against the shop server as user 10001, whose seed holds two
 * addresses. Helpers lay the list out at a fixed size so rows can be found, click a row or a view
 * in it, and read a row's text. Another helper opens the screen and waits until its first refresh
 * ends. One test picks an address for an order and follows the default change through to the
 * reloaded order screen. The other sets a default, then deletes addresses until the empty view
 * shows.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    static RecyclerView list(AddressActivity a) {
        RecyclerView rv = a.findViewById(R.id.rv_address_haveaddress);
        // Measuring and laying out on every call binds rows added since the last reload, before
        // any row is looked up.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Clicks a view of a row of the list (id 0: the row itself). */
    static void clickRow(AddressActivity a, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // position must be a row inside the 1080x1920 frame.
        View item = list(a).findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        idle();
    }

    static String address(AddressActivity a, int position) {
        View item = list(a).findViewHolderForAdapterPosition(position).itemView;
        return text(item, R.id.tv_address_desc);
    }

    static AddressActivity open(Intent in) {
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class, in).setup().get();
        // The screen loads its addresses when it opens; once the refresh spinner stops, the
        // adapter holds the server's answer.
        TestShop.await(() -> !((SwipeRefreshLayout) a.findViewById(R.id.srl_order)).isRefreshing());
        return a;
    }

    @Test
    public void pickingAnAddressForTheOrderReturnsItAndMakesItTheDefault() {
        OrderConfirmActivity order = OrderConfirmActivityTest.buyNow("101", "2");
        click(order, R.id.ll_orderconfirm_haveaddress);
        // The intent the order screen started is reused, so the list opens with whatever extras
        // the order put on it.
        AddressActivity a = open(shadowOf(order).getNextStartedActivity());
        assertEquals(2, list(a).getAdapter().getItemCount());

        // Row 1 is the store's address ID 2; passing id 0 clicks the row itself.
        clickRow(a, 1, 0);
        TestShop.await(a::isFinishing);
        OrderConfirmActivityTest.giveBack(order, a, AddressActivity.class);
        assertEquals("北京市 朝阳区 建国路88号", text(order, R.id.tv_orderconfirm_address));
        // Picking the address for the order also made it the default in the store.
        assertEquals(1L, shop.store.find("addresses", "ID", 2L).get("ISDEFAULT"));
        // the order data reloads, now with the new default address
        TestShop.await(() -> order.findViewById(R.id.ll_orderconfirm).getVisibility() == View.VISIBLE);
        assertEquals("北京市 朝阳区 建国路88号", text(order, R.id.tv_orderconfirm_address));
    }

    @Test
    public void managesAddressesSetDefaultThenDeleteUntilNoneIsLeft() {
        AddressActivity a = open(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        clickRow(a, 1, R.id.tv_address_default);
        // The list shows the default first, so row 0 changes once the server has moved the default
        // to ID 2.
        TestShop.await(() -> address(a, 0).startsWith("北京市"));
        assertEquals(1L, shop.store.find("addresses", "ID", 2L).get("ISDEFAULT"));
        assertEquals(0L, shop.store.find("addresses", "ID", 1L).get("ISDEFAULT"));

        // Deleting the default address ID 2 leaves ID 1 as the default again, as the store check
        // shows.
        clickRow(a, 0, R.id.tv_address_delete);
        TestShop.await(() -> list(a).getAdapter().getItemCount() == 1 && address(a, 0).startsWith("广东省"));
        assertEquals(1L, shop.store.find("addresses", "ID", 1L).get("ISDEFAULT"));
        clickRow(a, 0, R.id.tv_address_delete);
        // The empty view appears only once the last address is gone; the store check confirms the
        // user has none left.
        TestShop.await(() -> a.findViewById(R.id.tv_address_noaddress).getVisibility() == View.VISIBLE);
        assertEquals(0, shop.store.all("addresses", "user", 10001L).size());
    }
}
