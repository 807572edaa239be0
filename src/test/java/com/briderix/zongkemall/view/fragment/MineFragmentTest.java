/*
 * Robolectric tests open MainActivity on the Mine tab (position 3) against the test shop server
 * and check the profile header, the order-count badges, the menu rows and where each tap leads.
 * The helpers read the application shadow's queue of started activities, so each click or row tap
 * is checked against the one intent it started. Some tests change order rows in the shared store,
 * or post ValueHolder, OrderChangeEvent or PayEvent on the default event bus, and then call
 * TestShop.await on the redrawn tab. Expected badge strings list the five status tiles left to
 * right, with "-" for a hidden badge.
 */
package com.briderix.zongkemall.view.fragment;

import static com.briderix.zongkemall.TestShop.open;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.event.OrderChangeEvent;
import com.briderix.zongkemall.event.PayEvent;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.ValueHolder;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.activity.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Pay, send, receive, evaluate and after-sale, in the order badges() prints them, so "1 2 1 1
     * 1" means two orders waiting to be sent and one in each other state.
     */
    private static final int[] BADGES = {R.id.tv_mine_pay_badge, R.id.tv_mine_send_badge, R.id.tv_mine_receive_badge,
            R.id.tv_mine_evaluate_badge, R.id.tv_mine_aftersale_badge};
    /**
     * The server's store, which the last test edits while holding its lock.
     */
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
    }

    /** Main on the Mine tab, once the profile request has answered (rows = menu rows expected). */
    private Activity mine(String userId, int rows) {
        // Position 0 of the list is one extra item, and menu rows sit at positions 1..rows, so
        // getCount is rows + 1 (6 rows gives 7). With rows 0, as for a logged-out user, the method
        // does not wait at all.
        user(userId);
        Activity main = open(MainActivity.class, new Intent().putExtra("position", 3));
        if (rows > 0) TestShop.await(() -> list(main).getCount() == rows + 1);
        return main;
    }

    private static ListView list(Activity a) {
        return a.findViewById(R.id.lv_mine);
    }

    private static Intent next() {
        // Takes the next intent from Robolectric's queue and removes it, giving null when nothing
        // was started, so each check sees only the launch its own tap caused.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent click(Activity a, int id) {
        TestShop.click(a, id);
        return next();
    }

    private static Intent row(Activity a, int position) {
        ListView lv = list(a);
        // Builds a fresh row view from the adapter and passes the position as both position and
        // id, which is what the list's item-click listener receives.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        return next();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static String badges(Activity a) {
        StringBuilder s = new StringBuilder();
        // A hidden or gone badge prints "-". The trailing space after the fifth entry is trimmed
        // off.
        for (int id : BADGES) s.append(a.findViewById(id).getVisibility() == View.VISIBLE ? text(a, id) : "-").append(' ');
        return s.toString().trim();
    }

    @Test
    public void profileShowsTheUserAndOrderCountsFromTheStore() {
        Activity main = mine("10001", 6);
        assertEquals("Alice", text(main, R.id.tv_mine_username));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_mine_rank_shopkeeper).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_mine_rank_member).getVisibility());
        // Counts for user 10001 come from the store, one order per state except two waiting to be
        // sent.
        assertEquals("1 2 1 1 1", badges(main));
        assertEquals("我的店铺", ((TextView) list(main).getAdapter().getView(1, null, list(main))
                .findViewById(R.id.tv_mine_title)).getText().toString());
    }

    @Test
    public void shopkeeperRowsOpenShopPagesAndHelpPages() {
        Activity main = mine("10001", 6);
        Intent shop = row(main, 1);
        assertOpens(ShopActivity.class, shop);
        assertEquals("myshop", shop.getStringExtra("type"));
        assertOpens(ShopSysActivity.class, row(main, 2));
        // Only the type extra is checked for this row, not the screen it opens.
        assertEquals("change", row(main, 3).getStringExtra("type"));
        assertEquals("http://shop.example/wx/appAbout.html", row(main, 4).getStringExtra("htmlurl"));
        assertEquals("http://shop.example/wx/appQuestion.php", row(main, 5).getStringExtra("htmlurl"));
        assertEquals("http://shop.example/wx/appHelp_operation.html", row(main, 6).getStringExtra("htmlurl"));
    }

    @Test
    public void memberRowsOpenOnlyTheHelpPages() {
        // A member gets three help rows, which start at position 1, and no badges.
        Activity main = mine("10002", 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_mine_rank_member).getVisibility());
        assertEquals("- - - - -", badges(main));
        Intent about = row(main, 1);
        assertOpens(AboutActivity.class, about);
        assertEquals("http://shop.example/wx/appAbout.html", about.getStringExtra("htmlurl"));
        assertEquals("http://shop.example/wx/appQuestion.php", row(main, 2).getStringExtra("htmlurl"));
        assertEquals("http://shop.example/wx/appHelp_operation.html", row(main, 3).getStringExtra("htmlurl"));
    }

    @Test
    public void orderRowAndStatusTilesOpenOrdersOfTheirType() {
        Activity main = mine("10001", 6);
        int[] ids = {R.id.rl_mine_order, R.id.ll_mine_pay, R.id.ll_mine_send, R.id.ll_mine_receive, R.id.ll_mine_evaluate, R.id.ll_mine_aftersale};
        String[] types = {"all", "nopay", "nosend", "notake", "take", "return"};
        // ids[i] and types[i] are paired by index: the whole-order row gives "all", and each tile
        // gives its own status.
        for (int i = 0; i < ids.length; i++) {
            Intent order = click(main, ids[i]);
            assertOpens(OrderActivity.class, order);
            assertEquals(types[i], order.getStringExtra("type"));
        }
    }

    @Test
    public void headerIconsAndRowsOpenTheirScreens() {
        Activity main = mine("10001", 6);
        assertOpens(SettingsActivity.class, click(main, R.id.iv_mine_settings));
        assertOpens(MsCenterActivity.class, click(main, R.id.iv_mine_message));
        assertOpens(WalletActivity.class, click(main, R.id.tv_mine_wallet));
        assertOpens(BankCardActivity.class, click(main, R.id.tv_mine_bankcard));
        assertOpens(StatisticsActivity.class, click(main, R.id.tv_mine_statistics));
        assertOpens(CollectionActivity.class, click(main, R.id.tv_mine_collection));
        assertOpens(HistoryActivity.class, click(main, R.id.tv_mine_history));
        assertOpens(AddressActivity.class, click(main, R.id.tv_mine_address));
        // This entry starts nothing and only shows the coming-soon toast.
        click(main, R.id.tv_mine_letter);
        assertEquals(main.getString(R.string.comingsoon), toast());
    }

    @Test
    public void loggedOutHeaderOpensLoginAndTheLoginEventLoadsTheProfile() {
        // An empty user id means no one is logged in, so there is no profile to wait for. The
        // login prompt arrives as a toast instead.
        Activity main = mine("", 0);
        TestShop.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", toast());
        Intent login = click(main, R.id.rl_mine_logined);
        assertOpens(LoginActivity.class, login);
        assertEquals("mine", login.getStringExtra("from"));

        // The id is set before the event is posted, so the reload that ValueHolder(true) starts
        // finds the user. 7 is the shopkeeper's 6 rows plus the extra item.
        UserSession.setUserId(main, "10001");
        EventBusCache.getDefaultBus().post(new ValueHolder(true));
        TestShop.await(() -> list(main).getCount() == 7 && "Alice".equals(text(main, R.id.tv_mine_username)));

        EventBusCache.getDefaultBus().post(new ValueHolder(false));
        // The condition is true at once, so the logged-out state is read straight after the call.
        TestShop.await(() -> true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_mine_unlogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_mine_logined).getVisibility());
        // 3 help rows plus the extra item.
        assertEquals(4, list(main).getCount());
        assertEquals("- - - - -", badges(main));
        assertEquals("mine", click(main, R.id.btn_mine_unlogin).getStringExtra("from"));
    }

    @Test
    public void logOutInTheSettingsEmptiesTheMineTabAndTheCart() {
        // Switching to the cart tab (2) loads the cart's two items. Switching back to tab 3 makes
        // the settings icon the next click target.
        Activity main = mine("10001", 6);
        ((MainActivity) main).switchTab(2);
        TestShop.idle();
        RecyclerView cart = main.findViewById(R.id.rv_cart);
        TestShop.await(() -> cart.getAdapter().getItemCount() == 2);
        ((MainActivity) main).switchTab(3);

        // The settings screen is built from the intent that the icon actually started, so it runs
        // as it was launched.
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, click(main, R.id.iv_mine_settings)).setup().get();
        TestShop.click(settings, R.id.btn_settings_logout);
        assertTrue(settings.isFinishing());
        assertFalse(UserSession.isLoggedIn(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_mine_unlogin).getVisibility());
        assertEquals("登录/注册", text(main, R.id.btn_mine_unlogin));
        assertEquals(View.GONE, main.findViewById(R.id.rl_mine_logined).getVisibility());
        // Logging out in settings also empties the cart tab's list.
        assertEquals(0, cart.getAdapter().getItemCount());
    }

    @Test
    public void orderChangedAndPayFinishedEventsRecountTheBadges() {
        Activity main = mine("10001", 6);
        // Moving order 1 from nopay to nosend hides the pay badge and raises send from 2 to 3,
        // giving "- 3 1 1 1".
        synchronized (store) {
            store.find("orders", "NO", 1L).put("sts", "nosend");
        }
        EventBusCache.getDefaultBus().post(new OrderChangeEvent());
        TestShop.await(() -> "- 3 1 1 1".equals(badges(main)));
        synchronized (store) {
            // Moving order 3 to take hides the receive badge and raises evaluate from 1 to 2,
            // giving "- 3 - 2 1".
            store.find("orders", "NO", 3L).put("sts", "take");
        }
        EventBusCache.getDefaultBus().post(new PayEvent());
        TestShop.await(() -> "- 3 - 2 1".equals(badges(main)));
    }
}
