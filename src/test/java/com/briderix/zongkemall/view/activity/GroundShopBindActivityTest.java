/*
 * Tests binding a ground-shop account, as shopkeeper or as major client, through the dialog the
 * bind button opens. bind fills the dialog, presses one of its two buttons and returns the
 * resulting toast. boundUser reads which user the store has recorded for an account, so each test
 * checks both the message and the binding.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.view.dialog.GroundShopBindDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class GroundShopBindActivityTest {
    private ShopServer shop;

    @Before
    public void start() {
        shop = TestShop.server();
    }

    private static GroundShopBindActivity open(String userId) {
        user(userId);
        return Robolectric.setupActivity(GroundShopBindActivity.class);
    }

    /** Opens the dialog, types account and password and presses the given button; returns the toast. */
    private static String bind(GroundShopBindActivity a, String account, String pwd, int button) {
        ShadowToast.reset();
        click(a, R.id.btn_ground_shop_bind);
        DialogFragment d = dialog(a);
        ((EditText) d.getDialog().findViewById(R.id.et_ground_shop_account)).setText(account);
        ((EditText) d.getDialog().findViewById(R.id.et_ground_shop_pwd)).setText(pwd);
        d.getDialog().findViewById(button).performClick();
        TestShop.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the bind dialog fragment that is currently added, or null when none is showing.
     */
    private static DialogFragment dialog(GroundShopBindActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof GroundShopBindDialogFragment && f.isAdded()) return (DialogFragment) f;
        return null;
    }

    private Object boundUser(String account) {
        return shop.store.find("ground_accounts", "account", account).get("user");
    }

    @Test
    public void bindAsShopkeeperAndAsMajorClient() {
        GroundShopBindActivity a = open("10002");
        // GS1001 is seeded as bound to user 10001, so it is freed (user 0) before 10002 can bind
        // it.
        shop.store.find("ground_accounts", "account", "GS1001").put("user", 0L);
        assertEquals("已绑定为店主", bind(a, "GS1001", "888888", R.id.btn_ground_shop_shopkeeper));
        assertEquals(10002L, boundUser("GS1001"));
        assertEquals("已绑定为大客户", bind(a, "GS2002", "666666", R.id.btn_ground_shop_majorclients));
        assertEquals(10002L, boundUser("GS2002"));
    }

    @Test
    public void incompleteInputWrongKindWrongPasswordAndTakenAccountsAreRefused() {
        GroundShopBindActivity a = open("10002");
        // A password of one space counts as incomplete input. The dialog stays open, so it is
        // dismissed before the next bind opens a new one.
        assertEquals("信息不完整", bind(a, "GS2002", " ", R.id.btn_ground_shop_majorclients));
        assertTrue(dialog(a) != null);
        dialog(a).dismiss();
        // GS2002 is a major-client account, so binding it as shopkeeper fails. A wrong password
        // fails, and so does GS1001, which still belongs to 10001. None of these refusals changes
        // any binding.
        assertEquals("该账号是大客户账号", bind(a, "GS2002", "666666", R.id.btn_ground_shop_shopkeeper));
        assertEquals("账号或密码错误", bind(a, "GS2002", "000000", R.id.btn_ground_shop_majorclients));
        assertEquals("该账号已被其他用户绑定", bind(a, "GS1001", "888888", R.id.btn_ground_shop_shopkeeper));
        assertEquals(0L, boundUser("GS2002"));
        assertEquals(10001L, boundUser("GS1001"));
    }
}
