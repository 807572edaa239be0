/*
 * Drives the publicity item screen under Robolectric against the test shop server, with user 10001
 * set before each test. The open helper builds the screen from an intent carrying the item id and
 * returns only once the info layout is visible, so later reads see loaded data. The tests check
 * the info tab's fields, and a like that is written to the store and also shows in an already open
 * list. They also check the detail tab's web content, the supplier button that leads to an apply
 * page whose URL carries the server's code, and an unknown id that leaves the info layout hidden
 * and shows the server's message.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.view.webviewactivity.BesupplierActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class PublicityGoodActivityTest {
    private Store store;

    @Before
    public void start() {
        // The store is kept so a test can read the server's rows directly after acting through the
        // UI.
        store = TestShop.server().store;
        user("10001");
    }

    /** The item's screen as the list opens it, once its info tab has loaded. */
    private static PublicityGoodActivity open(String id) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PublicityGoodActivity.class).putExtra("publicitygoodid", id);
        PublicityGoodActivity a = Robolectric.buildActivity(PublicityGoodActivity.class, in).setup().get();
        // The data arrives after setup returns, so the helper waits on the info layout becoming
        // visible rather than on setup alone. For an unknown id this layout stays GONE, which is
        // why that test builds its screen itself.
        TestShop.await(() -> a.findViewById(R.id.ll_publicityinfo).getVisibility() == View.VISIBLE);
        return a;
    }

    @Test
    public void theInfoTabShowsAndLikesTheItemAndTheDetailTabItsContent() {
        // The list is opened first so the test can later check that a like made on the item screen
        // also reaches the list's row 2.
        PublicityActivity list = CouponActivityTest.open(PublicityActivity.class, new Intent(), R.id.srl_publicity, R.id.rv_publicity);
        PublicityGoodActivity a = open("1");
        assertEquals("有机小米", text(a, R.id.tv_publicity_detail_title));
        assertEquals("¥35.0", text(a, R.id.tv_publicity_detail_amount));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.srlv_publicity_detail_baner)).getAdapter().getItemCount());
        assertEquals("12", text(a, R.id.tv_publicity_detail_like));

        a.findViewById(R.id.rl_publicity_detail_like).performClick();
        TestShop.await(() -> "13".equals(text(a, R.id.tv_publicity_detail_like)));
        // The store is read while holding its monitor, so this read cannot interleave with any
        // other code that synchronizes on the same object.
        synchronized (store) {
            assertEquals(13, Store.num(store.find("votes", "ID", 1L).get("LIKE_NUM")));
        }
        TestShop.await(() -> PublicityActivityTest.likeText(list, 2).contains("13"));

        ViewPager pager = a.findViewById(R.id.viewpager_publicity_good);
        assertEquals(2, pager.getAdapter().getCount());
        // Moving to page 1 and then running idle lets the pager create the detail page before its
        // WebView is looked up as child 1.
        pager.setCurrentItem(1);
        idle();
        WebView detail = (WebView) pager.getChildAt(1).findViewById(R.id.webview_good_detail);
        TestShop.await(() -> shadowOf(detail).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>黄土高原有机小米</p>", shadowOf(detail).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void becomingASupplierOpensTheApplyPageWithTheServersCode() {
        PublicityGoodActivity a = open("2");
        a.findViewById(R.id.ll_publicitydetail_besupplier).performClick();
        TestShop.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent apply = started(a, BesupplierActivity.class);
        // Robolectric only records the started intent, so the apply page is built from it to see
        // which URL its WebView loads. That URL ends with the code the server gives for user
        // 10001.
        BesupplierActivity page = Robolectric.buildActivity(BesupplierActivity.class, apply).setup().get();
        assertEquals("http://m.shop.example/wx/appProduct_apply1.php?v_id=2&user_id=10001&code=SUP10001",
                shadowOf((WebView) page.findViewById(R.id.wv_common)).getLastLoadedUrl());
    }

    @Test
    public void anItemTheStoreDoesNotHoldShowsTheServersMessage() {
        // Built by hand instead of through open, because open waits for the info layout, which
        // this case leaves GONE.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PublicityGoodActivity.class).putExtra("publicitygoodid", "99");
        PublicityGoodActivity a = Robolectric.buildActivity(PublicityGoodActivity.class, in).setup().get();
        TestShop.await(() -> "公示不存在".equals(toast()));
        assertEquals(View.GONE, a.findViewById(R.id.ll_publicityinfo).getVisibility());
    }
}
