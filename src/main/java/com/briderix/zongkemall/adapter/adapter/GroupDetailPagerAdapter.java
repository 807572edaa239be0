/*
 * Returns the fragment and title at each position from two arrays, and takes the page count from
 * the fragment array.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

public class GroupDetailPagerAdapter extends FragmentPagerAdapter{

    private String[] titles;
    private Fragment[] fragments;

    /**
     * The constructor is protected and passes null to the superclass as the FragmentManager.
     */
    protected GroupDetailPagerAdapter() {
        super(null);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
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
