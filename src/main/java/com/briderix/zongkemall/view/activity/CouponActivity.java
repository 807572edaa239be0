/*
 * Shows the logged-in user's coupons in a list that can be refreshed by pulling down, and lets the
 * user claim a coupon or open their own coupons. initView connects the refresh gesture and the
 * adapter to the shared coupons list. initData checks the login, injects the presenter and starts
 * the first load. The presenter answers through onCouponsLoaded and onClaimResult, and each of
 * these changes that same list in place and then tells the adapter to redraw. clickedPosition
 * carries the tapped row from claimCoupon to onClaimResult, so starting a second claim before the
 * first one answers overwrites it.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.CouponAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.di.activity.CouponActivityComponent;
import com.briderix.zongkemall.di.activity2.CouponActivityModule;
import com.briderix.zongkemall.model.CouponResponse;
import com.briderix.zongkemall.presenter2.CouponPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponActivity extends BaseActivity implements ItemClickListener {
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.rv_coupon)
    RecyclerView mRv;
    @BindView(R.id.srl_coupon)
    SwipeRefreshLayout mSrl;

    private String userId;
    /**
     * This list is handed to the adapter in initView and afterwards only changed in place with
     * clear, addAll and setIsClaimed, each followed by notifyDataSetChanged.
     */
    private List<CouponResponse.ObjBean> coupons = new ArrayList<>();
    private CouponAdapter adapter;
    /**
     * Holds the index of the row whose claim is waiting for an answer. claimCoupon sets it and
     * onClaimResult reads it.
     */
    private int clickedPosition;

    /**
     * Set by component.inject in initData, so it stays null when the login check fails.
     */
    @Inject
    public CouponPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_coupon);
        // Pulling down starts a new load. onCouponsLoaded turns the spinner off again whether the
        // load succeeded or failed.
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCoupons();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
        mRv.setLayoutManager(manager);
        // The activity is passed as the ItemClickListener, so row taps come back to onItemClick.
        adapter = new CouponAdapter(context, this, coupons);
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // When the user is not logged in the screen closes without injecting, so presenter and
        // userId are never set.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);
            // The component is built around a module that holds this activity. Injection has to
            // come before loadCoupons, because loadCoupons calls the presenter.
            CouponActivityComponent component = CouponActivityComponent.builder()
                    .couponActivityModule(new CouponActivityModule(this))
                    .build();
            component.inject(this);
            // Setting the refreshing state from code shows the spinner without firing onRefresh,
            // so the first load is called directly.
            mSrl.setRefreshing(true);
            loadCoupons();
        }
    }

    @OnClick(R.id.rl_commonactionbar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // A coupon that is already claimed opens MyCouponActivity, and any other coupon starts a
        // claim for that row.
        if (coupons.get(position).isIsClaimed()) {
            openActivity(MyCouponActivity.class);
        } else {
            claimCoupon(position);
        }
    }

    private void loadCoupons() {
        presenter.loadCoupons(userId);
    }

    /**
     * The presenter calls this with the result of loadCoupons. On failure the old rows stay on
     * screen and errMsg is shown as a toast.
     */
    public void onCouponsLoaded(final List<CouponResponse.ObjBean> list, boolean isOk, String errMsg) {
        mSrl.setRefreshing(false);
        if (isOk) {
            // Clear followed by addAll replaces the whole contents. A successful result must
            // therefore carry a non-null list.
            coupons.clear();
            coupons.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast(context, errMsg);
        }
    }

    /**
     * Shows the loading indicator, remembers the row, and sends the coupon's ID, ZK_HOT and
     * PERCENT to the presenter as strings.
     */
    private void claimCoupon(int position) {
        showLoading();
        clickedPosition = position;

        // Appending "" turns each getter's value into text whatever its type, so an ID of 42
        // becomes "42".
        String couponId = coupons.get(position).getID() + "";
        String hot = coupons.get(position).getZK_HOT() + "";
        String percent = coupons.get(position).getPERCENT() + "";
        presenter.claimCoupon(userId, couponId, hot, percent);
    }

    /**
     * Always hides the loading indicator and shows msg. On success the row is marked claimed
     * locally without a reload, so the next tap on it opens MyCouponActivity instead.
     */
    public void onClaimResult(boolean isOk, String msg) {
        hideLoading();
        ToastUtils.showToast(context, msg);
        if (isOk) {
            coupons.get(clickedPosition).setIsClaimed(true);
            adapter.notifyDataSetChanged();
        }
    }
}
