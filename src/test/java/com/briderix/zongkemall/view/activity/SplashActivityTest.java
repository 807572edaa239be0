/*
 * Checks SplashActivity's hand-off to LoginActivity. A countdown opens login on its own, the skip
 * view opens it at once, and pressing back and destroying the activity keeps it from opening
 * later. Time is moved with the main looper's idleFor, so delayed posts run without real waiting.
 * The four-second idles in the last two tests run past the countdown, so a late or second start
 * would be caught.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    @Test
    public void startHandsOnToLoginAfterTheCountdown() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Right after setup nothing has been started; login must wait for the countdown.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Three seconds of looper time is enough for the countdown to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = started(splash, LoginActivity.class);
        // The login screen is told it came from the splash through the "from" extra.
        assertEquals("splash", next.getStringExtra("from"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipOpensLoginAtOnceAndOnlyOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.tv_splash_skip).performClick();
        started(splash, LoginActivity.class);

        // Running past the countdown after a skip must not start login a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backBeforeTheCountdownEndsOpensNothingLater() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        splash.onBackPressed();
        // The activity is taken through pause, stop and destroy, so a countdown still pending
        // would show up as a start during the idle below.
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
