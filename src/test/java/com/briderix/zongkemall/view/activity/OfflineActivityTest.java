/*
 * Checks the offline-order menu for user 10001: its new-order button starts OfflineNewActivity and
 * its query button starts OfflineQueryActivity.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.user;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.briderix.zongkemall.view.webviewactivity.OfflineQueryActivity;

@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {
    @Before
    public void logIn() {
        TestShop.server();
        user("10001");
    }

    @Test
    public void theTwoButtonsOpenTheNewOrderFormAndTheQueryPage() {
        // setupActivity creates the menu and runs it through its start-up lifecycle in one call.
        OfflineActivity menu = Robolectric.setupActivity(OfflineActivity.class);
        click(menu, R.id.btn_offline_new);
        started(menu, OfflineNewActivity.class);
        // The new-order start is taken from the queue first, so this click's intent is the next
        // one read.
        click(menu, R.id.btn_offline_query);
        started(menu, OfflineQueryActivity.class);
    }
}
