/*
 * Walks the app's launch path under Robolectric on a tall screen configuration. Robolectric
 * records started intents without launching them, so each step builds the next activity from the
 * intent the previous one started. The path runs from the launcher intent to SplashActivity,
 * through skip to LoginActivity, and through a login as alice to MainActivity. print() and
 * collect() turn each screen's visible text into one console line. The login is checked through
 * the session's user id 10001 and the checked home tab.
 */
package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: starts the shop server, launches the app from its launcher and
 * prints what each screen shows on the way Splash -> Login -> (alice logs in) -> Main's Home tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StartTest {
    @Before
    public void start() {
        TestShop.server();
    }

    @Test
    public void launcherReachesTheHomeTabThroughALogin() throws Exception {
        // The package manager's launcher intent shows which activity the manifest marks as the
        // app's entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print(splash);

        splash.findViewById(R.id.tv_splash_skip).performClick();
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        print(login);

        ((EditText) login.findViewById(R.id.et_login_account)).setText("alice");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("secret");
        // The login reply arrives asynchronously, so the test waits for the login screen to finish
        // instead of asserting at once.
        login.findViewById(R.id.btn_login).performClick();
        TestShop.await(login::isFinishing);
        // The session now holds alice's id as stored by the login.
        assertEquals("10001", UserSession.getUserId(login));

        Activity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_home);
        // The home list shows once its chain of loads has ended.
        TestShop.await(() -> home.isShown() && home.getChildCount() > 0);
        print(main);
        // MainActivity opened from the login lands on the home tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_main_home)).isChecked());
    }

    /**
     * Gathers the visible texts of the whole window depth-first and prints them on one line,
     * joined by " | " and prefixed with the activity's simple name.
     */
    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // as a whole.
        if (!view.isShown()) {
            return;
        }
        // TextView, EditText and Button are leaves here; only ViewGroups are descended into.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText falls back to its hint, so input fields still show what they ask
            // for.
            if (text.length() == 0 && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            // The hint can be null, and blank texts are dropped; trimming and replacing newlines
            // keeps each text on the single printed line.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
