/*
 * Screen that lets a logged-in user pick at most one coupon from a list passed in the launching
 * intent, then returns the choice to the caller. initData builds the list with a blank "no coupon"
 * row at index 0, onItemClick keeps exactly one row checked and tracks selectedCoupon, and
 * returnResult packs the choice into result extras. The back arrow, the confirm button and the
 * system back key all go through returnResult, so every normal exit reports a selection.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.UseCouponAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.OrderConfirmResponse;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:使用优惠券
 */
public class UseCouponActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.rv_usecoupon)
    RecyclerView mRv;

    @BindView(R.id.tv_usecoupon_confirm)
    TextView mTvConfirm;

    private UseCouponAdapter couponAdapter;
    /**
     * Index 0 is always the blank "no coupon" entry, so list index i maps to passed-in coupon i-1.
     */
    private List<OrderConfirmResponse.ObjBean.CouponBean> couponList = new ArrayList<>();
    /**
     * Null means "no coupon"; it starts null, matching row 0 being checked when the list is first
     * shown.
     */
    public OrderConfirmResponse.ObjBean.CouponBean selectedCoupon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_coupon;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTitle.setText(R.string.title_usecoupon);
    }

    @Override
    protected void initData() {
        if(!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            // Cleared first so a second initData call does not stack a second blank row and
            // duplicate coupons.
            couponList.clear();
            //第一项为空的优惠券，表示不使用优惠券；其后是传递过来的优惠券数据
            OrderConfirmResponse.ObjBean.CouponBean couponBeanZero = new OrderConfirmResponse.ObjBean.CouponBean();
            ArrayList<OrderConfirmResponse.ObjBean.CouponBean> couponDatas = getIntent().getParcelableArrayListExtra("usecoupondatas");
            couponList.add(couponBeanZero);
            couponList.addAll(couponDatas);

            //初始化
            for (int i = 0; i < couponList.size(); i++) {
                if (i == 0) {
                    couponList.get(i).setIsChecked(true);
                } else {
                    couponList.get(i).setIsChecked(false);
                }
            }

            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            mRv.setLayoutManager(manager);
            mRv.addItemDecoration(new DividerItemDecoration2(context, 1));
            couponAdapter = new UseCouponAdapter(context, this, couponList);
            mRv.setAdapter(couponAdapter);
        }
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.tv_usecoupon_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
            case R.id.tv_usecoupon_confirm:
                returnResult();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Row 0 clears the selection; all other rows are unchecked so exactly one row stays
        // checked.
        if (position == 0) {
            //不使用优惠券
            selectedCoupon = null;

            couponList.get(0).setIsChecked(true);
            for (int i = 1; i < couponList.size(); i++) {
                couponList.get(i).setIsChecked(false);
            }
            couponAdapter.notifyDataSetChanged();

        } else {
            // Example: with three passed coupons the list holds four rows; tapping position 2
            // selects the second passed coupon and unchecks rows 0, 1 and 3.
            selectedCoupon = couponList.get(position);

            couponList.get(0).setIsChecked(false);
            for (int i = 1; i < couponList.size(); i++) {
                if (i == position) {
                    couponList.get(i).setIsChecked(true);
                } else {
                    couponList.get(i).setIsChecked(false);
                }
            }
            couponAdapter.notifyDataSetChanged();
        }
    }

    private void returnResult() {
        Intent intent = new Intent();
        if (selectedCoupon == null) {
            //没指定优惠券
            intent.putExtra("isuse", false);
        } else {
            intent.putExtra("isuse", true);
            intent.putExtra("couponid", selectedCoupon.getID());
            intent.putExtra("couponname", selectedCoupon.getTitle());
        }
        // Result code 0 is the framework's RESULT_CANCELED value, so the choice is carried only by
        // the "isuse" extra plus "couponid" and "couponname" when a coupon was picked.
        setResult(0, intent);
        finish();
    }

    /**
     * Super is not called, so the system back key also returns the current selection via
     * returnResult.
     */
    @Override
    public void onBackPressed() {
        returnResult();
    }

    /**
     * Every finish, including the not-logged-in exit, plays the slide-out animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.in_left, R.anim.out_right);
    }
}
