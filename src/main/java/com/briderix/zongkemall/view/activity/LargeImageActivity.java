/*
 * Pages through a list of image paths full screen with an "n/total" counter. start packs the mode,
 * start index and list into the intent, and initView reads them back and builds the pager. In
 * "comment" mode the delete button removes the current picture from the same list the adapter was
 * given. Leaving through onBackPressed in that mode returns the remaining list with result code 1,
 * so the caller can replace its copy.
 */
package com.briderix.zongkemall.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.LargeImagePagerAdapter;
import com.briderix.zongkemall.listener.OnLargeImagePageChangeListener;

import java.util.ArrayList;

/**
 * Full-screen pager over the "imagelist" extra, starting at "currentindex". With "from" =
 * "comment" the pictures are the review's local photos: one can be removed, and the list that is
 * left goes back with result code 1.
 */
public class LargeImageActivity extends BaseActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private TextView indexText;
    private LargeImagePagerAdapter adapter;
    /**
     * Never null after initView; shared with the adapter and changed in place by delete.
     */
    private ArrayList<String> images;
    private String from;

    /**
     * Opens the pager for a result: with canDelete the pictures can be removed ("comment" mode) and
     * the list that is left comes back in "imagelist".
     */
    public static void start(Activity activity, int requestCode, boolean canDelete, int index, ArrayList<String> images) {
        Intent intent = new Intent(activity, LargeImageActivity.class);
        // Any mode other than "comment" hides delete and sets no result on the way back.
        intent.putExtra("from", canDelete ? "comment" : "list");
        intent.putExtra("currentindex", index);
        intent.putStringArrayListExtra("imagelist", images);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_large_image;
    }

    @Override
    protected void initView() {
        viewPager = (ViewPager) findViewById(R.id.vp_largeimage);
        indexText = (TextView) findViewById(R.id.tv_largeimage_index);
        TextView deleteText = (TextView) findViewById(R.id.tv_largeimage_delete);
        findViewById(R.id.rl_largeimage_back).setOnClickListener(this);
        deleteText.setOnClickListener(this);

        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        images = intent.getStringArrayListExtra("imagelist");
        // A missing extra becomes an empty list, so the counter and delete code need no null
        // checks.
        if (images == null) {
            images = new ArrayList<>();
        }
        deleteText.setVisibility(TextUtils.equals(from, "comment") ? View.VISIBLE : View.GONE);

        adapter = new LargeImagePagerAdapter(this, from, images);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new OnLargeImagePageChangeListener() {
            @Override
            public void onLargeImagePageSelected(int targetPosition) {
                showIndex(targetPosition);
            }
        });
        int index = intent.getIntExtra("currentindex", 0);
        viewPager.setCurrentItem(index);
        showIndex(index);
    }

    private void showIndex(int position) {
        // Positions are 0-based, so position 0 of 3 shows "1/3"; an empty list shows an empty
        // counter.
        indexText.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_largeimage_back:
                onBackPressed();
                break;
            case R.id.tv_largeimage_delete:
                if (!images.isEmpty()) {
                    // Removes the picture on the current page, then tells the adapter. If that was
                    // the last one, the screen closes through onBackPressed and returns the now
                    // empty list.
                    images.remove(viewPager.getCurrentItem());
                    adapter.notifyDataSetChanged();
                    if (images.isEmpty()) {
                        onBackPressed();
                    } else {
                        showIndex(viewPager.getCurrentItem());
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, because a result set
        // after finishing is not delivered.
        if (TextUtils.equals(from, "comment")) {
            Intent data = new Intent();
            data.putStringArrayListExtra("imagelist", images);
            setResult(1, data);
        }
        super.onBackPressed();
    }
}
