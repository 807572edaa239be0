package com.briderix.zongkemall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util2.SharedPrefsUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.fragment.FragmentFactory;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;
import shopserver.Store;

/**
 * Test harness: one shop server replacement per JVM, reached through the JVM's HTTP proxy setting
 * (the app's URLs stay as they are), a bounded wait for answers that arrive on the main looper, and the
 * few steps every screen test takes (click, read, follow to the next screen).
 */
public final class TestShop {
    private static ShopServer server;

    private TestShop() {
    }

    /**
     * Starts the server once, points HTTP at it, and puts its store back to the seed. Also undoes what
     * one process keeps between tests and a real process doesn't outlive: the tabs' fragments that
     * FragmentFactory keeps, the preferences SharedPrefsUtils holds (so no user stays logged in), the
     * event bus with the last test's screens on it, and ButterKnife's click guard, which a click at a
     * test's end leaves shut.
     */
    @SuppressWarnings("unchecked")
    public static synchronized ShopServer server() {
        try {
            if (server == null) {
                // Port 0 lets the system choose a free port; getPort gives the one it got.
                server = ShopServer.start(0);
                // Set only on the first start: the proxy settings are JVM-wide, so every later
                // test's HTTP goes to this same server whatever host the app's URLs name.
                System.setProperty("http.proxyHost", "127.0.0.1");
                System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
            }
            // Runs on every call, so each test starts from the seed even though the server
            // outlives it.
            server.reset();
            // Clears every static field of FragmentFactory, whatever its name. A final or
            // primitive field there would make set throw, which ends in the IllegalStateException
            // below.
            for (Field tab : FragmentFactory.class.getDeclaredFields()) {
                tab.setAccessible(true);
                tab.set(null, null);
            }
            set(SharedPrefsUtils.class, "prefs", null);
            set(EventBus.class, "defaultInstance", null);
            Field buses = EventBusCache.class.getDeclaredField("buses");
            buses.setAccessible(true);
            ((SparseArray<EventBus>) buses.get(null)).put(1, EventBus.getDefault());
            // Looked up by name because the class is internal to ButterKnife; true reopens the
            // guard.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            return server;
        } catch (Exception e) {
            // A renamed field or class fails every test's setup here, not somewhere later.
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, so time the looper spends idling counts toward it.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs whatever the answer posted to the main looper. Otherwise a
            // condition already met would still wait.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            try {
                // A short pause between checks gives the threads carrying the request time to post
                // their answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait without failing, and the flag is set again for the
                // caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Logs the user in (or out, with ""), as LoginActivity keeps it. */
    public static void user(String id) {
        UserSession.setUserId(RuntimeEnvironment.getApplication(), id);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks as a user would: one click, then the main looper runs what it posted (ButterKnife's click guard opens again). */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The text of a TextView, "" while the view is not there. */
    public static String text(View parent, int id) {
        View v = parent.findViewById(id);
        // Throws ClassCastException when the id is a view but not a TextView.
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(Dialog d, int id) {
        return text(d.getWindow().getDecorView(), id);
    }

    /** Waits for the dialog that offers the customer service line (what the shop answers for goods it sells only by phone). */
    public static Dialog serviceDialog() {
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_contactcustomerservice_prompt) != null);
        return ShadowDialog.getLatestDialog();
    }

    public static String toast() {
        // With no toast shown, the result is "null", so an assertEquals fails with a message and
        // not a NullPointerException.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The list's row at the position, scrolled into view. */
    public static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a row that isn't laid out, so the list
        // scrolls and the looper runs first.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static View row(Activity a, int list, int position) {
        return row((RecyclerView) a.findViewById(list), position);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent in) {
        // setClass replaces any component the intent had. setup takes the activity through create,
        // start and resume to visible.
        return Robolectric.buildActivity(screen, in.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Starts the screen the activity started, as the system would, and returns it set up. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** What the activity started last, checked to be the given screen. */
    public static Intent started(Activity from, Class<?> screen) {
        // getNextStartedActivity consumes the intent, so a second call gives the one started after
        // it, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Calls a method of the page's "js" interface as the page's script would. */
    public static void js(WebView page, String method, String arg) throws Exception {
        Object js = shadowOf(page).getJavascriptInterface("js");
        Method m = js.getClass().getMethod(method, String.class);
        // Needed when the interface's class isn't public, even though the method is.
        m.setAccessible(true);
        m.invoke(js, arg);
    }

    /** How many of the good user 10001's cart holds. */
    public static long inCart(long salesId) {
        // The store is read under its own lock because the app's requests reach it from other
        // threads while a test runs.
        synchronized (server.store) {
            for (Map<String, Object> c : server.store.all("cart", "user", 10001L))
                if (Store.num(c.get("sales_id")) == salesId) return Store.num(c.get("buy_num"));
        }
        // 0 when the good isn't in the cart at all.
        return 0;
    }

    /** Whether user 10001 keeps the good among the favourites. */
    public static boolean followed(String code) {
        synchronized (server.store) {
            return server.store.has("follows", 10001L, "code", code);
        }
    }

    /** Keeps what the app posts to a WebView (Robolectric's WebView keeps no post). */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        public String postedUrl;
        public byte[] posted;

        /**
         * Replaces WebView.postUrl only where this shadow is configured for the test.
         */
        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            posted = data;
        }
    }
}
