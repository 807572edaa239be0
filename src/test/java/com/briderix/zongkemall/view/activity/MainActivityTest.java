/*
 * Tests the main screen's four-tab bar: exactly one tab fragment is visible and exactly one radio
 * button is checked at a time. This must hold whether the tab was chosen by a tap, by the position
 * extra at start, by switchTab, or by a new intent from another screen. Fragments are looked up
 * through FragmentFactory by tab index, in the same order as TABS.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.view.fragment.FragmentFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Radio-button ids in tab order; index i must match FragmentFactory's fragment i for
     * assertShows to compare the right pair.
     */
    private static final int[] TABS = {R.id.rb_main_home, R.id.rb_main_sort, R.id.rb_main_cart, R.id.rb_main_mine};
    /**
     * Kept so that a test can deliver a new intent to the activity while it is running.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        TestShop.server();
        user("10001");
    }

    private MainActivity open(Intent in) {
        controller = Robolectric.buildActivity(MainActivity.class,
                in.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        return controller.get();
    }

    private static void assertShows(MainActivity main, int tab) {
        // Runs pending main-looper work so that fragment transactions are done before visibility
        // is checked.
        idle();
        for (int i = 0; i < TABS.length; i++) {
            assertEquals("tab " + i, i == tab, FragmentFactory.getFragment(i).isVisible());
            assertEquals("tab " + i, i == tab, ((RadioButton) main.findViewById(TABS[i])).isChecked());
        }
    }

    @Test
    public void theTabBarShowsOneTabAtATime() {
        MainActivity main = open(new Intent());
        assertShows(main, 0);
        for (int tab : new int[]{1, 2, 3, 0}) {
            main.findViewById(TABS[tab]).performClick();
            assertShows(main, tab);
        }
    }

    @Test
    public void switchTabAndThePositionExtraPickTheTab() {
        MainActivity main = open(new Intent().putExtra("position", 2));
        assertShows(main, 2);
        main.switchTab(3);
        assertShows(main, 3);
        // GoodActivity's home button reaches the running Main with a new intent.
        controller.newIntent(new Intent().putExtra("from", "good").putExtra("position", 0));
        assertShows(main, 0);
        // The Mine tab's fragment is still added after the switch away, so leaving a tab hides its
        // fragment and does not remove it.
        assertTrue(FragmentFactory.getFragment(3).isAdded());
    }
}
