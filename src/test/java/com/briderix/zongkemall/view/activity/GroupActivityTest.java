/*
 * Robolectric tests of the group-buy list screen against TestShop's fake server, logged in as user
 * 10001 by the setup method. The first test follows a list row to the detail screen, whose WebView
 * page calls back into the app through js to share and to leave, and then follows the my-groups
 * link to the order list. The second test checks that a cleared session blocks a row tap.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.js;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {

    /**
     * Runs before each test: the fake server is started first, then user stores the id that the
     * list requests and the detail URL carry.
     */
    @Before
    public void start() {
        TestShop.server();
        user("10001");
    }

    @Test
    public void aGroupOpensItsDetailPageAndMyGroupsTheUnsentOrders() throws Exception {
        // open is CouponActivityTest's helper and takes the refresh layout and list ids; the
        // checks below expect two rows as soon as it returns.
        GroupActivity a = CouponActivityTest.open(GroupActivity.class, new Intent(), R.id.srl_group, R.id.rv_group);
        assertEquals(2, a.mRv.getAdapter().getItemCount());
        assertEquals("赣南脐橙 5斤", ((TextView) row(a, R.id.rv_group, 1).findViewById(R.id.tv_group_title)).getText());
        assertEquals("参与人数: 5人", ((TextView) row(a, R.id.rv_group, 1).findViewById(R.id.tv_group_status)).getText());

        row(a, R.id.rv_group, 1).performClick();
        Intent detail = started(a, GroupDetailActivity.class);
        // The intent captured from the row tap is replayed into a real GroupDetailActivity, so the
        // check sees the URL the screen builds from it, with user_id and pt_id.
        GroupDetailActivity page = Robolectric.buildActivity(GroupDetailActivity.class, detail).setup().get();
        WebView wv = page.findViewById(R.id.wv_group_detail);
        assertEquals("http://mall.example/wx/activityApp/group_details2.php?user_id=10001&pt_id=2", shadowOf(wv).getLastLoadedUrl());
        js(wv, "shareGroup", "{\"title\":\"一起拼\",\"remark\":\"5人团\",\"image\":\"http://x/i.jpg\",\"toUrl\":\"http://mall.example/wx/g.php\"}");
        // The share call starts a chooser, and the send intent itself is wrapped in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://mall.example/wx/g.php"));
        js(wv, "goOrder", "{}");
        assertTrue(page.isFinishing());

        a.findViewById(R.id.tv_group_mygroup).performClick();
        Intent mine = started(a, OrderActivity.class);
        assertEquals("nosend", mine.getStringExtra("type"));
    }

    @Test
    public void aGroupNeedsALoggedInUser() {
        GroupActivity a = CouponActivityTest.open(GroupActivity.class, new Intent(), R.id.srl_group, R.id.rv_group);
        // The session is cleared only after the list has loaded, so the test reaches the click
        // handler's login check and not the load.
        user("");
        row(a, R.id.rv_group, 0).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(a.getString(R.string.toast_login), toast());
    }
}
