/*
 * Serves a fixed array of fragments to a ViewPager under three fixed tab titles. The page count
 * follows the fragment array, so the array may hold at most three fragments for every page to have
 * a title.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class GoodPagerAdapter extends FragmentPagerAdapter{

    //TAB标签选项卡
    private String[] titles = {"商品", "详情", "评价"};
    private Fragment[] fragments;

    public GoodPagerAdapter(FragmentManager fragmentManager,Fragment[] fragments) {
        super(fragmentManager);
        this.fragments=fragments;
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
