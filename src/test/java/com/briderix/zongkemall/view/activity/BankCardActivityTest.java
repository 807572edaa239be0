/*
 * Tests the bank card list, a card's own screen and the add-card page against the shop server as
 * user 10001. The seed holds two cards, the first one the default. Each test opens the list with a
 * helper shared with the coupon tests and checks the row count. A second helper clicks a row and
 * builds the card screen from the intent the list started. The tests delete a card and reload the
 * list, move the default to another card and check the store, and check the add page's URL and its
 * script callback.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.js;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class BankCardActivityTest {
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
        user("10001");
    }

    private static BankCardActivity cards(int count) {
        BankCardActivity a = CouponActivityTest.open(BankCardActivity.class, new Intent(), R.id.srl_bankcard, R.id.rv_bankcard);
        assertEquals(count, ((RecyclerView) a.findViewById(R.id.rv_bankcard)).getAdapter().getItemCount());
        return a;
    }

    /** Opens MyBankCardActivity from row i, as the list starts it. */
    private static MyBankCardActivity card(BankCardActivity list, int i) {
        row(list, R.id.rv_bankcard, i).performClick();
        // Building the card screen from the list's last started intent gives it the extras that
        // the row click put there.
        return Robolectric.buildActivity(MyBankCardActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aCardIsShownAndDeletedAndTheListReloads() {
        BankCardActivity list = cards(2);
        View first = row(list, R.id.rv_bankcard, 0);
        // Row 0 is the default card; its number shows masked groups and only the last digits.
        assertEquals("**** **** **** 234", text(first, R.id.tv_bankcard_cardnumber));
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_bankcard_default).getVisibility());

        MyBankCardActivity card = card(list, 1);
        assertEquals("中国农业银行", text(card.getWindow().getDecorView(), R.id.tv_mybankcard_title));
        assertEquals("**** **** **** 678", text(card.getWindow().getDecorView(), R.id.tv_mybankcard_cardnumber));
        click(card, R.id.tv_mybankcard_delete);
        TestShop.await(card::isFinishing);
        // A delete ends with result code 1, and the set-default path below ends with 2, so the two
        // outcomes stay distinct.
        assertEquals(1, shadowOf(card).getResultCode());
        // The store is read under the same lock TestShop's store helpers take.
        synchronized (store) {
            assertEquals(null, store.find("cards", "ID", 2L));
        }
        // The list is handed the result by hand with request code 1 and no data. It then reloads
        // and shows one card.
        shadowOf(list).receiveResult(new Intent(list, MyBankCardActivity.class), 1, null);
        TestShop.await(() -> ((RecyclerView) list.findViewById(R.id.rv_bankcard)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void anotherCardBecomesTheDefaultButTheDefaultCardSendsNothing() {
        BankCardActivity list = cards(2);
        MyBankCardActivity def = card(list, 0);
        click(def, R.id.tv_mybankcard_setdefault);
        // The default card answers with a toast and no request, so the check needs no wait.
        assertEquals("已经是默认银行卡", toast());

        MyBankCardActivity other = card(list, 1);
        click(other, R.id.tv_mybankcard_setdefault);
        // Setting another card as default finishes only after the server's answer.
        TestShop.await(other::isFinishing);
        assertEquals(2, shadowOf(other).getResultCode());
        synchronized (store) {
            // The store now holds one default: card 1 cleared and card 2 set.
            assertEquals(0, Store.num(store.find("cards", "ID", 1L).get("IS_DEFAULT")));
            assertEquals(1, Store.num(store.find("cards", "ID", 2L).get("IS_DEFAULT")));
        }
    }

    @Test
    public void addOpensTheAddCardPageOfTheUser() throws Exception {
        BankCardActivity list = cards(2);
        list.findViewById(R.id.tv_bankcard_add).performClick();
        Intent in = shadowOf(list).getNextStartedActivity();
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, in).setup().get();
        WebView web = add.findViewById(R.id.wv_addbankcard);
        // The add page loads a server URL that carries the logged-in user's id as its user_id
        // parameter.
        assertEquals("http://mall.example/wx/appAdd_bank1.php?user_id=10001", shadowOf(web).getLastLoadedUrl());
        // backInfo is called through the page's "js" interface; with "ok" the screen finishes at
        // once, with no wait.
        js(web, "backInfo", "ok");
        assertTrue(add.isFinishing());
    }
}
