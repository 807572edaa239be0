/*
 * Drives the screen for adding and editing a delivery address against the shop server, logged in
 * as user 10001 before each test. Helpers walk the area picker dialog's view tree to set its
 * wheels in order, and fill the name, phone and street fields. Two tests reach the screen through
 * the address list, commit, then check the stored row and the reloaded list. The third checks that
 * a missing name or phone gets a toast and nothing reaches the store. It also checks that opening
 * the screen again leaves the province list at the asset's size.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.AddressPickerData;
import com.briderix.zongkemall.util2.AssetReader;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    /**
     * Adds the view before its children and recurses depth first, so the NumberPickers come out in
     * layout order, which is the order pickArea assigns values.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Turns the picker's wheels to province, city, district (as a user would, one after the other) and confirms. */
    private static void pickArea(AddAddressActivity a, int... values) {
        click(a, R.id.tv_addaddress_address);
        Dialog d = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(d.getWindow().getDecorView(), views);
        // w counts the wheels met so far and selects the matching entry of values, so values needs
        // one entry for each wheel in the dialog.
        int w = 0;
        for (View v : views) {
            if (v instanceof NumberPicker) {
                NumberPicker p = (NumberPicker) v;
                p.setValue(values[w]);
                // setValue does not call the change listener, so the listener is called by hand.
                // That way whatever the screen does on a change runs before the next wheel is set.
                if (shadowOf(p).getOnValueChangeListener() != null) {
                    shadowOf(p).getOnValueChangeListener().onValueChange(p, 0, values[w]);
                }
                w++;
            }
        }
        // Clicks each Button found in the dialog to confirm the choice.
        for (View v : views) if (v instanceof Button) v.performClick();
    }

    private static void type(AddAddressActivity a, String name, String phone, String street) {
        ((EditText) a.findViewById(R.id.et_addaddress_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_settings_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.et_addaddress_address)).setText(street);
    }

    @Test
    public void addsAnAddressWithTheAreaFromThePickerAndTheListReloads() {
        // Opening the list first means AddAddressActivity is started by the list, so its result
        // can be handed back to the list afterwards.
        AddressActivity list = AddressActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        click(list, R.id.tv_address_add);
        AddAddressActivity a = follow(list, AddAddressActivity.class);
        pickArea(a, 2, 1, 1);  // 广东省 深圳市 南山区
        assertEquals("广东省 深圳市 南山区", text(a, R.id.tv_addaddress_address));
        type(a, "李雷", "13912345678", "高新南一道9号");
        click(a, R.id.tv_commit);
        // Commit sends a request and the screen finishes only after the server answers, so the
        // test waits instead of asserting at once.
        TestShop.await(a::isFinishing);

        // The stored ADDRESS joins the picked area and the street with a space, and the row
        // belongs to the logged-in user.
        Map<String, Object> added = shop.store.find("addresses", "NAME", "李雷");
        assertEquals("广东省 深圳市 南山区 高新南一道9号", added.get("ADDRESS"));
        assertEquals(10001L, added.get("user"));
        // The result is handed to the list by hand with request code 1. The list then reloads and
        // grows from the two seeded addresses to three.
        shadowOf(list).receiveResult(new Intent(list, AddAddressActivity.class), 1, shadowOf(a).getResultIntent());
        TestShop.await(() -> AddressActivityTest.list(list).getAdapter().getItemCount() == 3);
    }

    @Test
    public void editsAnAddressLoadedFromTheStore() {
        AddressActivity list = AddressActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        // Row 1 holds the store's address with ID 2, the one checked after the edit.
        AddressActivityTest.clickRow(list, 1, R.id.tv_address_edit);
        AddAddressActivity a = follow(list, AddAddressActivity.class);
        // The fields fill from the server's answer, so the test waits for the street before it
        // reads the phone.
        TestShop.await(() -> text(a, R.id.et_addaddress_address).equals("建国路88号"));
        assertEquals("13800000001", text(a, R.id.et_settings_phone));

        pickArea(a, 1, 0, 2);  // 上海市 浦东新区
        ((EditText) a.findViewById(R.id.et_addaddress_address)).setText("世纪大道1号");
        click(a, R.id.tv_commit);
        TestShop.await(a::isFinishing);
        // The edit replaces the whole ADDRESS of row ID 2 with the new area and street.
        assertEquals("上海市 浦东新区 世纪大道1号", shop.store.find("addresses", "ID", 2L).get("ADDRESS"));
    }

    @Test
    public void aMissingNameOrPhoneIsRefusedBeforeAnyRequest() throws Exception {
        AddAddressActivity a = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra("name", "")).setup().get();
        type(a, "", "13912345678", "街道1号");
        click(a, R.id.tv_commit);
        assertEquals("请填写收货人姓名", toast());
        type(a, "李雷", "", "街道1号");
        click(a, R.id.tv_commit);
        assertEquals("请填写手机号码", toast());
        // A five-digit phone gets past the empty checks but is still not accepted: the screen
        // stays open.
        type(a, "李雷", "12345", "街道1号");
        click(a, R.id.tv_commit);
        assertTrue(!a.isFinishing());
        // The store still holds only the two seeded addresses, so none of the three attempts added
        // one.
        assertEquals(2, shop.store.t("addresses").size());

        // each opening of the screen fills the picker from the asset afresh, not on top of the last
        Robolectric.buildActivity(AddAddressActivity.class, a.getIntent()).setup();
        // AddressPickerData.provinces is static, so a second fill appended to the first would
        // double it. Its size must equal the asset's entry count.
        assertEquals(new JSONArray(AssetReader.readAsset(a, "province_data.json")).length(), AddressPickerData.provinces.size());
    }
}
