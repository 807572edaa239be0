/*
 * Exercises the app's dialog fragments, hosted in a ChatActivity's fragment manager. Each dialog
 * is shown through its static helper or through show(), read back as the latest dialog from
 * ShadowDialog, and driven by its buttons or rows. Results arrive through the listener, which
 * writes them into got[0]. The tests cover the typed amounts with their limits, the
 * customer-service dial intent, three choice dialogs and two list dialogs.
 */
package com.briderix.zongkemall.view.dialog;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.model.HomeOrderResponse;
import com.briderix.zongkemall.model.RefundResponse;
import com.briderix.zongkemall.view.activity.ChatActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DialogFragmentsTest {
    @Before
    public void start() {
        TestShop.server();
    }

    /**
     * JUnit makes a new test instance for each test, so every test gets its own host activity and
     * fragment manager.
     */
    private final ChatActivity host = Robolectric.buildActivity(ChatActivity.class).setup().get();
    private final FragmentManager fm = host.getSupportFragmentManager();
    /**
     * A one-element array lets the listener lambdas store a result, since a lambda can only
     * capture effectively final locals.
     */
    private final String[] got = {null};

    /**
     * DialogFragment.show() commits its transaction asynchronously, so the looper is idled before
     * the dialog can be found.
     */
    private static AlertDialog shown() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idles after the click so work the button posts has run before the test checks got[0].
     */
    private static void press(AlertDialog d, int which) {
        d.getButton(which).performClick();
        idle();
    }

    /**
     * Arguments are set before show() adds the fragment; a null Bundle means the dialog takes
     * none.
     */
    private void show(DialogFragment f, Bundle args) {
        f.setArguments(args);
        f.show(fm, "d");
    }

    @Test
    public void amountAndWalletDialogsHandBackWhatWasTyped() {
        CartAmountDialogFragment.showAmountDialog(fm, amount -> got[0] = "n" + amount, "3");
        AlertDialog d = shown();
        EditText amount = d.findViewById(R.id.et_cart_amount);
        assertEquals("3", amount.getText().toString());
        amount.setText("99999999999");
        // 99999999999 is beyond Integer.MAX_VALUE (2147483647), so the field is replaced by that
        // maximum instead of keeping the typed digits.
        assertEquals(String.valueOf(Integer.MAX_VALUE), amount.getText().toString());
        amount.setText("12");
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals("n12", got[0]);

        UseWalletDialogFragment.showDialog(fm, a -> got[0] = a, new BigDecimal("120.5"));
        d = shown();
        EditText wallet = d.findViewById(R.id.et_usewallet_amount);
        wallet.setText("200");
        // 200 exceeds the balance of 120.5, so a toast is shown and the field is reset to the
        // balance, which the positive button then hands back as the text "120.5".
        assertEquals("输入的金额超出余额！", toast());
        assertEquals("120.5", wallet.getText().toString());
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals("120.5", got[0]);
    }

    @Test
    public void customerServiceDialsItsNumber() {
        CustomerServiceDialogFragment.showCustomerServiceDialog(fm);
        press(shown(), DialogInterface.BUTTON_POSITIVE);
        // The positive button starts an intent whose data is the service number as a tel: URI.
        assertEquals("tel:4001234567", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void choiceDialogsReturnThePick() {
        RefundReasonDialogFragment refund = new RefundReasonDialogFragment();
        refund.setListener(position -> got[0] = "r" + position);
        ArrayList<RefundResponse.ObjBean.ReturnreasonBean> reasons = new ArrayList<>();
        // Gson builds each reason bean from JSON with a REASON key, so no setter is needed.
        for (String r : new String[]{"不想要了", "地址填写错误"})
            reasons.add(new Gson().fromJson("{\"REASON\":\"" + r + "\"}", RefundResponse.ObjBean.ReturnreasonBean.class));
        Bundle args = new Bundle();
        args.putParcelableArrayList("reason", reasons);
        show(refund, args);
        AlertDialog d = shown();
        ((RecyclerView) d.findViewById(R.id.rv_refundreason)).findViewHolderForAdapterPosition(1).itemView.performClick();
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals("r1", got[0]);

        SettingsSexDialogFragment sex = new SettingsSexDialogFragment();
        sex.setListener(s -> got[0] = s);
        show(sex, null);
        d = shown();
        // List item 1 of the sex dialog is "女", which the listener receives as a string after the
        // positive button.
        shadowOf(d.getListView()).performItemClick(1);
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals("女", got[0]);

        UpdateDialogFragment update = new UpdateDialogFragment();
        update.setListener(new UpdateDialogFragment.UpdateListener() {
            public void onConfirm() { got[0] = "update"; }
            public void onCancel() { got[0] = "later"; }
        });
        args = new Bundle();
        args.putString("versionname", "V1.2.0");
        show(update, args);
        d = shown();
        // The message is built from the "versionname" argument.
        assertEquals("发现新版本V1.2.0，是否去更新？", text(d, android.R.id.message));
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals("update", got[0]);
    }

    @Test
    public void listDialogsShowTheirRows() {
        ArrayList<HomeOrderResponse.ObjBean> orders = new ArrayList<>();
        for (String code : new String[]{"202612010001", "202611280002"}) {
            HomeOrderResponse.ObjBean o = new HomeOrderResponse.ObjBean();
            o.setORDER_CODE(code);
            o.setGOODS_NAME("赣南脐橙 5斤");
            o.setSTATUS("已下单");
            orders.add(o);
        }
        HomeOrderDialogFragment.showHomeOrderDialog(fm, orders);
        ListView lv = shown().findViewById(R.id.lv_homeorder);
        assertEquals(2, lv.getAdapter().getCount());
        // A row's second line is the order code and the status joined by two spaces; row 1 is the
        // second order.
        assertEquals("202611280002  已下单", text(lv.getAdapter().getView(1, null, lv), android.R.id.text2));

        FreightDialogFragment.showFreightDialog(fm, "http://api.mall.example:8082/img/g104.jpg", "赣南脐橙 5斤", "10");
        ListView freight = shown().findViewById(R.id.lv_freight);
        // The freight amount, passed in as "10", appears as the second line of the only row
        // checked.
        assertEquals("10", text(freight.getAdapter().getView(0, null, freight), android.R.id.text2));
    }
}
