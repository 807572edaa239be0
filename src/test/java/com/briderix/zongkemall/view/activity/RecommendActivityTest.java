/*
 * Exercises the recommendation list screen against the test shop server, which picks a channel
 * through the "type" extra. The open helper builds the screen and waits until its list holds the
 * expected number of rows, and the text helper reads a view inside one row; the search and
 * selection tests in this package reuse both. The tests cover each channel's title and first good,
 * and the sort tabs, filter drawer and pull-up paging. They also cover the buy and add-to-cart
 * buttons, including the login and customer-service cases, and likes counted once per user and
 * good.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.serviceDialog;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static com.briderix.zongkemall.view.fragment.SortFragmentTest.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;

import java.util.ArrayList;
import java.util.Map;

import shopserver.ShopServer;
import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {
    private ShopServer server;

    @Before
    public void start() {
        server = TestShop.server();
    }

    /**
     * The row count to wait for is passed in because each channel's first page differs, for
     * example 5 rows for selection and 10 for recommend.
     */
    static RecommendActivity open(String type, int expected) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RecommendActivity.class).putExtra("type", type);
        RecommendActivity a = Robolectric.buildActivity(RecommendActivity.class, in).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_recommend);
        TestShop.await(() -> rv.getAdapter().getItemCount() == expected);
        return a;
    }

    /**
     * Finds the row at the given adapter position through TestShop.row, then reads the text of the
     * child view with the given id.
     */
    static String text(RecyclerView rv, int position, int id) {
        return TestShop.text(row(rv, position), id);
    }

    @Test
    public void eachChannelListsItsOwnGoodsAndSelectionBuysAtOnce() {
        user("10001");
        // Each entry holds the type extra, the expected action bar title, the first page's row
        // count and the title of the first row.
        String[][] channels = {{"selection", "精选", "5", "东北大米 5kg"}, {"recommend", "推荐", "10", "明前龙井 100g"},
                {"tumao", "土特产", "4", "明前龙井 100g"}, {"laozihao", "老字号", "4", "压榨花生油 5L"},
                {"supportpoor", "帮扶贫困户", "4", "赣南脐橙 5斤"}};
        for (String[] ch : channels) {
            RecommendActivity a = open(ch[0], Integer.parseInt(ch[2]));
            RecyclerView rv = a.findViewById(R.id.rv_recommend);
            assertEquals(ch[1], TestShop.text(a, R.id.tv_commonactionbar_title));
            assertEquals(ch[3], text(rv, 0, R.id.tv_selection_list_title));
        }

        // A fresh selection screen is opened for the buy check, since row 1 of that channel
        // carries the buy-now label instead of add to cart.
        RecommendActivity a = open("selection", 5);
        RecyclerView rv = a.findViewById(R.id.rv_recommend);
        assertEquals("立即购买", text(rv, 1, R.id.btn_selection));
        row(rv, 1).findViewById(R.id.btn_selection).performClick();
        // Buy-now skips the cart: the confirm screen gets from=2, the good's sales id 106 and a
        // quantity of 1 passed as a string.
        Intent buy = started(a, OrderConfirmActivity.class);
        assertEquals(2, buy.getIntExtra("from", 0));
        assertEquals("106", buy.getStringExtra("sales_id"));
        assertEquals("1", buy.getStringExtra("num"));
    }

    @Test
    public void sortTabsFilterDrawerAndPagingAskTheServerForTheRightGoods() {
        RecommendActivity a = open("recommend", 10);
        RecyclerView rv = a.findViewById(R.id.rv_recommend);
        // Each tab shows its word once, on the view that the highlight colours.
        ViewGroup tabs = (ViewGroup) a.findViewById(R.id.rl_tumao_filter).getParent();
        String[] words = {"筛选", "价格", "综合", "销量"};
        int[] ids = {R.id.tv_recommend_filter, R.id.tv_recommend_price, R.id.tv_recommend_comprehensive, R.id.tv_recommend_sales};
        for (int i = 0; i < words.length; i++) {
            ArrayList<View> found = new ArrayList<>();
            for (int c = 0; c < tabs.getChildCount(); c++) {
                // The list's container is skipped so words inside goods rows cannot count as extra
                // matches; each word must then be found exactly once, on its own tab view.
                if (tabs.getChildAt(c).getId() != R.id.srl_recommend) tabs.getChildAt(c).findViewsWithText(found, words[i], View.FIND_VIEWS_WITH_TEXT);
            }
            assertEquals(1, found.size());
            assertEquals(ids[i], found.get(0).getId());
        }

        // Two upward drags page the list. The first adds a second page, taking 10 rows to 12; the
        // second finds nothing, shows the no-more-data toast and leaves the count at 12.
        drag(a.findViewById(R.id.srl_recommend), rv, -300);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 12);
        drag(a.findViewById(R.id.srl_recommend), rv, -300);
        TestShop.await(() -> "没有更多数据了".equals(toast()));
        assertEquals(12, rv.getAdapter().getItemCount());

        // Choosing the sales tab reloads from the first page, so the count drops back to 10 and
        // the good with 860 sales leads.
        a.findViewById(R.id.tv_recommend_sales).performClick();
        TestShop.await(() -> rv.getAdapter().getItemCount() == 10 && "赣南脐橙 5斤".equals(text(rv, 0, R.id.tv_selection_list_title)));
        assertEquals("销量 860", text(rv, 0, R.id.tv_selection_list_sales));
        a.findViewById(R.id.rl_tumao_price).performClick();
        TestShop.await(() -> "手工挂面 1kg".equals(text(rv, 0, R.id.tv_selection_list_title)));
        // Only the active tab takes colorPrimary; once price is chosen, the sales tab no longer
        // has it.
        int primary = a.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, ((TextView) a.findViewById(R.id.tv_recommend_price)).getCurrentTextColor());
        assertTrue(primary != ((TextView) a.findViewById(R.id.tv_recommend_sales)).getCurrentTextColor());

        // Confirming the drawer with no class chosen is refused with a toast. After class 4 is
        // picked and a minimum price of 100 is entered, one good remains.
        a.findViewById(R.id.rl_tumao_filter).performClick();
        idle();
        RecyclerView classes = a.findViewById(R.id.rv_recommend_drawer_sort);
        a.findViewById(R.id.btn_tumao_drawer_confirm).performClick();
        idle();
        assertEquals("请至少选择一个类别", toast());
        assertEquals(5, classes.getAdapter().getItemCount());
        row(classes, 4).performClick();
        idle();
        ((EditText) a.findViewById(R.id.et_recommend_drawer_minprice)).setText("100");
        a.findViewById(R.id.btn_tumao_drawer_confirm).performClick();
        TestShop.await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("明前龙井 100g", text(rv, 0, R.id.tv_selection_list_title));

        // Reset drops the class and price and reloads the unfiltered first page of 10 rows.
        a.findViewById(R.id.btn_tumao_drawer_reset).performClick();
        TestShop.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("明前龙井 100g", text(rv, 0, R.id.tv_selection_list_title));
    }

    @Test
    public void addToCartNeedsALoginAndFollowsTheServersAnswer() {
        // An empty user id counts as logged out; the login toast is checked at once after the
        // click, with no wait.
        user("");
        RecommendActivity a = open("laozihao", 4);
        RecyclerView rv = a.findViewById(R.id.rv_recommend);
        assertEquals("加入购物车", text(rv, 0, R.id.btn_selection));
        row(rv, 0).findViewById(R.id.btn_selection).performClick();
        assertEquals("请先登录", toast());

        user("10002");
        row(rv, 0).findViewById(R.id.btn_selection).performClick();
        TestShop.await(() -> "加入购物车成功".equals(toast()));
        // The new cart line holds sales id 102 with a quantity of 1.
        Map<String, Object> line = server.store.find("cart", "user", 10002L);
        assertEquals(102L, Store.num(line.get("sales_id")));
        assertEquals(1L, Store.num(line.get("buy_num")));

        // 陈年黄酒 can only be bought through the service line: the app shows the server's notice and dials its number.
        assertEquals("陈年黄酒 2.5L", text(rv, 3, R.id.tv_selection_list_title));
        row(rv, 3).findViewById(R.id.btn_selection).performClick();
        android.app.Dialog d = serviceDialog();
        assertEquals("该商品需联系客服购买", TestShop.text(d, R.id.tv_contactcustomerservice_prompt));
        d.findViewById(R.id.btn_contactcustomerservice_comfirm).performClick();
        assertEquals("tel:400-000-0000", shadowOf(a).getNextStartedActivity().getData().toString());
        // The cart still holds a single line for this user, so the service-only good was not
        // added.
        assertEquals(1, server.store.all("cart", "user", 10002L).size());
    }

    @Test
    public void aLikeRaisesTheCountOncePerUserAndGood() {
        user("10002");
        // Two screens load the same channel before any like. The first stays stale, still showing
        // 66, so its later like reaches the server from an outdated row.
        RecyclerView stale = open("supportpoor", 4).findViewById(R.id.rv_recommend);
        RecommendActivity a = open("supportpoor", 4);
        RecyclerView rv = a.findViewById(R.id.rv_recommend);
        assertEquals("66", text(rv, 0, R.id.tv_selection_list_like));
        row(rv, 0).findViewById(R.id.rl_selection_like).performClick();
        TestShop.await(() -> "点赞成功".equals(toast()));
        assertEquals("67", text(rv, 0, R.id.tv_selection_list_like));
        // One like moves good 104's LIKE_NUM from 66 to 67 and records a likes row for user 10002
        // and sales id 104.
        assertEquals(67L, Store.num(server.store.good(104).get("LIKE_NUM")));
        assertTrue(server.store.has("likes", 10002, "sales_id", 104L));

        // A list loaded before the like still offers it: the server refuses a second like.
        row(stale, 0).findViewById(R.id.rl_selection_like).performClick();
        TestShop.await(() -> "您已经点过赞了".equals(toast()));
        assertEquals("66", text(stale, 0, R.id.tv_selection_list_like));
        assertEquals(67L, Store.num(server.store.good(104).get("LIKE_NUM")));

        // Logged out, a like on good 105 is refused, and both the store's count and the row's 25
        // stay unchanged.
        user("");
        RecyclerView anonymous = open("supportpoor", 4).findViewById(R.id.rv_recommend);
        row(anonymous, 1).findViewById(R.id.rl_selection_like).performClick();
        TestShop.await(() -> "请先登录".equals(toast()));
        assertEquals(25L, Store.num(server.store.good(105).get("LIKE_NUM")));
        assertEquals("25", text(anonymous, 1, R.id.tv_selection_list_like));
    }
}
