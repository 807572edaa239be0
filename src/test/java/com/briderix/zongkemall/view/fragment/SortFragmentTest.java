/*
 * A Robolectric test opens MainActivity on the category tab (position 1) and goes through class
 * titles, paged goods, a load-more drag, opening a good, liking a good and opening search.
 * addGoods adds extra goods rows straight into the server's store before the screen loads. drag
 * feeds the swipe layout a hand-made touch sequence, so that paging can be driven without a
 * device.
 */
package com.briderix.zongkemall.view.fragment;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.MainActivity;
import com.briderix.zongkemall.view.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;
import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class SortFragmentTest {
    private ShopServer server;

    @Before
    public void start() {
        server = TestShop.server();
    }

    /** Adds n goods of a class to the store, older than the seeded ones, named prefix + 1..n. */
    public static void addGoods(ShopServer server, long classId, String prefix, int n) {
        // The rows are added to the live goods table, so the server returns them on its next
        // query.
        List<Map<String, Object>> goods = server.store.t("goods");
        for (int i = 1; i <= n; i++) {
            // ID and code grow with the table size. For example, if the table holds 8 rows, the
            // first good added gets ID 208 and CODE "30208". Sales run 1..n, and the i-th good's
            // date has i as its day.
            goods.add(Store.m("ID", 200L + goods.size(), "CODE", "30" + (200 + goods.size()), "NAME", prefix + i, "PRICE", 10.0 + i,
                    "CLASS_ID", classId, "CH", new ArrayList<>(), "SALES_NUM", (long) i, "LIKE_NUM", 0L, "STOCK", 5L,
                    "TIME", "2025-01-0" + i + " 00:00:00", "THUMB", "x.jpg"));
        }
    }

    /** Drags a swipe layout from the list's end: dy < 0 pushes up (load more), dy > 0 pulls down (refresh). */
    public static void drag(View srl, RecyclerView rv, int dy) {
        // The list is first brought to its last item to push up, or its first to pull down. The
        // large scrollBy then leaves it at that edge, so the swipe layout takes the gesture.
        rv.scrollToPosition(dy < 0 ? rv.getAdapter().getItemCount() - 1 : 0);
        idle();
        rv.scrollBy(0, dy < 0 ? 100000 : -100000);
        long t = SystemClock.uptimeMillis();
        // Down at y 300, then moves by dy / 4 and by dy, then up. For dy -300 the finger goes 300,
        // 225, 0, and is released at 0.
        float y = 300;
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, y + dy / 4, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, y + dy, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }

    private static String name(RecyclerView rv, int position) {
        return text(row(rv, position), R.id.tv_sort_content_title);
    }

    @Test
    public void categoriesTabListsClassesPagesLikesAndOpensGoodsAndSearch() {
        addGoods(server, 2, "脐橙礼盒 ", 9);
        user("10001");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 1);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, in).setup();
        MainActivity main = c.get();
        ListView titles = main.findViewById(R.id.lv_sort_title);
        RecyclerView rv = main.findViewById(R.id.rv_sort_content);

        // The first class's title is shown above its 3 goods.
        TestShop.await(() -> titles.getCount() == 5 && rv.getAdapter().getItemCount() == 3);
        assertEquals("粮油米面", text(main, R.id.tv_sort_content_title));
        assertEquals("东北大米 5kg", name(rv, 0));

        shadowOf(titles).performItemClick(1);
        // The second class has its 2 seeded goods plus the 9 added, 11 in all. The first page
        // shows 10 of them.
        TestShop.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("赣南脐橙 5斤", name(rv, 0));

        drag(main.findViewById(R.id.srl_sort_content), rv, -300);
        // The push loads the one remaining good. The added goods are older, so the last one shown
        // is "脐橙礼盒 1", the good with the earliest date.
        TestShop.await(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals("新加载1件商品", toast());
        assertEquals("脐橙礼盒 1", name(rv, 10));

        row(rv, 0).performClick();
        Intent good = started(main, GoodActivity.class);
        // The top row is sales id 104, and the code 20104 is passed as goodsid.
        assertEquals("104", good.getStringExtra("id"));
        assertEquals("20104", good.getStringExtra("goodsid"));
        row(rv, 1).findViewById(R.id.rl_sort_like).performClick();
        TestShop.await(() -> "点赞成功".equals(toast()));
        // Row 1 is good 105. The like count goes up by one both on screen and in the store, ending
        // at 26.
        assertEquals("26", text(row(rv, 1), R.id.tv_sort_content_like));
        assertEquals(26L, Store.num(server.store.good(105).get("LIKE_NUM")));

        main.findViewById(R.id.btn_sort_search).performClick();
        started(main, SearchActivity.class);
        // The controller takes the activity down at the end, which ends the test's MainActivity.
        c.pause().stop().destroy();
    }
}
