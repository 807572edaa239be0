package com.briderix.zongkemall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.util.SparseArray;

import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util2.SharedPrefsUtils;
import com.briderix.zongkemall.view.fragment.FragmentFactory;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Test harness: one shop server replacement per JVM, reached through the JVM's HTTP proxy setting
 * (the app's URLs stay as they are), and a bounded wait for answers that arrive on the main looper.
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
                server = ShopServer.start(0);
                System.setProperty("http.proxyHost", "127.0.0.1");
                System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
            }
            server.reset();
            for (Field tab : FragmentFactory.class.getDeclaredFields()) {
                tab.setAccessible(true);
                tab.set(null, null);
            }
            set(SharedPrefsUtils.class, "prefs", null);
            set(EventBus.class, "defaultInstance", null);
            Field buses = EventBusCache.class.getDeclaredField("buses");
            buses.setAccessible(true);
            ((SparseArray<EventBus>) buses.get(null)).put(1, EventBus.getDefault());
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            return server;
        } catch (Exception e) {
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
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
