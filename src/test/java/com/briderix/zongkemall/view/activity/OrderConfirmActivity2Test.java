package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivity2Test {
    private ActivityController<MainActivity> main;

    @Before
    public void logIn() {
        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        OrderConfirmActivityTest.clicksOn();
    }

    /** The tab fragments are shared for the process: free them for the next Main. */
    @After
    public void close() {
        if (main != null) main.pause().stop().destroy();
    }

    /** Main on its cart tab with every line checked, after "settle": the confirm screen it opens. */
    static OrderConfirmActivity2 settleWholeCart(ActivityController<MainActivity> main) {
        MainActivity m = main.get();
        TestShop.await(() -> ((RecyclerView) m.findViewById(R.id.rv_cart)).getAdapter().getItemCount() == 2);
        OrderConfirmActivityTest.click(m, R.id.ck_cart_ckeckall);
        OrderConfirmActivityTest.click(m, R.id.btn_cart_settlement);
        OrderConfirmActivity2 a = OrderConfirmActivityTest.follow(m, OrderConfirmActivity2.class);
        TestShop.await(() -> a.findViewById(R.id.rl_orderconfirm_bottom).getVisibility() == View.VISIBLE);
        ListView lv = a.findViewById(R.id.lv_orderconfirm);
        lv.measure(0, 0);
        lv.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static ActivityController<MainActivity> cartTab() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 2);
        return Robolectric.buildActivity(MainActivity.class, in).setup();
    }

    @Test
    public void cartOrderShowsTheCheckedLinesPricedByTheStoreAndGoesToThePayPage() throws Exception {
        main = cartTab();
        OrderConfirmActivity2 a = settleWholeCart(main);
        assertEquals(2, ((ListView) a.findViewById(R.id.lv_orderconfirm)).getAdapter().getCount() - 2);  // header and footer
        assertEquals("王丽", OrderConfirmActivityTest.text(a, R.id.tv_orderconfirm_name));
        assertEquals("应付: ¥139.7", OrderConfirmActivityTest.text(a, R.id.tv_orderconfirm_finalprice));  // 2 x 49.9 + 39.9, free freight

        OrderConfirmActivityTest.click(a, R.id.rl_orderconfirm_choosepaymethod);
        PaymentMethodActivity method = OrderConfirmActivityTest.follow(a, PaymentMethodActivity.class);
        OrderConfirmActivityTest.click(method, R.id.cb_paymentmethod_shopkeeper);
        OrderConfirmActivityTest.click(method, R.id.btn_paymentmethod_confirm);
        OrderConfirmActivityTest.giveBack(a, method, PaymentMethodActivity.class);
        ((EditText) a.findViewById(R.id.et_orderconfirm_message)).setText("放门口");
        OrderConfirmActivityTest.click(a, R.id.btn_orderconfirm_commit);

        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JSONObject o = new JSONObject(pay.getStringExtra("pay"));
        assertEquals("[{\"sales_id\":101,\"num\":2},{\"sales_id\":104,\"num\":1}]", o.getString("goods_list"));
        assertEquals("1", o.getString("cart"));
        assertEquals("0", o.getString("now_buy"));
        assertEquals("4", o.getString("pay_type"));
        assertEquals("0", o.getString("pay_nick"));
        assertEquals("放门口", o.getString("user_remark"));
        assertEquals("139.7", o.getString("goods_total"));
    }
}
