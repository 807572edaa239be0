/*
 * Exercises the search screen and its SearchView against the test shop server. The tests check
 * that an empty search is refused, that matches come 10 to a page with more after an upward drag,
 * and that a new keyword starts over. They also check that no match shows a toast, and that the
 * list's cart button needs a login and refuses a service-only good.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.serviceDialog;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static com.briderix.zongkemall.view.activity.RecommendActivityTest.text;
import static com.briderix.zongkemall.view.fragment.SortFragmentTest.addGoods;
import static com.briderix.zongkemall.view.fragment.SortFragmentTest.drag;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;

import shopserver.ShopServer;
import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private ShopServer server;

    @Before
    public void start() {
        server = TestShop.server();
    }

    /**
     * Passing true submits the query, as pressing search would.
     */
    private static void search(SearchActivity a, String keyword) {
        ((SearchView) a.findViewById(R.id.sv_search)).setQuery(keyword, true);
    }

    @Test
    public void searchListsMatchingGoodsPagesAndSaysWhenNothingMatches() {
        // Extra goods with this name prefix make the keyword match 11 goods in all: 10 on the
        // first page and one more after paging.
        addGoods(server, 3, "糕点礼盒 ", 10);
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_search);
        a.findViewById(R.id.btn_home_search).performClick();
        assertEquals("请输入要搜索的内容", toast());

        search(a, "礼盒");
        TestShop.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("桂花糕礼盒", text(rv, 0, R.id.tv_selection_list_title));
        drag(a.findViewById(R.id.srl_selection), rv, -300);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 11);
        // The eleventh row is one of the added goods, so these sort after the seeded ones.
        assertEquals("糕点礼盒 1", text(rv, 10, R.id.tv_selection_list_title));

        // A new keyword starts again at the first page.
        search(a, "大米");
        TestShop.await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("东北大米 5kg", text(rv, 0, R.id.tv_selection_list_title));

        search(a, "火锅");
        TestShop.await(() -> "没有找到相关商品".equals(toast()));
    }

    @Test
    public void collectPutsTheGoodInTheCartOnceLoggedIn() {
        user("");
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_search);
        search(a, "大米");
        TestShop.await(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.btn_selection).performClick();
        assertEquals("请先登录", toast());

        user("10001");
        idle();
        row(rv, 0).findViewById(R.id.btn_selection).performClick();
        TestShop.await(() -> "加入购物车成功".equals(toast()));
        // After one add the quantity is 3, so the add raised an existing cart line for sales id
        // 101 rather than making a new one.
        assertEquals(3L, Store.num(server.store.find("cart", "sales_id", 101L).get("buy_num")));

        search(a, "黄酒");
        TestShop.await(() -> "陈年黄酒 2.5L".equals(text(rv, 0, R.id.tv_selection_list_title)));
        row(rv, 0).findViewById(R.id.btn_selection).performClick();
        assertEquals("该商品需联系客服购买", text(serviceDialog(), R.id.tv_contactcustomerservice_prompt));
        // The service-only good, sales id 109, only opens the service dialog and never gets a cart
        // line.
        assertEquals(null, server.store.find("cart", "sales_id", 109L));
    }
}
