package com.briderix.zongkemall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.briderix.zongkemall.view.webviewactivity.OfflineQueryActivity;

@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {
    @Before
    public void logIn() {
        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
    }

    @Test
    public void theTwoButtonsOpenTheNewOrderFormAndTheQueryPage() {
        OfflineActivity menu = Robolectric.setupActivity(OfflineActivity.class);
        OrderDetailActivityTest.click(menu, R.id.btn_offline_new);
        assertEquals(OfflineNewActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        OrderDetailActivityTest.click(menu, R.id.btn_offline_query);
        assertEquals(OfflineQueryActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
