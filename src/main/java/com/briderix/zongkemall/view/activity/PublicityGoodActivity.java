/*
 * Shows one publicity good as tabbed pages. The start helper passes the good's id as an intent
 * extra and initView looks up the tab strip, pager and back area. After a login check, initData
 * reads that id, hands it to the page fragments as a "goodid" argument and wires them into the
 * pager. A logged-out user gets a toast and the screen closes before any page is built; the back
 * area finishes the activity.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.PublicityGoodPagerAdapter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.fragment.PublicityDetailFragment;
import com.briderix.zongkemall.view.fragment.PublicityInfoFragment;
import com.briderix.zongkemall.view.fragment.PublicityQuestionnaireFragment;

public class PublicityGoodActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Builds the explicit intent for this screen; the extra key set here must match the one
     * initData reads back.
     */
    public static void start(Context context, String publicityGoodId) {
        Intent intent = new Intent(context, PublicityGoodActivity.class);
        intent.putExtra("publicitygoodid", publicityGoodId);
        context.startActivity(intent);
    }
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RelativeLayout backLayout;
    // Filled by PublicityGoodActivity_ViewBinding.
    Toolbar mToolbar;
    TabLayout mTabLayout;
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publicity_good;
    }

    @Override
    protected void initView() {
        // These views are looked up by hand, so initView has to run before initData touches
        // viewPager or tabLayout.
        tabLayout = (TabLayout) findViewById(R.id.tablayout_publicity_good);
        viewPager = (ViewPager) findViewById(R.id.viewpager_publicity_good);
        backLayout = (RelativeLayout) findViewById(R.id.rl_publicity_good_back);
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Without a login the activity finishes and returns early, so no fragments or adapter are
        // created; the toast still shows because finish only schedules the close.
        if (!UserSession.isLoggedIn(mContext)) {
            finish();
            ToastUtils.showToastRes(mContext, R.string.toast_login);
            return;
        }
        String goodid = getIntent().getStringExtra("publicitygoodid");
        Bundle bundle = new Bundle();
        PublicityInfoFragment infoFragment = new PublicityInfoFragment();
        bundle.putString("goodid", goodid);
        infoFragment.setArguments(bundle);
        PublicityDetailFragment detailFragment = new PublicityDetailFragment();
        bundle.putString("goodid", goodid);
        detailFragment.setArguments(bundle);
        PublicityQuestionnaireFragment questionnaireFragment = new PublicityQuestionnaireFragment();
        bundle.putString("goodid", goodid);
        questionnaireFragment.setArguments(bundle);
        Fragment fragments[] = {infoFragment, detailFragment};

        PublicityGoodPagerAdapter adapter = new PublicityGoodPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 2 keeps up to two pages on each side of the current one alive, so switching
        // tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // The tabs are built from the adapter's pages, so the tab count follows the fragments
        // array passed to the adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_publicity_good_back: {
                finish();
                break;
            }
        }
    }
}
