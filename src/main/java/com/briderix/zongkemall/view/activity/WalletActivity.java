/*
 * Wallet screen for a logged-in user: it shows balance, discount and coupon count, loading them
 * through an injected WalletPresenter. initData injects the presenter, reads the user id and
 * starts the first load; pull-to-refresh repeats the load, and the presenter reports back through
 * onWalletResult, which stops the spinner and fills or reports an error. Injection must complete
 * before any loadWallet call, since loadWallet uses presenter directly.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.WalletActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.WalletActivityModule;
import com.briderix.zongkemall.model.WalletResponse;
import com.briderix.zongkemall.presenter2.WalletPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

/**
 * Function:我的钱包
 */
public class WalletActivity extends BaseActivity {

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.tv_wallet_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_wallet_discount)
    TextView mTvDiscount;
    @BindView(R.id.rl_discount)
    RelativeLayout mRlDiscount;
    @BindView(R.id.tv_wallet_coupon)
    TextView mTvCoupon;
    @BindView(R.id.rl_wallet_coupon)
    RelativeLayout mRlCoupon;
    @BindView(R.id.srl_wallet)
    SwipeRefreshLayout mSrl;

    /**
     * Public because WalletActivity_MembersInjector assigns it directly; it stays null until
     * initData injects it.
     */
    public WalletPresenter presenter;

    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_wallet);

        // Each pull-down reloads with the stored userId; onWalletResult clears the spinner.
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadWallet();
            }
        });
    }

    @Override
    protected void initData() {
        if(!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            //Dagger注入
            WalletActivitySubcomponentImpl.builder().initialize(new WalletActivityModule(this)).build().inject(this);
            userId = UserSession.getUserId(context);
            // Set by hand because setRefreshing(true) does not invoke the refresh listener, so the
            // first load shows the spinner without a pull.
            mSrl.setRefreshing(true);
            loadWallet();
        }
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.rl_discount, R.id.rl_wallet_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.rl_discount:
                // The discount row only shows a "coming soon" toast.
                ToastUtils.showToastRes(context, R.string.comingsoon);
                break;
            case R.id.rl_wallet_coupon:
                openActivity(MyCouponActivity.class);
                break;
        }
    }

    private void loadWallet() {
        presenter.loadWallet(userId);
    }

    public void onWalletResult(WalletResponse.ObjBean data, boolean success, String message) {
        // Cleared on both outcomes so a failed load does not leave the spinner running.
        mSrl.setRefreshing(false);
        if (success) {
            mTvBalance.setText(String.valueOf(data.getBalance()));
            mTvDiscount.setText(String.valueOf(data.getAgio_coupon()));
            // The coupon count is formatted into the tv_wallet_coupon string resource rather than
            // shown raw.
            mTvCoupon.setText(getString(R.string.tv_wallet_coupon, data.getCoupon_count()));
        } else {
            // On failure the previous values stay on screen and only the message is shown.
            ToastUtils.showToast(context, message);
        }

    }
}
