package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.fragment.OfflineDetailFragment;
import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment;
import com.briderix.zongkemall.view.webviewactivity.OfflineQueryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The offline menu and the screens it and the order form lead to: query page, order list, order detail. */
@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {

    @Before
    public void logIn() {
        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
    }

    @Test
    public void theQueryButtonOpensTheQueryPageWithTheUsersToken() {
        OfflineActivity menu = Robolectric.setupActivity(OfflineActivity.class);
        OrderDetailActivityTest.click(menu, R.id.btn_offline_query);
        OfflineQueryActivity query = OrderDetailActivityTest.follow(menu, OfflineQueryActivity.class);
        WebView web = (WebView) query.findViewById(R.id.wv_common);
        TestShop.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl()
                .startsWith("http://mall.example/wx/offline_query.php?token=10001&signature="));
    }

    /** First lines of the rows a list adapter shows, bound as the RecyclerView binds them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<String> rows(RecyclerView rv) {
        BaseQuickAdapter a = (BaseQuickAdapter) rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.getData().size(); i++) {
            int pos = i + a.getHeaderLayoutCount();
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
            a.bindViewHolder(h, pos);
            out.add(((TextView) h.itemView.findViewById(android.R.id.text1)).getText() + "|"
                    + ((TextView) h.itemView.findViewById(android.R.id.text2)).getText());
        }
        return out;
    }

    @Test
    public void theOrderListShowsTheNewestFirstAndSearchesByGoodsCode() {
        OfflineListActivity list = Robolectric.setupActivity(OfflineListActivity.class);
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_offline_list);
        TestShop.await(() -> rows(rv).size() == 2);
        assertTrue(rows(rv).get(0).startsWith("XX202612060002"));

        Toolbar bar = (Toolbar) list.findViewById(R.id.toolbar_common);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.item_menu_search).getActionView();
        search.setQuery("0106170810", true);
        TestShop.await(() -> rows(rv).size() == 1);
        assertTrue(rows(rv).get(0).startsWith("XX202612050001"));
    }

    @Test
    public void theOrderScreenShowsTheDetailAndPaymentHistoryTabs() {
        OfflineOrderActivity order = Robolectric.buildActivity(OfflineOrderActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), OfflineOrderActivity.class)
                        .putExtra("code", "XX202612050001")).setup().get();
        TabLayout tabs = (TabLayout) order.findViewById(R.id.tablayout_tab);
        String[] titles = order.getResources().getStringArray(R.array.offline_detail_tab_title);
        assertEquals(2, tabs.getTabCount());
        assertEquals(titles[1], tabs.getTabAt(1).getText().toString());
        ViewPager pager = (ViewPager) order.findViewById(R.id.viewpager_tab_pager);
        assertTrue(order.getSupportFragmentManager().getFragments().get(0) instanceof OfflineDetailFragment);
        assertTrue(order.findViewById(R.id.lv_offline_detail) != null);
        pager.setCurrentItem(1);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(order.getSupportFragmentManager().getFragments().get(1) instanceof OfflinePaymentHistoryFragment);
        assertTrue(order.findViewById(R.id.lv_offline_payment_history) != null);
    }
}
