/*
 * Tests the browsing-history screen for user 10001 against the fake server's store. Rows are read
 * through CollectionActivityTest's list and title helpers. Each deletion is confirmed both on
 * screen and in the store's history table, which historySize reads. The tests cover newest-first
 * order, deleting with select-all, a tap that selects a row in edit mode but opens the good
 * outside it, and the redirect of a logged-out user.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static com.briderix.zongkemall.view.activity.CollectionActivityTest.list;
import static com.briderix.zongkemall.view.activity.CollectionActivityTest.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private Store store;

    @Before
    public void logIn() {
        store = TestShop.server().store;
        user("10001");
    }

    /**
     * Counts user 10001's history rows directly in the store, and holds the store's monitor while
     * it reads.
     */
    private int historySize() {
        synchronized (store) { return store.all("history", "user", 10001L).size(); }
    }

    @Test
    public void historyListsViewedGoodsNewestFirstAndClearsThem() {
        // Viewing good 102 makes it the newest entry, so it moves to the top. Without this step it
        // is the second row, as the next test shows.
        GoodActivityTest.open("102", "20102");
        HistoryActivity a = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rv = list(a, 2);
        assertEquals("压榨花生油 5L", title(rv, 0));
        assertEquals("五香牛肉干 200g", title(rv, 1));

        // The action-bar right button switches on edit mode, which the select-all box and the
        // delete button need.
        click(a, R.id.tv_commonactionbar_right);
        click(a, R.id.cb_collection_checkall);
        click(a, R.id.btn_collection_delete);
        // The delete goes through the server, so the test waits until the store is empty and the
        // toast reports two deleted records.
        TestShop.await(() -> historySize() == 0 && "已删除2条浏览记录".equals(toast()));
        list(a, 0);
    }

    @Test
    public void aRowOpensItsGoodOutsideEditModeAndIsSelectedInside() {
        HistoryActivity a = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rv = list(a, 2);
        rv.getChildAt(1).performClick();
        Intent good = started(a, GoodActivity.class);
        assertEquals("102", good.getStringExtra("id"));
        assertEquals("20102", good.getStringExtra("goodsid"));

        click(a, R.id.tv_commonactionbar_right);
        // In edit mode the same tap selects the row instead of starting GoodActivity, which the
        // final null check confirms.
        rv.getChildAt(1).performClick();
        click(a, R.id.btn_collection_delete);
        TestShop.await(() -> historySize() == 1);
        assertEquals("五香牛肉干 200g", title(list(a, 1), 0));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aLoggedOutUserIsSentAway() {
        UserSession.clearUserId(RuntimeEnvironment.getApplication());
        HistoryActivity a = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertTrue(a.isFinishing());
        assertEquals("请先登录", toast());
    }
}
