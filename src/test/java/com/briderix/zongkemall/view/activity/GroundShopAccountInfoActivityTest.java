/*
 * Tests the ground-shop account screen, which lists a total followed by each balance of the user's
 * bound ground-shop account. Rows are read as "label|value" strings through
 * OfflineListActivityTest.rows. The second test also covers an agent account, whose extra coupon
 * counts toward the total, and a user with no bound account, who gets a prompt to bind one.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class GroundShopAccountInfoActivityTest {
    private ShopServer shop;

    @Before
    public void start() {
        shop = TestShop.server();
    }

    /**
     * The user is set before the screen is built, so the screen loads that user's accounts.
     */
    private static RecyclerView open(String userId) {
        user(userId);
        return (RecyclerView) Robolectric.setupActivity(GroundShopAccountInfoActivity.class).findViewById(R.id.rv_ground_shop_account_info);
    }

    @Test
    public void listsTheBoundAccountsBalancesAndTheirTotal() {
        RecyclerView rv = open("10001");
        TestShop.await(() -> !OfflineListActivityTest.rows(rv).isEmpty());
        // The total is the sum of the four balances: 1200.5 + 80.0 + 35.0 + 50.0 = 1365.5.
        assertEquals(Arrays.asList("账户总额|1365.5", "店铺余额|1200.5", "购物券|80.0", "销售券|35.0", "通用券|50.0"),
                OfflineListActivityTest.rows(rv));
    }

    @Test
    public void anAgentsTotalCountsTheAgentCouponAndAnUnboundUserIsAskedToBind() {
        // With IsAgent set, a sixth row for the agent coupon appears and the total rises by its
        // 20.0, to 1385.5.
        shop.store.find("ground_accounts", "account", "GS1001").put("IsAgent", 1L);
        RecyclerView rv = open("10001");
        TestShop.await(() -> !OfflineListActivityTest.rows(rv).isEmpty());
        assertEquals("账户总额|1385.5", OfflineListActivityTest.rows(rv).get(0));
        assertEquals("代理通用券|20.0", OfflineListActivityTest.rows(rv).get(5));

        // The toast is reset so that the await below waits for the second screen's own toast.
        ShadowToast.reset();
        RecyclerView none = open("10002");
        TestShop.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先绑定地面店账号", toast());
        assertTrue(OfflineListActivityTest.rows(none).isEmpty());
    }
}
