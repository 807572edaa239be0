/*
 * Tests the review screen for user 10001, reached the same way the app reaches it: through the
 * evaluate button on the first row of the orders "take" tab. One test submits stars, text and a
 * picked photo, then checks the stored review, the order's review status, and how the review
 * appears on the good's comments tab. The other test checks that a review without a rating, and
 * then one without text, is refused before anything is stored. The comments helper reads the
 * store's comments table by goods code.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.click;
import static com.briderix.zongkemall.TestShop.follow;
import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.started;
import static com.briderix.zongkemall.TestShop.text;
import static com.briderix.zongkemall.TestShop.toast;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import shopserver.ShopServer;
import shopserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    private ShopServer shop;

    @Before
    public void logIn() {
        shop = TestShop.server();
        user("10001");
    }

    /** The review screen as the "to review" tab's evaluate button opens it. */
    private CommentActivity open() {
        // follow builds the activity that the evaluate click started, so CommentActivity gets the
        // exact intent the order list created.
        OrderActivity list = OrderActivityTest.open("take", 1);
        OrderActivityTest.row(list, 0).findViewById(R.id.btn_take_evaluate).performClick();
        return follow(list, CommentActivity.class);
    }

    private List<Map<String, Object>> comments(String goodsCode) {
        return shop.store.all("comments", "goods_code", goodsCode);
    }

    @Test
    public void reviewReceivedGoodsWithStarsTextAndAPhoto() throws Exception {
        CommentActivity c = open();
        // Both permissions are granted before the click, so the click can start the image picker
        // directly, which the next lines assert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(c, R.id.iv_comment_choosepic);
        Intent pick = started(c, MultiImageSelectorActivity.class);
        // The picker is asked for at most three images.
        assertEquals(3, pick.getIntExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 0));

        // A real 8x8 JPEG is written to the cache dir so the upload has a readable file. Its path
        // is handed back as the picker's result.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(c).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MultiImageSelectorActivity.EXTRA_RESULT, new ArrayList<>(Arrays.asList(photo.getAbsolutePath()))));
        ((RatingBar) c.findViewById(R.id.rb_comment_rate)).setRating(4);
        ((EditText) c.findViewById(R.id.et_comment_content)).setText("鸡蛋新鲜");
        click(c, R.id.tv_comment_submit);
        // Submission is asynchronous; the screen finishing marks that it is done.
        TestShop.await(c::isFinishing);

        assertEquals("评价成功", toast());
        Map<String, Object> review = comments("20105").get(0);
        assertEquals(4L, review.get("star_num"));
        // The uploaded image is expected to be stored as the user id plus a counter, under
        // Store.IMG + "upload/".
        assertEquals(Arrays.asList(Store.IMG + "upload/10001_1.jpg"), review.get("imgs"));
        // Good 20101 starts with two seeded comments, so a count of 3 gives 3 - 2 = 1: the same
        // submission also stored a review for that good.
        assertEquals(1, comments("20101").size() - 2);
        // Store.num normalises the stored number, so a status of 1 can be compared as a long.
        assertEquals(1L, Store.num(shop.store.find("orders", "CODE", "202611100004").get("COMMENT_STS")));

        GoodActivity good = Robolectric.buildActivity(GoodActivity.class, new Intent(c, GoodActivity.class)
                .putExtra("id", "105").putExtra("goodsid", "20105")).setup().get();
        TabLayout tabs = (TabLayout) good.findViewById(R.id.tablayout_gooddetail);
        // The comments tab is index 2, so the test waits for all three tabs before selecting it.
        TestShop.await(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        RecyclerView rv = (RecyclerView) good.findViewById(R.id.rv_commentlist);
        TestShop.await(() -> rv.getChildCount() == 1);
        assertEquals("鸡蛋新鲜", text(rv.getChildAt(0), R.id.tv_commentlist_text));
    }

    @Test
    public void anEmptyReviewIsRefused() {
        CommentActivity c = open();
        // Validation order is rating first, then text; each failure only shows a toast.
        click(c, R.id.tv_comment_submit);
        assertEquals("请对商品进行评分", toast());
        ((RatingBar) c.findViewById(R.id.rb_comment_rate)).setRating(5);
        click(c, R.id.tv_comment_submit);
        assertEquals("评论内容不能为空", toast());
        // idle flushes pending main-looper work, so a late finish or a stored comment would be
        // caught by the checks below.
        idle();
        assertTrue(!c.isFinishing());
        assertEquals(0, comments("20105").size());
    }
}
