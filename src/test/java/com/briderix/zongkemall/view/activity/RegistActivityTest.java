/*
 * Drives three-step registration against the test shop's store: account and password first, then
 * phone and SMS code, then ID number and name. Helpers type into fields, and click then wait until
 * no dialog is showing. Another helper reads the code the server sent to a phone straight from the
 * store's private sms map by reflection. The tests register from the login screen and log in both
 * through the returned result and with the new password. They also refuse an existing account on
 * step one, and, for a WeChat-bound signup passed in extras, refuse a wrong code and then let
 * WeChat login find the new user.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {
    private Store store;

    @Before
    public void start() {
        store = TestShop.server().store;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // The wait ends once no dialog has been shown or the latest one has closed, so the step's
        // work behind its dialog is done before the test checks which page is visible.
        TestShop.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The code the server texted to the phone. */
    @SuppressWarnings("unchecked")
    private String smsTo(String phone) throws Exception {
        // Reads the private sms field by reflection and looks the phone up in that map; it gives
        // null for a number no code was sent to.
        Field sms = Store.class.getDeclaredField("sms");
        sms.setAccessible(true);
        return ((Map<String, String>) sms.get(store)).get(phone);
    }

    /** Steps 2 and 3: phone and its code, then ID number and name. */
    private void phoneAndName(RegistActivity regist, String phone) throws Exception {
        type(regist, R.id.et_regist_phonenum, phone);
        click(regist, R.id.tv_regist_getcode);
        // The code is read only after the get-code click's dialog has closed, so the server has
        // stored it by then.
        type(regist, R.id.et_regist_identifyingcode, smsTo(phone));
        click(regist, R.id.btn_regist_next2);
        assertTrue(regist.findViewById(R.id.ll_regist_page3).isShown());
        type(regist, R.id.et_regist_idcardnum, "110101199203034567");
        type(regist, R.id.et_regist_name, "Carol Zhang");
        click(regist, R.id.btn_regist_regist);
    }

    @Test
    public void threeStepsCreateTheAccountThatThenLogsIn() throws Exception {
        LoginActivity login = LoginActivityTest.open("splash");
        login.findViewById(R.id.tv_login_regist).performClick();
        // The login starts registration for a result, so the test takes the intent from the
        // for-result queue and later hands the result back with it.
        Intent toRegist = shadowOf(login).getNextStartedActivityForResult().intent;
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class, toRegist).setup().get();

        type(regist, R.id.et_regist_username, "carol");
        type(regist, R.id.et_regist_pwd, "c4rol");
        click(regist, R.id.btn_regist_next1);
        assertTrue(regist.findViewById(R.id.ll_regist_page2).isShown());
        phoneAndName(regist, "13700000003");
        TestShop.await(regist::isFinishing);

        Map<String, Object> carol = store.find("users", "account", "carol");
        assertEquals("13700000003", carol.get("phone"));
        assertEquals("Carol Zhang", carol.get("name"));
        // The result's userid extra equals the new user's store ID as a string.
        String id = shadowOf(regist).getResultIntent().getStringExtra("userid");
        assertEquals(String.valueOf(carol.get("ID")), id);

        // The result goes back to the login, which logs the new user in and opens Main.
        shadowOf(login).receiveResult(toRegist, shadowOf(regist).getResultCode(), shadowOf(regist).getResultIntent());
        assertEquals(id, UserSession.getUserId(login));
        started(login, MainActivity.class);

        // Clearing the session makes the second login a real account-and-password check rather
        // than a reuse of the stored id.
        UserSession.clearUserId(login);
        LoginActivity again = LoginActivityTest.open("mine");
        LoginActivityTest.logIn(again, "carol", "c4rol");
        TestShop.await(again::isFinishing);
        assertEquals(id, UserSession.getUserId(again));
    }

    @Test
    public void anExistingAccountIsRefusedOnTheFirstStep() {
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class,
                new Intent().putExtra("from", 1)).setup().get();
        type(regist, R.id.et_regist_username, "alice");
        type(regist, R.id.et_regist_pwd, "other");
        click(regist, R.id.btn_regist_next1);

        assertEquals("账号已存在", toast());
        assertTrue(regist.findViewById(R.id.ll_regist_page1).isShown());
        assertFalse(regist.findViewById(R.id.ll_regist_page2).isShown());
    }

    @Test
    public void wechatBoundRegistrationNeedsTheRightCodeAndThenWechatLogsIn() throws Exception {
        Intent in = new Intent().putExtra("from", 2).putExtra("unionid", "wx-union-neo")
                .putExtra("nickname", "Neo").putExtra("userid", "");
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class, in).setup().get();
        type(regist, R.id.et_regist_username, "neo");
        type(regist, R.id.et_regist_pwd, "n3o");
        click(regist, R.id.btn_regist_next1);

        type(regist, R.id.et_regist_phonenum, "13500000005");
        click(regist, R.id.tv_regist_getcode);
        // A leading 0 makes the entered code wrong, so the wrong-code toast shows and page 2 stays
        // visible.
        type(regist, R.id.et_regist_identifyingcode, "0" + smsTo("13500000005"));
        click(regist, R.id.btn_regist_next2);
        assertEquals("验证码输入错误", toast());
        assertTrue(regist.findViewById(R.id.ll_regist_page2).isShown());

        // The helper asks for a code again, so the code it reads is whatever the store now holds
        // for this number.
        phoneAndName(regist, "13500000005");
        TestShop.await(regist::isFinishing);
        String id = shadowOf(regist).getResultIntent().getStringExtra("userid");
        assertEquals("Neo", store.find("users", "wx_unionid", "wx-union-neo").get("wx_nick"));

        LoginActivity login = LoginActivityTest.open("mine");
        // The presenter is called directly with a WeChat user built by the login test; the union
        // id saved at signup links it to the new account.
        login.presenter.loginWithWechat(LoginActivityTest.wechatUser("wx-union-neo", "Neo"));
        TestShop.await(login::isFinishing);
        assertEquals(id, UserSession.getUserId(login));
    }
}
