package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {
    private ShopServer shop;
    private OrderDetailActivity detail;

    @Before
    public void logIn() {
        shop = TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
    }

    private RefundActivity open() {
        detail = OrderDetailActivityTest.open("202611280002");
        OrderDetailActivityTest.click(detail, R.id.btn_orderdetail_refund);
        RefundActivity r = OrderDetailActivityTest.follow(detail, RefundActivity.class);
        TestShop.await(() -> "¥104.0".equals(OrderDetailActivityTest.text(r, R.id.tv_refund_amount)));
        return r;
    }

    @Test
    public void askForARefundWithAReasonFromTheServerAndAText() {
        RefundActivity r = open();
        assertEquals("不想要了", OrderDetailActivityTest.text(r, R.id.tv_refund_reason));
        assertEquals(2, ((RecyclerView) r.findViewById(R.id.rv_refund)).getAdapter().getItemCount());

        OrderDetailActivityTest.click(r, R.id.rl_refund_reason);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = (RecyclerView) dialog.findViewById(R.id.rv_refund_dialog);
        shadowOf(Looper.getMainLooper()).idle();
        reasons.getChildAt(1).performClick();
        dialog.findViewById(R.id.btn_refund_reason_confirm).performClick();
        assertEquals("地址填写错误", OrderDetailActivityTest.text(r, R.id.tv_refund_reason));

        ((EditText) r.findViewById(R.id.et_refund_desc)).setText("写错了门牌号");
        shadowOf(Looper.getMainLooper()).idle();
        OrderDetailActivityTest.click(r, R.id.btn_refund_commit);
        TestShop.await(r::isFinishing);
        Map<String, Object> o = shop.store.find("orders", "CODE", "202611280002");
        assertEquals("refund", o.get("sts"));
        assertEquals("退款原因:地址填写错误 写错了门牌号", o.get("SYS_REMARK"));
        TestShop.await(() -> "退款中".equals(OrderDetailActivityTest.text(detail, R.id.tv_orderdetail_status)));
    }

    @Test
    public void aRefundWithoutTextIsNotSent() {
        RefundActivity r = open();
        OrderDetailActivityTest.click(r, R.id.btn_refund_commit);
        assertEquals("请填写退款说明", ShadowToast.getTextOfLatestToast());
        assertTrue(!r.isFinishing());
        assertEquals("nosend", shop.store.find("orders", "CODE", "202611280002").get("sts"));
    }
}
