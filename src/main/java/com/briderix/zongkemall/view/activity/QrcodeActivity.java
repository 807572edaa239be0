/*
 * Hosts a tab strip over a pager of QR code fragments. Butter Knife fills the views, initView
 * builds the title and fragment lists and hands them to QrcodeAdapter, and the bound back control
 * finishes the screen.
 */
package com.briderix.zongkemall.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.QrcodeAdapter;
import com.briderix.zongkemall.view.fragment.GenerateFragment;

import java.util.ArrayList;
import java.util.List;

public class QrcodeActivity extends BaseActivity {

    @BindView(R.id.tabLayout_scan)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager_scan)
    ViewPager mViewPager;
    private List<String> titles;
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initView() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Titles are added in tab order, matching the order of the fragments list passed alongside
        // them.
        titles.add("我的二维码");
        titles.add("扫一扫");

        fragments.add(new GenerateFragment());
        QrcodeAdapter qrcodeAdapter = new QrcodeAdapter(getSupportFragmentManager(), titles, fragments);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(qrcodeAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Runs after setupWithViewPager, so the tabs are filled again from the adapter.
        mTabLayout.setTabsFromPagerAdapter(qrcodeAdapter);
    }

    @Override
    protected void initData() {

    }
    /**
     * QrcodeActivity_ViewBinding routes the back view's clicks to this method.
     */
    @OnClick(R.id.rl_gooddetail_back)
    public void onViewClicked() {
        finish();
    }
}
