/*
 * Screen that shows one offline order in two tabs, order detail and payment history, paged by a
 * ViewPager with a TabLayout. Other screens open it through start with the order code as an Intent
 * extra. initData injects the activity and then builds the tab pager from the string array of
 * titles and the two fragments.
 */
package com.briderix.zongkemall.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.DaggerOfflineOrderComponent;
import com.briderix.zongkemall.di.module.activity.OfflineOrderActivityModule;
import com.briderix.zongkemall.adapter.adapter.TabPagerAdapter;
import com.briderix.zongkemall.presenter.activity.OfflineOrderPresenter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.view.fragment.OfflineDetailFragment;
import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment;

public class OfflineOrderActivity extends BaseActivity {
    @BindView(R.id.toolbar_tab)
    Toolbar mToolbar;
    @BindView(R.id.tablayout_tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_tab_pager)
    ViewPager mViewPager;

    public OfflineOrderPresenter presenter;

    /**
     * Packs the order code under the "code" extra; OfflineNewActivity calls this after an order is
     * created.
     */
    public static void start(Activity activity, String code) {
        Intent intent = new Intent(activity, OfflineOrderActivity.class);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab_pager;
    }

    @Override
    protected void initView() {
        // No title view or title text is passed, so the toolbar carries only the back control
        // while the tabs name the pages.
        initToolbar(mToolbar, null, true, null);
    }

    @Override
    protected void initData() {
        DaggerOfflineOrderComponent.builder()
                .offlineOrderActivityModule(new OfflineOrderActivityModule(this))
                .build()
                .inject(this);

        String[] titles = activity.getResources().getStringArray(R.array.offline_detail_tab_title);
        // Titles and fragments pair by index, so the string array must list the detail title first
        // and the payment history title second.
        Fragment[] fragments = new Fragment[]{new OfflineDetailFragment(), new OfflinePaymentHistoryFragment()};
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        mViewPager.setAdapter(tabPagerAdapter);
        // With two pages, a limit of 2 keeps both fragments alive when switching tabs instead of
        // recreating them.
        mViewPager.setOffscreenPageLimit(2);
        // Runs after setAdapter so the TabLayout builds its tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
