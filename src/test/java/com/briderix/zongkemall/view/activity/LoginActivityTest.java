/*
 * Tests the login screen against the fake server: a password login with a wrong password, a
 * password login from the Mine tab, and WeChat sign-in for a bound user, for an unknown user sent
 * on to registration, and for a refused or cancelled answer. The helpers build the screen with a
 * from extra, fill in and submit the form, play WeChat's callback screen and pass what it starts
 * back as a new intent, and build WeChat's user-info JSON. Which screen comes next depends on from
 * and on the server's answer. The Mine tab case is observed through an EventBus subscriber.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.ValueHolder;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void start() {
        TestShop.server();
    }

    /**
     * Returns only the started activity; use screen when a later new intent must reach it.
     */
    static LoginActivity open(String from) {
        return screen(from).get();
    }

    static ActivityController<LoginActivity> screen(String from) {
        // The from extra names the caller. In these tests, splash goes on to MainActivity after a
        // WeChat login, while mine only closes the screen.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", from);
        return Robolectric.buildActivity(LoginActivity.class, in).setup();
    }

    /**
     * WeChat's part: it answers the sign-in request at the app's callback screen (errCode, code). What
     * that screen starts, once it has closed, goes to the login screen as the system would deliver it,
     * and is returned.
     */
    static Intent wechatAnswers(ActivityController<LoginActivity> login, int errCode, String code) {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        wx.onResp(resp);
        // The callback screen's work is waited for until it finishes, so its started intent is
        // read only once there is one.
        TestShop.await(wx::isFinishing);
        Intent next = shadowOf(wx).getNextStartedActivity();
        // null means the callback screen started nothing, and the refusal test checks exactly that
        // return value.
        if (next != null) login.newIntent(next);
        return next;
    }

    static void logIn(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** What WeChat hands back for a signed-in user (its user-info answer). */
    static String wechatUser(String unionId, String nickname) {
        // An empty unionId still yields a unionid key, but with an empty value; this is the
        // incomplete answer the last test sends.
        return "{\"openid\":\"o-" + unionId + "\",\"nickname\":\"" + nickname + "\",\"sex\":2,\"language\":\"zh_CN\","
                + "\"city\":\"Shenzhen\",\"province\":\"Guangdong\",\"country\":\"CN\","
                + "\"headimgurl\":\"http://img.example/h.png\",\"privilege\":[],\"unionid\":\"" + unionId + "\"}";
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = open("splash");
        logIn(login, "alice", "wrong");
        // The toast appears only after the server replies, so the test waits for any toast before
        // it reads one.
        TestShop.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("账号或密码错误", toast());
        assertFalse(login.isFinishing());
        assertFalse(UserSession.isLoggedIn(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * EventBus subscriber that records the flag of each ValueHolder posted on the default bus. Its
     * method is public, as EventBus requires of subscriber methods.
     */
    public static class LoginEvents {
        final List<Boolean> flags = new ArrayList<>();

        @Subscribe
        public void onLoginEvent(ValueHolder holder) {
            flags.add(holder.getFlag());
        }
    }

    @Test
    public void fromTheMineTabALoginTellsTheTabsAndOnlyCloses() {
        LoginEvents events = new LoginEvents();
        // The subscriber is registered before the login and removed in finally, so a failed
        // assertion leaves nothing on the shared bus for later tests.
        EventBusCache.getDefaultBus().register(events);
        try {
            LoginActivity login = open("mine");
            logIn(login, "bob", "bob123");
            TestShop.await(login::isFinishing);

            assertEquals("10002", UserSession.getUserId(login));
            // Exactly one event with a true flag means the tabs are told about the login once.
            assertEquals(1, events.flags.size());
            assertTrue(events.flags.get(0));
            assertNull(shadowOf(login).getNextStartedActivity());
        } finally {
            EventBusCache.getDefaultBus().unregister(events);
        }
    }

    @Test
    public void wechatSignInOfABoundUserLogsIn() {
        ActivityController<LoginActivity> screen = screen("splash");
        LoginActivity login = screen.get();
        // The tap asks WeChat to sign in; WeChat answers with a code at the callback screen.
        login.findViewById(R.id.tv_login_wechat).performClick();
        wechatAnswers(screen, BaseResp.ErrCode.ERR_OK, "wx-code-alice");
        TestShop.await(login::isFinishing);

        assertEquals("10001", UserSession.getUserId(login));
        started(login, MainActivity.class);
    }

    @Test
    public void wechatSignInOfANewUserOpensRegistrationBoundToWechat() {
        ActivityController<LoginActivity> screen = screen("splash");
        LoginActivity login = screen.get();
        wechatAnswers(screen, BaseResp.ErrCode.ERR_OK, "wx-code-neo");
        // Registration is started for a result only after the server answers, so the test waits
        // with peek, which leaves the intent queued for the next line.
        TestShop.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent regist = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(RegistActivity.class.getName(), regist.getComponent().getClassName());
        assertEquals(2, regist.getIntExtra("from", -1));
        // On the fake server the code wx-code-neo stands for a WeChat user with this union id and
        // nickname who has no account yet.
        assertEquals("wx-union-neo", regist.getStringExtra("unionid"));
        assertEquals("Neo", regist.getStringExtra("nickname"));
        assertEquals("", regist.getStringExtra("userid"));
        assertFalse(login.isFinishing());
        assertFalse(UserSession.isLoggedIn(login));
    }

    @Test
    public void refusedOrCancelledWechatSignInOnlyClosesTheCallbackScreen() {
        ActivityController<LoginActivity> screen = screen("splash");
        // An OK answer whose code the server does not know and a cancelled answer both start
        // nothing and leave the login screen open.
        assertNull(wechatAnswers(screen, BaseResp.ErrCode.ERR_OK, "wx-code-unknown"));
        assertNull(wechatAnswers(screen, BaseResp.ErrCode.ERR_USER_CANCEL, "wx-code-alice"));
        assertFalse(screen.get().isFinishing());
        assertFalse(UserSession.isLoggedIn(screen.get()));
    }

    @Test
    public void wechatAnswerWithoutAUnionIdShowsTheError() {
        LoginActivity login = open("splash");
        // Calls the presenter directly with WeChat's user-info answer, skipping the callback
        // screen, so the test reaches the missing-union-id check.
        login.presenter.loginWithWechat(wechatUser("", "Nobody"));
        TestShop.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("微信授权信息不完整", toast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
