/*
 * Tests the refund screen reached from the detail of order 202611280002, with user 10001 set
 * before each test. The open helper opens that detail, clicks its refund button, follows to the
 * refund screen and waits until the amount ¥104.0 shows. The tests check that a confirmed reason
 * plus a description reach the store as the order's remark, with status refund, and that the
 * detail then shows the refunding status. They also check that a reason tapped but then cancelled
 * is not used, and that an empty description is refused with the order left at nosend.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {
    private ShopServer shop;
    /**
     * Kept in a field so a test can check the detail screen again after the refund screen closes.
     */
    private OrderDetailActivity detail;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    private RefundActivity open() {
        detail = OrderDetailActivityTest.open("202611280002");
        click(detail, R.id.btn_orderdetail_refund);
        RefundActivity r = follow(detail, RefundActivity.class);
        TestShop.await(() -> "¥104.0".equals(text(r, R.id.tv_refund_amount)));
        return r;
    }

    @Test
    public void askForARefundWithAReasonFromTheServerAndAText() {
        RefundActivity r = open();
        assertEquals("不想要了", text(r, R.id.tv_refund_reason));
        assertEquals(2, ((RecyclerView) r.findViewById(R.id.rv_refund)).getAdapter().getItemCount());

        click(r, R.id.rl_refund_reason);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = (RecyclerView) dialog.findViewById(R.id.rv_refund_dialog);
        // Running idle lets the dialog's list lay out its rows before child 1 is clicked.
        idle();
        reasons.getChildAt(1).performClick();
        dialog.findViewById(R.id.btn_refund_reason_confirm).performClick();
        assertEquals("地址填写错误", text(r, R.id.tv_refund_reason));

        ((EditText) r.findViewById(R.id.et_refund_desc)).setText("写错了门牌号");
        idle();
        click(r, R.id.btn_refund_commit);
        TestShop.await(r::isFinishing);
        Map<String, Object> o = shop.store.find("orders", "CODE", "202611280002");
        assertEquals("refund", o.get("sts"));
        // The remark is built as a fixed prefix, the chosen reason, a space, then the typed
        // description.
        assertEquals("退款原因:地址填写错误 写错了门牌号", o.get("SYS_REMARK"));
        TestShop.await(() -> "退款中".equals(text(detail, R.id.tv_orderdetail_status)));
    }

    @Test
    public void aReasonTappedButNotConfirmedIsNotSent() {
        RefundActivity r = open();
        click(r, R.id.rl_refund_reason);
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        ((RecyclerView) dialog.findViewById(R.id.rv_refund_dialog)).getChildAt(1).performClick();
        // Cancelling the dialog keeps the default reason, so the sent remark still carries it.
        dialog.cancel();
        assertEquals("不想要了", text(r, R.id.tv_refund_reason));

        ((EditText) r.findViewById(R.id.et_refund_desc)).setText("不需要了");
        idle();
        click(r, R.id.btn_refund_commit);
        TestShop.await(r::isFinishing);
        assertEquals("退款原因:不想要了 不需要了", shop.store.find("orders", "CODE", "202611280002").get("SYS_REMARK"));
    }

    @Test
    public void aRefundWithoutTextIsNotSent() {
        RefundActivity r = open();
        click(r, R.id.btn_refund_commit);
        // The toast is checked right after the click with no wait, and the screen stays open with
        // the order's status unchanged.
        assertEquals("请填写退款说明", toast());
        assertTrue(!r.isFinishing());
        assertEquals("nosend", shop.store.find("orders", "CODE", "202611280002").get("sts"));
    }
}
