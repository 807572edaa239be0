package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class PublicityActivityTest {
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
    }

    private long likes(long id) {
        synchronized (store) {
            return Store.num(store.find("votes", "ID", id).get("LIKE_NUM"));
        }
    }

    static String likeText(PublicityActivity a, int i) {
        return ((TextView) CouponActivityTest.row(a, R.id.rv_publicity, i).findViewById(R.id.tv_publicity_likenum)).getText().toString();
    }

    @Test
    public void likingAnItemCountsItOnceAndItsButtonOpensIt() {
        PublicityActivity a = CouponActivityTest.open(PublicityActivity.class, new Intent(), R.id.srl_publicity, R.id.rv_publicity);
        assertEquals("高山茶油", ((TextView) CouponActivityTest.row(a, R.id.rv_publicity, 0).findViewById(R.id.tv_publicity_title)).getText());
        assertEquals(3, a.mRv.getAdapter().getItemCount());
        assertTrue(likeText(a, 0).contains("4"));

        CouponActivityTest.row(a, R.id.rv_publicity, 0).findViewById(R.id.ll_publicity_like).performClick();
        TestShop.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, likes(3));
        assertTrue(likeText(a, 0).contains("5"));

        CouponActivityTest.row(a, R.id.rv_publicity, 0).findViewById(R.id.ll_publicity_like).performClick();
        assertEquals("您已经点过赞了", ShadowToast.getTextOfLatestToast());
        assertEquals(5, likes(3));

        CouponActivityTest.row(a, R.id.rv_publicity, 2).findViewById(R.id.btn_publicity_detail).performClick();
        Intent good = shadowOf(a).getNextStartedActivity();
        assertEquals(PublicityGoodActivity.class.getName(), good.getComponent().getClassName());
        assertEquals("1", good.getStringExtra("publicitygoodid"));
    }

    @Test
    public void aLikeTheListHasNotSeenYetIsRefusedByTheServer() {
        PublicityActivity a = CouponActivityTest.open(PublicityActivity.class, new Intent(), R.id.srl_publicity, R.id.rv_publicity);
        synchronized (store) {
            store.t("vote_likes").add(Store.m("user", 10001L, "vote", 3L));
        }
        CouponActivityTest.row(a, R.id.rv_publicity, 0).findViewById(R.id.ll_publicity_like).performClick();
        TestShop.await(() -> "您已经点过赞了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, likes(3));
        assertTrue(likeText(a, 0).contains("4"));
    }
}
