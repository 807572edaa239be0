/*
 * Pages a fixed list of ready-made ImageViews in a ViewPager. It adds each view to the container
 * when its page is created and removes it when the page is destroyed.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class GuideAdapter extends PagerAdapter {

    private Context context;
    private List<ImageView> images;

    public GuideAdapter(Context context, List<ImageView> imageViews) {
        this.context = context;
        this.images = imageViews;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so a page matches only its own
        // view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(images.get(position));
        return images.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
