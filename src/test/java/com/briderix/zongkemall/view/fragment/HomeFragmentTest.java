/*
 * Checks MainActivity's home list against the test server's seeded store. The list holds the
 * banner, the tile row, a marquee of notes, switchable coupon, solar-term and group rows, and the
 * channel blocks at rows 7 to 11. Most tests change the store under its lock before openHome to
 * shape what the server returns; one changes it after loading and then fires a refresh. The click
 * helper taps a view, runs idle() and pops the next started activity, so each navigation check
 * reads its own intent, and name cuts that intent down to the simple class name. NewsActivity is
 * also opened on its own to check how a note is shown and the error for an unknown note.
 */
package com.briderix.zongkemall.view.fragment;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.view.activity.MainActivity;
import com.briderix.zongkemall.view.activity.NewsActivity;
import com.briderix.zongkemall.view.activity.SolarTermsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The store is shared with the server thread, so each test reads or edits it inside
     * synchronized (store).
     */
    private Store store;
    private MainActivity main;
    private RecyclerView rv;

    @Before
    public void seed() {
        store = TestShop.server().store;
    }

    private void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rv = main.findViewById(R.id.rv_home);
        // The list becomes visible only once its data has loaded, so this wait comes before any
        // row is read.
        TestShop.await(() -> rv.getVisibility() == View.VISIBLE);
    }

    private View row(int position) {
        // Positions count adapter items from 0, the banner; the tiles are at 2, the marquee at 3
        // and the channel blocks at 7 to 11.
        return TestShop.row(rv, position);
    }

    private Intent click(View parent, int id) {
        parent.findViewById(id).performClick();
        idle();
        // Returns null when the tap started nothing, which buyWhenLoggedOutOnlyAsksToLogIn relies
        // on.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String name(Intent in) {
        // The regex drops everything up to the last dot, so ".view.activity.GoodActivity" becomes
        // "GoodActivity".
        return in.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private List<String> marquee() {
        ViewGroup flipper = row(3).findViewById(R.id.upmarqueeview);
        List<String> titles = new ArrayList<>();
        // Each child of the flipper holds one note, with its title in R.id.tv.
        for (int i = 0; i < flipper.getChildCount(); i++) titles.add(text(flipper.getChildAt(i), R.id.tv));
        return titles;
    }

    /** Lets go of a pull past the trigger point: the layout shows its spinner and calls its listener. */
    private void pullToRefresh() throws Exception {
        SwipeRefreshLayout srl = main.findViewById(R.id.srl_home);
        // Reads the private mListener field by reflection, because setRefreshing(true) alone does
        // not call the listener. The field name must match the SwipeRefreshLayout class on the
        // classpath.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        srl.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
        // The reload turns the spinner off when it is done, so waiting for that means the new data
        // is bound.
        TestShop.await(() -> !srl.isRefreshing());
    }

    @Test
    public void loggedOutUserBrowsesTheHomePageAndPullsToRefresh() throws Exception {
        openHome();
        ViewPager pager = (ViewPager) ((ViewGroup) row(0).findViewById(R.id.banner_home)).getChildAt(0);
        // The seeded store has five banners.
        assertEquals(5, pager.getAdapter().getCount());
        View tiles = row(2);
        for (int id : new int[] {R.id.rl_selection, R.id.rl_recommend, R.id.rl_publicity, R.id.rl_tute, R.id.rl_laozihao, R.id.rl_supportpoor})
            assertEquals(View.VISIBLE, tiles.findViewById(id).getVisibility());
        assertEquals(Arrays.asList("新用户注册即送优惠券", "满99元包邮", "元旦期间发货安排"), marquee());
        // Each block is the channel's goods, best sellers first.
        View selection = row(7);
        assertEquals("东北大米 5kg", text(selection, R.id.tv_selection_righttop_title));
        assertEquals("¥68.0", text(selection, R.id.tv_selection_rightbottom_price));
        assertEquals("手工挂面 1kg", text(row(8), R.id.tv_recommend_lefttop_title));
        assertEquals("高山土鸡蛋 30枚", text(row(9), R.id.tv_selection_righttop_title));
        assertEquals("压榨花生油 5L", text(row(10), R.id.tv_recommend_leftbottom_title));
        View publicity = row(11);
        assertEquals("有机小米", text(publicity, R.id.tv_publicity_left_title));
        assertEquals("30", text(publicity, R.id.tv_publicity_righttop_interest));

        synchronized (store) {
            // Removes the first note and renames good 101; after the refresh, the marquee loses
            // its first title and row 7 shows the new name.
            store.t("notes").remove(0);
            store.find("goods", "ID", 101).put("NAME", "东北大米 10kg");
        }
        pullToRefresh();
        assertEquals(Arrays.asList("满99元包邮", "元旦期间发货安排"), marquee());
        assertEquals("东北大米 10kg", text(row(7), R.id.tv_selection_righttop_title));
    }

    @Test
    public void aFailedPublicityListStillShowsTheSectionsThatLoaded() {
        synchronized (store) {
            store.t("votes").add(null); // a broken record: the server answers the publicity list with an error
        }
        openHome();
        // The selection block still loads even though the publicity list failed.
        assertEquals("东北大米 5kg", text(row(7), R.id.tv_selection_righttop_title));
    }

    @Test
    public void switchesOffHideTheirTilesAndBanners() {
        synchronized (store) {
            store.display.put("goods_tomall", false);
            store.display.remove("goods_FuPin");
            store.display.put("youhuiquan", false);
            store.display.put("jieqi", false);
        }
        openHome();
        View tiles = row(2);
        assertEquals(View.GONE, tiles.findViewById(R.id.rl_tute).getVisibility());
        assertEquals(View.GONE, tiles.findViewById(R.id.rl_supportpoor).getVisibility());
        assertEquals(View.VISIBLE, tiles.findViewById(R.id.rl_laozihao).getVisibility());
        // Row 4 is hidden by GONE, but row 5 collapses through a zero layout height, so the two
        // rows are checked in different ways.
        assertEquals(View.GONE, row(4).getVisibility());
        assertEquals(0, row(5).getLayoutParams().height);
        assertEquals(View.VISIBLE, row(6).getVisibility());
    }

    @Test
    public void bannersOpenWhatTheirLinkTypeNames() {
        synchronized (store) {
            // Two more banners with link types 5 and 11 make seven pages, which are opened at
            // indices 5 and 6 below.
            store.t("banners").add(Store.m("ID", 6L, "SRC", "b6.jpg", "APP_LINK_TYPE", 5L, "APP_LINK", "", "APP_GOODS_ID", 0L, "APP_GOODS_CODE", ""));
            store.t("banners").add(Store.m("ID", 7L, "SRC", "b7.jpg", "APP_LINK_TYPE", 11L, "APP_LINK", "", "APP_GOODS_ID", 0L, "APP_GOODS_CODE", ""));
        }
        openHome();
        ViewPager pager = (ViewPager) ((ViewGroup) row(0).findViewById(R.id.banner_home)).getChildAt(0);
        List<Intent> opened = new ArrayList<>();
        for (int k = 0; k < pager.getAdapter().getCount(); k++) {
            // Jumps without smooth scrolling, and idle() lets the pager lay out the page before
            // its child is looked up.
            pager.setCurrentItem(k, false);
            idle();
            for (int i = 0; i < pager.getChildCount(); i++)
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
            // Adds one intent per page, or null if the click started nothing.
            opened.add(shadowOf(main).getNextStartedActivity());
        }
        assertEquals("GoodActivity", name(opened.get(0)));
        assertEquals("104", opened.get(0).getStringExtra("id"));
        assertEquals("20104", opened.get(0).getStringExtra("goodsid"));
        assertEquals("FridayActivity", name(opened.get(1)));
        assertEquals("http://mall.example/wx/firdayApp/index.php?fir_id=1&cj_id=21", opened.get(1).getStringExtra("url"));
        assertEquals("recommend", opened.get(2).getStringExtra("type"));
        assertEquals("PublicityActivity", name(opened.get(3)));
        assertEquals("PublicityGoodActivity", name(opened.get(4)));
        assertEquals("2", opened.get(4).getStringExtra("publicitygoodid"));
        assertEquals("RecommendActivity", name(opened.get(5)));
        assertEquals("laozihao", opened.get(5).getStringExtra("type"));
        assertEquals("AboutActivity", name(opened.get(6)));
        assertEquals("http://mall.example/wx/appHelp_operation.html", opened.get(6).getStringExtra("htmlurl"));
    }

    @Test
    public void rowsLeadToTheirListsGoodsAndOrders() {
        user("10001");
        openHome();
        View tiles = row(2);
        // Tile ids and type extras are paired by index; for example, rl_tute must open the list
        // with type "tumao".
        int[] tileIds = {R.id.rl_selection, R.id.rl_recommend, R.id.rl_tute, R.id.rl_laozihao, R.id.rl_supportpoor};
        String[] types = {"selection", "recommend", "tumao", "laozihao", "supportpoor"};
        for (int i = 0; i < tileIds.length; i++) {
            Intent in = click(tiles, tileIds[i]);
            assertEquals("RecommendActivity", name(in));
            assertEquals(types[i], in.getStringExtra("type"));
        }
        assertEquals("PublicityActivity", name(click(tiles, R.id.rl_publicity)));
        assertEquals("CouponActivity", name(click(row(4), R.id.iv_home_coupon)));
        Intent solar = click(row(5), R.id.iv_home_solarterms);
        assertEquals("SolarTermsActivity", name(solar));
        assertEquals("http://mall.example/wx/solarterm.php?id=2", solar.getStringExtra("url"));
        assertEquals("GroupActivity", name(click(row(6), R.id.iv_home_group)));

        assertEquals("selection", click(row(7), R.id.rl_selection_more).getStringExtra("type"));
        assertEquals("recommend", click(row(8), R.id.rl_recommend_more).getStringExtra("type"));
        // Rows 9 and 10 reuse the selection and recommend layouts, so their "more" buttons have
        // the same ids as rows 7 and 8.
        assertEquals("tumao", click(row(9), R.id.rl_selection_more).getStringExtra("type"));
        assertEquals("laozihao", click(row(10), R.id.rl_recommend_more).getStringExtra("type"));
        assertEquals("PublicityActivity", name(click(row(11), R.id.rl_publicity_more)));

        Intent good = click(row(8), R.id.iv_recommend_right);
        assertEquals("GoodActivity", name(good));
        assertEquals("106", good.getStringExtra("id"));
        assertEquals("20106", good.getStringExtra("goodsid"));
        Intent buy = click(row(7), R.id.btn_selection_righttop_buy);
        assertEquals("OrderConfirmActivity", name(buy));
        // A buy from the home page starts the order screen with from = 2, the good's sales id and
        // an amount of 1.
        assertEquals(2, buy.getIntExtra("from", 0));
        assertEquals("101", buy.getStringExtra("sales_id"));
        assertEquals("1", buy.getStringExtra("num"));
        assertEquals("3", click(row(11), R.id.ll_publicity_rightbottom).getStringExtra("publicitygoodid"));
    }

    @Test
    public void buyWhenLoggedOutOnlyAsksToLogIn() {
        openHome();
        // When logged out, the buy button starts nothing, so the helper returns null and only a
        // toast appears.
        assertNull(click(row(10), R.id.btn_recommend_lefttop_buy));
        assertEquals("请先登录", toast());
    }

    @Test
    public void noteInTheMarqueeOpensItsNews() {
        openHome();
        ViewGroup flipper = row(3).findViewById(R.id.upmarqueeview);
        // The marquee's second child is the note with id 2.
        Intent in = click(flipper.getChildAt(1), R.id.rl);
        assertEquals("2", in.getStringExtra("noteid"));

        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, in).setup().get();
        WebView wv = news.findViewById(R.id.wv_news);
        // The note is loaded into the WebView only after the server answers, so the test waits
        // before comparing it with the stored HTML.
        TestShop.await(() -> shadowOf(wv).getLastLoadDataWithBaseURL() != null);
        synchronized (store) {
            assertEquals(store.find("notes", "NOTE_ID", 2).get("HTML"), shadowOf(wv).getLastLoadDataWithBaseURL().data);
        }
    }

    @Test
    public void unknownNoteShowsTheServersMessage() {
        // The store has no note with id 99, so the server answers with an error message.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("noteid", "99");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, in).setup().get();
        TestShop.await(() -> "公告不存在".equals(toast()));
        // For an unknown note the WebView is never given any data.
        assertNull(shadowOf((WebView) news.findViewById(R.id.wv_news)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void phoneButtonOffersTheServiceNumberToDial() {
        openHome();
        main.findViewById(R.id.tv_phone).performClick();
        idle();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The dial button lives in the dialog's own view, so the click helper searches that view
        // for tv_call.
        Intent dial = click(dialog.getView(), R.id.tv_call);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02100000000", dial.getDataString());
    }

    @Test
    public void searchAndMessageButtonsOpenTheirScreens() {
        openHome();
        // Both buttons are found from the decor view, which covers the toolbar as well as the
        // fragment's layout.
        assertEquals("SearchActivity", name(click(main.getWindow().getDecorView(), R.id.btn_home_search)));
        assertEquals("MsCenterActivity", name(click(main.getWindow().getDecorView(), R.id.tv_message)));
    }

}
