package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.view.activity.RecommendActivityTest.text;
import static com.briderix.zongkemall.view.fragment.SortFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;
import com.briderix.zongkemall.util2.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

    private static void click(SelectionActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectionSortsFiltersLikesOpensAndBuysItsGoods() {
        TestShop.server();
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "");
        SelectionActivity a = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_selection);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals("山核桃仁 250g", text(rv, 2, R.id.tv_selection_list_title));

        row(rv, 1).findViewById(R.id.tv_selection_sales).performClick();
        TestShop.await(() -> "东北大米 5kg".equals(text(rv, 3, R.id.tv_selection_list_title)));
        row(rv, 1).findViewById(R.id.tv_selection_price).performClick();
        TestShop.await(() -> "五香牛肉干 200g".equals(text(rv, 3, R.id.tv_selection_list_title)));

        row(rv, 1).findViewById(R.id.tv_selection_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView classes = a.findViewById(R.id.rv_selection_drawer_sort);
        assertEquals(3, classes.getAdapter().getItemCount());
        row(classes, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.et_selection_drawer_maxprice)).setText("50");
        click(a, R.id.btn_selection_drawer_confirm);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("五香牛肉干 200g", text(rv, 2, R.id.tv_selection_list_title));

        row(rv, 2).performClick();
        Intent good = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodActivity.class.getName(), good.getComponent().getClassName());
        assertEquals("106", good.getStringExtra("id"));
        assertEquals("20106", good.getStringExtra("goodsid"));

        row(rv, 2).findViewById(R.id.btn_selection).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        UserSession.setUserId(RuntimeEnvironment.getApplication(), "10001");
        shadowOf(Looper.getMainLooper()).idle();
        row(rv, 2).findViewById(R.id.btn_selection).performClick();
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(2, buy.getIntExtra("from", 0));
        assertEquals("106", buy.getStringExtra("sales_id"));

        click(a, R.id.btn_selection_drawer_reset);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 6);
    }
}
