/*
 * Lists the logged-in user's coupons in a pull-to-refresh RecyclerView and opens
 * CouponShareActivity for a tapped coupon. Both the first load and each pull gesture go through
 * loadCoupons, which shows the spinner and asks MyCouponPresenter for that user's coupons. The
 * presenter answers through onCouponsLoaded, which stops the spinner and then either refreshes the
 * shared list or shows the returned message.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.MyCouponAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.di.activity.MyCouponActivityComponent;
import com.briderix.zongkemall.di.activity2.MyCouponActivityModule;
import com.briderix.zongkemall.model.MyCouponResponse;
import com.briderix.zongkemall.presenter2.MyCouponPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCouponActivity extends BaseActivity implements ItemClickListener {

    private MyCouponAdapter adapter;
    @Inject
    public MyCouponPresenter presenter;

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.rv_my_coupon)
    RecyclerView mRv;
    @BindView(R.id.srl_my_coupon)
    SwipeRefreshLayout mSrl;

    /**
     * Handed to the adapter in initView, and onCouponsLoaded refills this list in place.
     */
    private List<MyCouponResponse.ObjBean> coupons = new ArrayList<>();
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_mycoupon);
        // A pull gesture has already turned the spinner on, which is why loadCoupons checks before
        // setting it.
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCoupons();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(manager);
        // The activity is passed as the adapter's ItemClickListener, so row taps reach
        // onItemClick.
        adapter = new MyCouponAdapter(context, this, coupons);
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Without a login the screen toasts and closes, and neither injection nor loading happens.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);
            // Injection must come before loadCoupons, which calls the presenter.
            MyCouponActivityComponent.builder()
                    .myCouponActivityModule(new MyCouponActivityModule(this))
                    .build().inject(this);
            loadCoupons();
        }
    }

    @OnClick(R.id.rl_commonactionbar_back)
    public void onViewClicked() {
        finish();
    }

    private void loadCoupons() {
        if (!mSrl.isRefreshing()) {
            mSrl.setRefreshing(true);
        }
        presenter.loadCoupons(userId);
    }

    public void onCouponsLoaded(List<MyCouponResponse.ObjBean> coupons, boolean hasCoupon, String msg) {
        if (mSrl.isRefreshing()) {
            mSrl.setRefreshing(false);
        }
        // When hasCoupon is false, the earlier rows stay visible and only msg is shown.
        if (hasCoupon) {
            this.coupons.clear();
            this.coupons.addAll(coupons);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast(context, msg);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(context, CouponShareActivity.class);
        // position indexes the same list the adapter displays. The coupon's user_cou_id is sent as
        // a String extra under "couid".
        intent.putExtra("couid", "" + coupons.get(position).getUser_cou_id());
        startActivity(intent);
    }
}
