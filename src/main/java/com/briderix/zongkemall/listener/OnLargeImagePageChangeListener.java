/*
 * Turns ViewPager page-change callbacks into a single abstract hook: a subclass implements only
 * onLargeImagePageSelected and gets each selected position, while scroll progress and scroll-state
 * changes are ignored.
 */
package com.briderix.zongkemall.listener;

import android.support.v4.view.ViewPager;

public abstract class OnLargeImagePageChangeListener implements ViewPager.OnPageChangeListener {

    // Called with the position of the newly selected page.
    public abstract void onLargeImagePageSelected(int targetPosition);

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        onLargeImagePageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
