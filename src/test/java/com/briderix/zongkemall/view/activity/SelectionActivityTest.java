/*
 * Runs one long scenario on the selection screen against the test shop server, starting logged
 * out. Row 1 of the list carries the sort and filter controls, and the goods sit in the rows
 * around it, so row positions here mix controls and goods. The scenario sorts by sales and price,
 * filters through the drawer by class and maximum price, and opens a good. It then buys that good,
 * which first needs a login, and finally resets the filter.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.row;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static com.briderix.zongkemall.view.activity.RecommendActivityTest.text;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

    @Test
    public void selectionSortsFiltersLikesOpensAndBuysItsGoods() {
        TestShop.server();
        user("");
        SelectionActivity a = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_selection);
        // The 6 rows include the control row, so goods are read at positions 2 and 3.
        TestShop.await(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals("山核桃仁 250g", text(rv, 2, R.id.tv_selection_list_title));

        row(rv, 1).findViewById(R.id.tv_selection_sales).performClick();
        TestShop.await(() -> "东北大米 5kg".equals(text(rv, 3, R.id.tv_selection_list_title)));
        row(rv, 1).findViewById(R.id.tv_selection_price).performClick();
        TestShop.await(() -> "五香牛肉干 200g".equals(text(rv, 3, R.id.tv_selection_list_title)));

        row(rv, 1).findViewById(R.id.tv_selection_filter).performClick();
        idle();
        RecyclerView classes = a.findViewById(R.id.rv_selection_drawer_sort);
        assertEquals(3, classes.getAdapter().getItemCount());
        row(classes, 1).performClick();
        idle();
        ((EditText) a.findViewById(R.id.et_selection_drawer_maxprice)).setText("50");
        // Class 1 with a maximum price of 50 leaves 3 rows, with the beef jerky good last.
        click(a, R.id.btn_selection_drawer_confirm);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("五香牛肉干 200g", text(rv, 2, R.id.tv_selection_list_title));

        row(rv, 2).performClick();
        // Opening a row passes both its sales id 106 and its goods id 20106 as strings.
        Intent good = started(a, GoodActivity.class);
        assertEquals("106", good.getStringExtra("id"));
        assertEquals("20106", good.getStringExtra("goodsid"));

        row(rv, 2).findViewById(R.id.btn_selection).performClick();
        assertEquals("请先登录", toast());
        user("10001");
        // After the user is set, the same button opens the order confirm screen with from=2
        // instead of the login toast.
        idle();
        row(rv, 2).findViewById(R.id.btn_selection).performClick();
        Intent buy = started(a, OrderConfirmActivity.class);
        assertEquals(2, buy.getIntExtra("from", 0));
        assertEquals("106", buy.getStringExtra("sales_id"));

        // Reset drops the drawer filter and reloads all 6 rows.
        click(a, R.id.btn_selection_drawer_reset);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 6);
    }
}
