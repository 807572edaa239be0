/*
 * Follows a coupon from the user's coupon list to its share page. A row tap starts an intent
 * carrying the coupon id, and that intent opens CouponShareActivity. Its WebView loads the coupon
 * page for user 10001, and the page's shareCoupon call produces a send intent wrapped in a
 * chooser.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.js;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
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
public class MyCouponActivityTest {

    @Before
    public void start() {
        TestShop.server();
        user("10001");
    }

    @Test
    public void myCouponOpensItsSharePageWhichSharesThroughTheShareService() throws Exception {
        MyCouponActivity mine = CouponActivityTest.open(MyCouponActivity.class, new Intent(), R.id.srl_my_coupon, R.id.rv_my_coupon);
        assertEquals("订单满50元可用", ((TextView) row(mine, R.id.rv_my_coupon, 0)
                .findViewById(R.id.tv_mycoupon_title)).getText().toString());
        row(mine, R.id.rv_my_coupon, 0).performClick();
        Intent in = shadowOf(mine).getNextStartedActivity();
        assertEquals("1", in.getStringExtra("couid"));

        // The intent captured from the list is fed into the share screen, so the URL is built from
        // the real couid extra.
        CouponShareActivity share = Robolectric.buildActivity(CouponShareActivity.class, in).setup().get();
        WebView web = share.findViewById(R.id.wv_coupon_share);
        assertEquals("http://shop.example/wx/appCoupon_detials.php?f_type=ajax&id=1&f_uid=10001&user_id=10001",
                shadowOf(web).getLastLoadedUrl());
        js(web, "shareCoupon", "{\"title\":\"满50减10\",\"remark\":\"送你一张券\",\"image\":\"http://img/c.png\",\"shareurl\":\"http://shop.example/c?id=1\"}");
        // Like the group share, the send intent sits inside the chooser's EXTRA_INTENT.
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("满50减10", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text joins the remark, the share URL and the image URL with newlines, in that order,
        // while the title goes into the subject.
        assertEquals("送你一张券\nhttp://shop.example/c?id=1\nhttp://img/c.png", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
