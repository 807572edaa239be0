package com.briderix.zongkemall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

    /** Starts the server once, points HTTP at it, and puts its store back to the seed. */
    public static synchronized ShopServer server() {
        try {
            if (server == null) {
                server = ShopServer.start(0);
                System.setProperty("http.proxyHost", "127.0.0.1");
                System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
            }
            server.reset();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
