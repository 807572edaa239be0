/*
 * Tests the good detail screen for user 10001, run on a tall screen so that both seeded comments
 * of good 101 are laid out. The tests cover the three tabs (info, web detail, comments), the
 * full-screen image pager, favourites, the cart quantity, buy and booking buttons chosen by good
 * type, a good sold only through customer service, and a logged-out visit. open waits until the
 * screen has either filled in its title or finished, and is also used by other test classes to get
 * a loaded GoodActivity.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.followed;
import static com.briderix.zongkemall.TestShop.inCart;
import static com.briderix.zongkemall.TestShop.serviceDialog;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import shopserver.Store;

/** A tall screen, so that both seeded comments of good 101 are laid out at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GoodActivityTest {
    /**
     * The seeded store, used to check history, favourites and cart rows directly.
     */
    private Store store;

    @Before
    public void logIn() {
        store = TestShop.server().store;
        user("10001");
    }

    /**
     * Returns as soon as the screen is finishing, so a logged-out visit does not wait forever for
     * a title that never loads.
     */
    static GoodActivity open(Intent in) {
        GoodActivity a = Robolectric.buildActivity(GoodActivity.class, in).setup().get();
        TestShop.await(() -> a.isFinishing() || text(a, R.id.tv_info_title).length() > 0);
        return a;
    }

    /**
     * The screen takes the sales id as "id" and the goods code as "goodsid", both as strings.
     */
    static GoodActivity open(String id, String code) {
        return open(new Intent(RuntimeEnvironment.getApplication(), GoodActivity.class).putExtra("id", id).putExtra("goodsid", code));
    }

    /**
     * Tab 0 is the info page, 1 the web detail and 2 the comment list.
     */
    private static void tab(GoodActivity a, int i) {
        ((TabLayout) a.findViewById(R.id.tablayout_gooddetail)).getTabAt(i).select();
    }

    @Test
    public void viewingAGoodShowsItsThreeTabsAndRecordsTheView() {
        GoodActivity a = open("101", "20101");
        // The price is shown as "¥ " followed by the number, and the quantity starts at 1.
        assertEquals("¥ 49.9", text(a, R.id.tv_info_price));
        assertEquals("规格 : 5kg/袋/袋", text(a, R.id.tv_info_norm));
        assertEquals("1", text(a, R.id.et_cart_amount));
        synchronized (store) {
            // Opening the good adds a history row, so the newest row for user 10001 must carry
            // sales id 101.
            List<Map<String, Object>> h = store.all("history", "user", 10001L);
            assertEquals(101L, Store.num(h.get(h.size() - 1).get("sales_id")));
        }

        tab(a, 1);
        WebView web = (WebView) a.findViewById(R.id.webview_good_detail);
        // The detail is shown through loadDataWithBaseURL, which only happens once the tab is
        // selected and the server has replied.
        TestShop.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("产地直供大米"));

        tab(a, 2);
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.rv_commentlist);
        // Both the count and the laid-out children are awaited, because the rows are read through
        // getChildAt.
        TestShop.await(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        View first = rv.getChildAt(0), second = rv.getChildAt(1);
        assertEquals("Alice", text(first, R.id.tv_commentlist_username));
        assertEquals(5f, ((RatingBar) first.findViewById(R.id.rb_commentlist_rate)).getRating(), 0f);
        assertEquals("米很香，包装完好。", text(first, R.id.tv_commentlist_text));
        assertEquals("感谢您的支持！", text(first, R.id.tv_commentlist_reply));
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rv_commentlist_imgs)).getAdapter().getItemCount());
        // The second comment has neither a reply nor images, so both views are gone.
        assertEquals(View.GONE, second.findViewById(R.id.ll_commentlist_reply).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.rv_commentlist_imgs).getVisibility());
    }

    @Test
    public void aCommentImageOpensTheFullScreenPagerAtThatImage() {
        GoodActivity a = open("101", "20101");
        tab(a, 2);
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.rv_commentlist);
        TestShop.await(() -> rv.getChildCount() == 2);
        RecyclerView imgs = (RecyclerView) rv.getChildAt(0).findViewById(R.id.rv_commentlist_imgs);
        TestShop.await(() -> imgs.getChildCount() == 2);
        // Tapping the second image starts the pager at index 1. That shows "2/2", and moving to
        // page 0 shows "1/2".
        imgs.getChildAt(1).findViewById(R.id.iv_commentlistimgs_img).performClick();

        Intent next = started(a, LargeImageActivity.class);
        assertEquals(1, next.getIntExtra("currentindex", -1));
        LargeImageActivity large = Robolectric.buildActivity(LargeImageActivity.class, next).setup().get();
        ViewPager pager = (ViewPager) large.findViewById(R.id.vp_largeimage);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(pager.getChildAt(0) instanceof me.relex.photodraweeview.PhotoDraweeView);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", text(large, R.id.tv_largeimage_index));
        assertEquals(View.GONE, large.findViewById(R.id.tv_largeimage_delete).getVisibility());
        pager.setCurrentItem(0);
        assertEquals("1/2", text(large, R.id.tv_largeimage_index));
    }

    @Test
    public void favouriteThenUnfavouriteOnTheNextVisit() {
        GoodActivity a = open("101", "20101");
        // Favourite toggles: the first visit adds the good and a fresh screen for the same good
        // removes it, each with its own toast.
        click(a, R.id.ll_gooddetail_favorite);
        TestShop.await(() -> followed("20101") && "宝贝收藏成功".equals(toast()));

        GoodActivity again = open("101", "20101");
        click(again, R.id.ll_gooddetail_favorite);
        TestShop.await(() -> !followed("20101") && "宝贝被取消了".equals(toast()));
    }

    @Test
    public void favouriteOnAnEarlierPageActsOnThatPagesGood() {
        GoodActivity first = open("101", "20101");
        // A second good is opened before the first screen's button is pressed. The favourite must
        // still act on 20101, the good of the screen that was clicked.
        open("102", "20102");
        click(first, R.id.ll_gooddetail_favorite);
        TestShop.await(() -> followed("20101"));
        assertTrue(!followed("20102"));
    }

    @Test
    public void addToCartAddsTheChosenQuantity() {
        GoodActivity a = open("101", "20101");
        // The steps add, add, minus, add take the amount from 1 to 2, 3, 2 and then 3. The cart
        // then holds 5 for good 101, so the seed already held 2 of it.
        click(a, R.id.iv_cart_add);
        click(a, R.id.iv_cart_add);
        click(a, R.id.iv_cart_minus);
        click(a, R.id.iv_cart_add);
        assertEquals("3", text(a, R.id.et_cart_amount));
        click(a, R.id.btn_gooddetail_bottom1_addtocart);
        TestShop.await(() -> inCart(101) == 5 && "加入购物车成功".equals(toast()));
    }

    @Test
    public void buyNowOpensOrderConfirmWithTheQuantityAndFridayId() {
        GoodActivity a = open("101", "20101");
        click(a, R.id.iv_cart_add);
        click(a, R.id.btn_gooddetail_bottom1_buy);
        Intent next = started(a, OrderConfirmActivity.class);
        // A normal buy-now passes from 2 and the chosen amount, here 1 + 1 = 2.
        assertEquals(2, next.getIntExtra("from", 0));
        assertEquals("101", next.getStringExtra("sales_id"));
        assertEquals("2", next.getStringExtra("num"));

        // Opened from Friday, buy-now passes from 3 and forwards the firid extra.
        GoodActivity friday = open(new Intent(RuntimeEnvironment.getApplication(), GoodActivity.class)
                .putExtra("id", "104").putExtra("goodsid", "20104").putExtra("from", "friday").putExtra("firid", "7"));
        click(friday, R.id.btn_gooddetail_bottom1_buy);
        next = shadowOf(friday).getNextStartedActivity();
        assertEquals(3, next.getIntExtra("from", 0));
        assertEquals("7", next.getStringExtra("firid"));
    }

    @Test
    public void homeAndCartButtonsGoBackToMainOnThatTab() {
        // Each pair is a button id and the MainActivity tab it should open: home to 0, cart to 2.
        // The detail screen finishes in both cases.
        for (int[] c : new int[][]{{R.id.tv_gooddetail_bottom1_home, 0}, {R.id.tv_gooddetail_bottom1_cart, 2}}) {
            GoodActivity a = open("101", "20101");
            click(a, c[0]);
            Intent next = started(a, MainActivity.class);
            assertEquals(c[1], next.getIntExtra("position", -1));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void theBottomBarFollowsTypeAndBuyOnlyFlag() {
        // Good 106 is buy-only: the normal bottom bar is hidden and only the buy button shows, not
        // the booking one.
        GoodActivity buyOnly = open("106", "20106");
        assertEquals(View.GONE, buyOnly.findViewById(R.id.rl_gooddetail_bottom1).getVisibility());
        assertEquals(View.VISIBLE, buyOnly.findViewById(R.id.btn_gooddetail_bottom2_buy).getVisibility());
        assertEquals(View.GONE, buyOnly.findViewById(R.id.btn_gooddetail_bottom3_book).getVisibility());

        // Good 111 is a booking good; its book button starts an activity carrying the sales id.
        GoodActivity booking = open("111", "20111");
        assertEquals(View.GONE, booking.findViewById(R.id.rl_gooddetail_bottom1).getVisibility());
        assertEquals(View.VISIBLE, booking.findViewById(R.id.btn_gooddetail_bottom3_book).getVisibility());
        click(booking, R.id.btn_gooddetail_bottom3_book);
        assertEquals("111", shadowOf(booking).getNextStartedActivity().getStringExtra("sales_id"));
    }

    @Test
    public void aGoodSoldOnlyThroughServiceShowsTheContactDialogAndLeavesTheCart() {
        // Good 109 is sold only through customer service. Adding it to the cart opens the contact
        // dialog instead, whose confirm button dials the number, and the cart keeps none of it.
        GoodActivity a = open("109", "20109");
        click(a, R.id.btn_gooddetail_bottom1_addtocart);
        android.app.Dialog d = serviceDialog();
        assertEquals("该商品需联系客服购买", text(d, R.id.tv_contactcustomerservice_prompt));
        d.findViewById(R.id.btn_contactcustomerservice_comfirm).performClick();
        assertEquals("tel:400-000-0000", shadowOf(a).getNextStartedActivity().getData().toString());
        assertEquals(0, inCart(109));
    }

    @Test
    public void aGoodWithoutDetailSaysSoAndAGoodWithoutCommentsListsNone() {
        // Good 103 has no web detail, which is reported by toast, and no comments, so the adapter
        // stays empty once the main looper is idle.
        GoodActivity a = open("103", "20103");
        tab(a, 1);
        TestShop.await(() -> "没有获取到图文详情".equals(toast()));
        tab(a, 2);
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.rv_commentlist);
        TestShop.await(() -> shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void aLoggedOutUserIsSentAwayWithoutRecordingAnything() {
        // With the user id cleared, the screen must finish with a login toast and add no history
        // row, so the history size is taken beforehand.
        UserSession.clearUserId(RuntimeEnvironment.getApplication());
        int before;
        synchronized (store) { before = store.t("history").size(); }
        GoodActivity a = open("101", "20101");
        assertTrue(a.isFinishing());
        assertEquals("请先登录", toast());
        synchronized (store) { assertEquals(before, store.t("history").size()); }
    }
}
