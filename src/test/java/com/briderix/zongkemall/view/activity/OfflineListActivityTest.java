/*
 * Tests the offline order list: newest-first order, search by goods code, and paging. rows reads
 * the list by binding every data item through the list's BaseQuickAdapter and joining its two text
 * lines, so the checks see bound text even for rows not laid out on screen. The paging test adds
 * ten orders to the fake store's offline_orders table before the screen opens.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;
import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class OfflineListActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    /** Both lines of each row a list adapter shows, bound as the RecyclerView binds them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<String> rows(RecyclerView rv) {
        BaseQuickAdapter a = (BaseQuickAdapter) rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.getData().size(); i++) {
            // Adapter positions are shifted by any header views, so data item i is bound at i plus
            // the header count.
            int pos = i + a.getHeaderLayoutCount();
            // A fresh holder of the item's view type is created for each row instead of taking one
            // from the screen.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
            a.bindViewHolder(h, pos);
            out.add(((TextView) h.itemView.findViewById(android.R.id.text1)).getText() + "|"
                    + ((TextView) h.itemView.findViewById(android.R.id.text2)).getText());
        }
        return out;
    }

    private static RecyclerView list() {
        return (RecyclerView) Robolectric.setupActivity(OfflineListActivity.class).findViewById(R.id.rv_offline_list);
    }

    @Test
    public void listsTheOrdersNewestFirstAndSearchesByGoodsCode() {
        RecyclerView rv = list();
        // rows is re-run on every poll, so it reflects whatever the adapter holds once the first
        // load arrives.
        TestShop.await(() -> rows(rv).size() == 2);
        assertTrue(rows(rv).get(0).startsWith("XX202612060002"));
        assertTrue(rows(rv).get(0).endsWith("李强  ￥14.0  已付款"));

        Toolbar bar = (Toolbar) ((android.app.Activity) rv.getContext()).findViewById(R.id.toolbar_common);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.item_menu_search).getActionView();
        // Submitting the query starts a new load, after which the list is expected to hold only
        // the order with that goods code.
        search.setQuery("0106170810", true);
        TestShop.await(() -> rows(rv).size() == 1);
        assertTrue(rows(rv).get(0).startsWith("XX202612050001"));
    }

    @Test
    public void pagesOfTenJoinAndPagingStopsWhereTheOrdersEnd() {
        // Adds copies of the first seeded order with codes ending 03 to 12 and times 10:13 to
        // 10:22, so a higher code is a newer order.
        for (int i = 3; i <= 12; i++) {
            Map<String, Object> o = Store.m();
            o.putAll(shop.store.t("offline_orders").get(0));
            o.put("ORDER_CODE", "XX2026110100" + (i < 10 ? "0" + i : i));
            o.put("CDATE", "2026-11-01 10:" + (10 + i) + ":00");
            shop.store.t("offline_orders").add(o);
        }
        RecyclerView rv = list();
        // The first page holds ten rows and the second page, of two rows, is appended to it.
        // Newest first puts the two seeded orders, which carry later dates, at rows 0 and 1, then
        // codes 12 down to 03, so row 9 is 05 and row 11 is 03.
        TestShop.await(() -> rows(rv).size() == 10);
        TestShop.await(() -> rows(rv).size() == 12);
        assertTrue(rows(rv).get(9).startsWith("XX202611010005"));
        assertTrue(rows(rv).get(11).startsWith("XX202611010003"));
    }
}
