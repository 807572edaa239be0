/*
 * Tests the bank card picker screen. The open helper sets the given user, builds the screen and
 * waits until its refresh ends, so the card list is loaded. User 10001 has two cards and picks
 * one, which is returned to the caller; user 10002 has none and is sent on to the bank card
 * screen.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;

@RunWith(RobolectricTestRunner.class)
public class SelectBankcardActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    static SelectBankcardActivity open(String user) {
        user(user);
        SelectBankcardActivity a = Robolectric.buildActivity(SelectBankcardActivity.class).setup().get();
        // Waiting for the refresh to end, instead of for a row count, lets the same helper serve a
        // user with no cards.
        TestShop.await(() -> !((android.support.v4.widget.SwipeRefreshLayout) a.findViewById(R.id.srl_selectbankcard)).isRefreshing());
        return a;
    }

    @Test
    public void picksACardAndReturnsItsIdWithResultTen() {
        SelectBankcardActivity a = open("10001");
        RecyclerView rv = a.findViewById(R.id.rv_selectbankcard);
        assertEquals(2, rv.getAdapter().getItemCount());
        a.findViewById(R.id.btn_selectbankcard_confirm).performClick();
        // With nothing picked, confirm only shows a toast; idle then lets the list lay out its
        // rows before one is clicked.
        assertEquals("请选择银行卡", toast());
        idle();
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        a.findViewById(R.id.btn_selectbankcard_confirm).performClick();
        // Picking position 1 returns result code 10 with bankid 2, and the screen finishes.
        assertEquals(10, shadowOf(a).getResultCode());
        assertEquals("2", String.valueOf(shadowOf(a).getResultIntent().getExtras().get("bankid")));
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutCardsTheEmptyViewOpensBankCardScreen() {
        SelectBankcardActivity a = open("10002");
        // With no cards the confirm button is GONE, and the add button opens BankCardActivity.
        assertEquals(View.GONE, a.findViewById(R.id.btn_selectbankcard_confirm).getVisibility());
        a.findViewById(R.id.btn_selectbankcard_add).performClick();
        started(a, BankCardActivity.class);
    }
}
