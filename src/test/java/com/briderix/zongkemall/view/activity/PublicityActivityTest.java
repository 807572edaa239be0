/*
 * Checks the publicity list against the test shop server: its rows, liking an item and each row's
 * detail button. A like goes to the store, and the test reads the stored count under the store's
 * lock. The list refuses a second like from its own state. A like the store already holds, but the
 * list has not loaded, is refused by the server. Both the count and the shown text stay as they
 * were in that case.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class PublicityActivityTest {
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
        user("10001");
    }

    private long likes(long id) {
        // Store access here takes the store's monitor, as the test's own write to the store does.
        synchronized (store) {
            // Store.num turns the stored LIKE_NUM into a long.
            return Store.num(store.find("votes", "ID", id).get("LIKE_NUM"));
        }
    }

    static String likeText(PublicityActivity a, int i) {
        return text(row(a, R.id.rv_publicity, i), R.id.tv_publicity_likenum);
    }

    @Test
    public void likingAnItemCountsItOnceAndItsButtonOpensIt() {
        // The shared open helper waits on the list's refresh layout and list before returning.
        PublicityActivity a = CouponActivityTest.open(PublicityActivity.class, new Intent(), R.id.srl_publicity, R.id.rv_publicity);
        assertEquals("高山茶油", ((TextView) row(a, R.id.rv_publicity, 0).findViewById(R.id.tv_publicity_title)).getText());
        assertEquals(3, a.mRv.getAdapter().getItemCount());
        // Row 0 is vote 3, seeded with 4 likes.
        assertTrue(likeText(a, 0).contains("4"));

        row(a, R.id.rv_publicity, 0).findViewById(R.id.ll_publicity_like).performClick();
        TestShop.await(() -> "点赞成功".equals(toast()));
        // The store's count went from 4 to 5, and the row shows the same number.
        assertEquals(5, likes(3));
        assertTrue(likeText(a, 0).contains("5"));

        row(a, R.id.rv_publicity, 0).findViewById(R.id.ll_publicity_like).performClick();
        // The refusal comes without waiting, so the list refuses it from its own state.
        assertEquals("您已经点过赞了", toast());
        // The second tap left the stored count at 5.
        assertEquals(5, likes(3));

        row(a, R.id.rv_publicity, 2).findViewById(R.id.btn_publicity_detail).performClick();
        Intent good = started(a, PublicityGoodActivity.class);
        // The third row's button opens that item's page with its id as a string extra.
        assertEquals("1", good.getStringExtra("publicitygoodid"));
    }

    @Test
    public void aLikeTheListHasNotSeenYetIsRefusedByTheServer() {
        PublicityActivity a = CouponActivityTest.open(PublicityActivity.class, new Intent(), R.id.srl_publicity, R.id.rv_publicity);
        synchronized (store) {
            // Records a like straight in the store after the list has loaded, so the list still
            // shows the item as not liked.
            store.t("vote_likes").add(Store.m("user", 10001L, "vote", 3L));
        }
        row(a, R.id.rv_publicity, 0).findViewById(R.id.ll_publicity_like).performClick();
        TestShop.await(() -> "您已经点过赞了".equals(toast()));
        assertEquals(4, likes(3));
        assertTrue(likeText(a, 0).contains("4"));
    }
}
