/*
 * Robolectric tests for the favourites screen, run against the test shop server with user 10001
 * logged in before each test. Each test builds CollectionActivity, waits for the two seeded
 * favourites to appear, then drives clicks and checks the results both on screen and in the
 * server's store through followed. The list and title helpers wait for the RecyclerView and read
 * its rows; list is called again after a deletion to wait for the shorter list.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.followed;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    private Store store;

    @Before
    public void logIn() {
        store = TestShop.server().store;
        user("10001");
    }

    /**
     * Waits until the adapter count and the laid-out child count both equal rows. Checking only
     * the adapter is not enough, because the title helper reads children through getChildAt, which
     * returns null for a row that is not laid out yet.
     */
    static RecyclerView list(android.app.Activity a, int rows) {
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.rv_collection);
        TestShop.await(() -> rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows);
        return rv;
    }

    /**
     * The row must already be a laid-out child, so call list with enough rows before this.
     */
    static String title(RecyclerView rv, int row) {
        return text(rv.getChildAt(row), R.id.tv_collection_title);
    }

    @Test
    public void favouritesListOpenAGoodAndRemoveTheSelected() {
        CollectionActivity a = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView rv = list(a, 2);
        assertEquals("赣南脐橙 5斤", title(rv, 0));
        assertEquals("五香牛肉干 200g", title(rv, 1));

        // The first row is good 104 with code 20104; both ids must reach GoodActivity as string
        // extras.
        rv.getChildAt(0).performClick();
        Intent good = started(a, GoodActivity.class);
        assertEquals("104", good.getStringExtra("id"));
        assertEquals("20104", good.getStringExtra("goodsid"));

        // The right-hand action bar text switches on edit mode, which shows the check boxes and
        // the delete bar.
        click(a, R.id.tv_commonactionbar_right);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_collection_edit).getVisibility());
        rv.getChildAt(1).findViewById(R.id.cb_collection_check).performClick();
        click(a, R.id.btn_collection_delete);
        // Deletion goes through the server asynchronously, so the test waits for both the store
        // change and the toast. Only the second row (20106) was checked, so 20104 must stay
        // followed and remain as the single row.
        TestShop.await(() -> !followed("20106") && "已删除1件收藏商品".equals(toast()));
        assertTrue(followed("20104"));
        assertEquals("赣南脐橙 5斤", title(list(a, 1), 0));
    }

    @Test
    public void deleteNeedsASelectionAndCheckAllRemovesEverything() {
        CollectionActivity a = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        list(a, 2);
        click(a, R.id.tv_commonactionbar_right);
        // Pressing delete with nothing checked only gives the toast and leaves every favourite in
        // place.
        click(a, R.id.btn_collection_delete);
        assertEquals("请先选择要删除的商品", toast());
        assertTrue(followed("20104"));

        // Check-all followed by delete removes both favourites. The list then drops to zero rows
        // and the edit bar is hidden.
        click(a, R.id.cb_collection_checkall);
        click(a, R.id.btn_collection_delete);
        TestShop.await(() -> !followed("20104") && !followed("20106"));
        list(a, 0);
        assertEquals(View.GONE, a.findViewById(R.id.rl_collection_edit).getVisibility());
    }

    @Test
    public void aGoodFavouritedElsewhereShowsUpOnReturn() {
        CollectionActivity a = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        list(a, 2);
        // A second screen favourites good 101 while the collection screen is still alive. Only the
        // adapter count is awaited here, so the third item does not need to be laid out.
        GoodActivity good = GoodActivityTest.open("101", "20101");
        click(good, R.id.ll_gooddetail_favorite);
        TestShop.await(() -> followed("20101"));
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.rv_collection);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 3);
    }
}
