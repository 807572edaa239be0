/*
 * Shows the cart screen: it sets up the common toolbar with the cart title, then places a
 * CartFragment flagged as opened from this activity into the fl_cart container.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.view.fragment.CartFragment;

public class CartActivity extends BaseActivity {
    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.fl_cart)
    FrameLayout mFl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void initViews() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_cart));

        CartFragment cartFragment = new CartFragment();
        //标记为由CartActivity打开
        cartFragment.setIsCartActivity(true);

        // The flag is set before this commit, so it is already in place when the fragment
        // attaches; replace swaps out any fragment already in fl_cart.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_cart, cartFragment).commit();
    }
}
