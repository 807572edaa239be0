package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        OrderConfirmActivityTest.clicksOn();
    }

    private PaymentMethodActivity open() {
        OrderConfirmActivity order = OrderConfirmActivityTest.buyNow("101", "1");
        OrderConfirmActivityTest.click(order, R.id.rl_orderconfirm_type1);
        return OrderConfirmActivityTest.follow(order, PaymentMethodActivity.class);
    }

    @Test
    public void offersTheStoresChoicesAndReturnsTheShopkeeperAccount() {
        PaymentMethodActivity m = open();
        assertEquals(View.VISIBLE, m.findViewById(R.id.rl_paymentmethod_shopkeeper).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.cb_paymentmethod_shopkeeperaccount).getVisibility());
        OrderConfirmActivityTest.click(m, R.id.cb_paymentmethod_shopkeeperaccount);
        OrderConfirmActivityTest.click(m, R.id.btn_paymentmethod_confirm);
        assertEquals(1, shadowOf(m).getResultIntent().getIntExtra("paymentmethod", -9));
    }

    @Test
    public void bankCardWithoutADefaultCardOpensTheCardListAndNothingChosenStaysOpen() {
        shop.store.t("cards").clear();
        PaymentMethodActivity m = open();
        OrderConfirmActivityTest.click(m, R.id.btn_paymentmethod_confirm);
        assertEquals("您还没有选择支付方式", ShadowToast.getTextOfLatestToast());

        OrderConfirmActivityTest.click(m, R.id.cb_paymentmethod_bankcard);
        OrderConfirmActivityTest.click(m, R.id.btn_paymentmethod_confirm);
        TestShop.await(() -> shadowOf(m).peekNextStartedActivity() != null);
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(BankCardActivity.class.getName(), next.getComponent().getClassName());

        m.onBackPressed();
        assertEquals(-1, shadowOf(m).getResultIntent().getIntExtra("paymentmethod", -9));
    }
}
