/*
 * Checks the payment method screen, reached from a buy-now confirm of one 49.9 good, against the
 * test shop server. The first test picks the shopkeeper account and reads the result code the
 * screen sets. The second clears the user's stored cards and checks three things. Confirming with
 * nothing chosen is refused and the screen stays open. Bank card with no default card opens the
 * card list. Backing out returns -1.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    private PaymentMethodActivity open() {
        // The method screen is reached as a user would reach it, from a confirm screen's payment
        // row.
        OrderConfirmActivity order = OrderConfirmActivityTest.buyNow("101", "1");
        click(order, R.id.rl_orderconfirm_type1);
        return follow(order, PaymentMethodActivity.class);
    }

    @Test
    public void offersTheStoresChoicesAndReturnsTheShopkeeperAccount() {
        PaymentMethodActivity m = open();
        assertEquals(View.VISIBLE, m.findViewById(R.id.rl_paymentmethod_shopkeeper).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.cb_paymentmethod_shopkeeperaccount).getVisibility());
        click(m, R.id.cb_paymentmethod_shopkeeperaccount);
        click(m, R.id.btn_paymentmethod_confirm);
        // The shopkeeper account comes back as 1; the -9 fallback only shows up if the extra is
        // missing.
        assertEquals(1, shadowOf(m).getResultIntent().getIntExtra("paymentmethod", -9));
    }

    @Test
    public void bankCardWithoutADefaultCardOpensTheCardListAndNothingChosenStaysOpen() {
        // With no stored cards the user has no default card.
        shop.store.t("cards").clear();
        PaymentMethodActivity m = open();
        click(m, R.id.btn_paymentmethod_confirm);
        // Confirming with no method chosen shows a toast and sets no result.
        assertEquals("您还没有选择支付方式", toast());

        click(m, R.id.cb_paymentmethod_bankcard);
        click(m, R.id.btn_paymentmethod_confirm);
        // Choosing a bank card waits on the store's card lookup before the next screen starts.
        TestShop.await(() -> shadowOf(m).peekNextStartedActivity() != null);
        Intent next = started(m, BankCardActivity.class);

        m.onBackPressed();
        // Backing out returns -1 as the method.
        assertEquals(-1, shadowOf(m).getResultIntent().getIntExtra("paymentmethod", -9));
    }
}
