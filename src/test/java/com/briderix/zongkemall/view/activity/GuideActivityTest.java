/*
 * Checks the first-run guide: it shows one indicator dot per pager page, shows the enter button on
 * the last page, and a tap on that button starts MainActivity and finishes the guide.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Before;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    @Test
    public void pagesItsImagesWithDotsAndEntersTheMall() {
        GuideActivity a = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager_guide);
        int pages = pager.getAdapter().getCount();
        assertEquals(pages, ((LinearLayout) a.findViewById(R.id.ll_guide_pointgroup)).getChildCount());
        // The pager jumps to the last page without animation, so the page change is in place
        // before the button's visibility is checked.
        pager.setCurrentItem(pages - 1, false);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_guide_entermall).getVisibility());
        a.findViewById(R.id.btn_guide_entermall).performClick();
        started(a, MainActivity.class);
        assertTrue(a.isFinishing());
    }
}
