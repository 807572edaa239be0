/*
 * Serves a fixed set of fragments to a ViewPager, with a tab title for each page. Both arrays are
 * indexed by page position, so titles must be at least as long as fragments, whose length sets the
 * page count.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter{
    private String[] titles;
    private Fragment[] fragments;

    public TabPagerAdapter(FragmentManager fm, String[] titles, Fragment[] fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the same instance for a position every time; FragmentPagerAdapter calls this
        // only when the fragment for that page does not already exist.
        return fragments[i];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
