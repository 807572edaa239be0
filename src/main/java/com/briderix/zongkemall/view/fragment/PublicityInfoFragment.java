/*
 * Shows one good's details in a lazily loaded tab and handles liking and the supplier application.
 * onCreateView binds the views, hides the content, wires the horizontal banner to the shared
 * mImages list, sets mIsPrepared and calls lazyLoad. LazyFragment calls lazyLoad again each time
 * the tab turns visible, so initData runs once both flags hold, and then mIsPrepared is cleared.
 * initData injects the presenter, reads the arguments and requests the info under a progress
 * dialog. The presenter answers through onGetData, onLike and onBeSupplier, and each of them hides
 * the dialog first.
 */
package com.briderix.zongkemall.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.PublicityDetailBanerAdapter;
import com.briderix.zongkemall.api.fragment.PublicityInfoPresenter;
import com.briderix.zongkemall.di.fragment.DaggerPublicityInfoComponent;
import com.briderix.zongkemall.di.fragment3.PublicityInfoFragmentModule;
import com.briderix.zongkemall.model.PublicityInfoResponse;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.webviewactivity.BesupplierActivity;
import com.briderix.zongkemall.widget.LazyFragment;
import com.briderix.zongkemall.widget.SpeedRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Info tab of a publicity good ("goodid" argument): its pictures, text and likes. Liking tells
 * the lists over the bus; "be a supplier" asks the server for a token and opens the apply page.
 */
public class PublicityInfoFragment extends LazyFragment implements PublicityInfoView {
    @BindView(R.id.ll_publicityinfo)
    LinearLayout mLlPublicityInfo;
    @BindView(R.id.srlv_publicity_detail_baner)
    SpeedRecyclerView mSrlvBaner;
    @BindView(R.id.tv_publicity_detail_title)
    TextView mTvTitle;
    @BindView(R.id.tv_publicity_detail_description)
    TextView mTvDescription;
    @BindView(R.id.tv_publicity_detail_supplier)
    TextView mTvSupplier;
    @BindView(R.id.tv_publicity_detail_amount)
    TextView mTvAmount;
    @BindView(R.id.iv_publicity_detail_like)
    ImageView mIvLike;
    @BindView(R.id.tv_publicity_detail_like)
    TextView mTvLike;
    @BindView(R.id.rl_publicity_detail_like)
    RelativeLayout mRlLike;
    @BindView(R.id.tv_publicity_detail_referrer)
    TextView mTvReferrer;
    @BindView(R.id.tv_publicity_detail_date)
    TextView mTvDate;
    @BindView(R.id.ll_publicitydetail_besupplier)
    LinearLayout mLlBeSupplier;

    /**
     * Assigned by the Dagger component in initData and null until the first load that gets past
     * lazyLoad's guard.
     */
    public PublicityInfoPresenter mPresenterImpl;
    Unbinder unbinder;
    /**
     * True from view creation until the first load, so each created view loads its data once.
     */
    private boolean mIsPrepared;
    private String mGoodId;
    private String mUserId;
    /**
     * Last info received; null until the first successful onGetData, then changed in place by
     * onLike.
     */
    private PublicityInfoResponse.ObjBean mInfoBean;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * replaced, and the adapter is then notified.
     */
    private List<String> mImages = new ArrayList<>();
    private PublicityDetailBanerAdapter mBanerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_publicity_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Stays hidden until onGetData fills the fields, so empty text is never shown.
        mLlPublicityInfo.setVisibility(View.GONE);
        mSrlvBaner.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBanerAdapter = new PublicityDetailBanerAdapter(mContext, mImages);
        mSrlvBaner.setAdapter(mBanerAdapter);

        mIsPrepared = true;
        // Loads at once when the tab is already visible as its view is made; otherwise the later
        // setUserVisibleHint(true) triggers it.
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Example: a pager tab built off-screen has mIsPrepared true but mIsVisible false, so
        // nothing loads until the user swipes to it.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        initData();
        // Cleared after loading so later visibility changes do not fetch again; a new view sets it
        // again in onCreateView.
        mIsPrepared = false;
    }

    private void initData() {
        // inject fills mPresenterImpl, so it has to run before fetchVotesInfo below.
        DaggerPublicityInfoComponent.builder()
                .publicityInfoModule(new PublicityInfoFragmentModule(this))
                .build()
                .inject(this);
        // The fragment has to be created with an arguments Bundle; without one getArguments()
        // returns null and this line throws.
        mGoodId = getArguments().getString("goodid");
        mUserId = UserSession.getUserId(mContext);
        showDialog();
        mPresenterImpl.fetchVotesInfo(mUserId, mGoodId);
    }

    @OnClick({R.id.rl_publicity_detail_like, R.id.ll_publicitydetail_besupplier})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_publicity_detail_like:
                // Taps before the info has loaded are ignored.
                if (mInfoBean == null) {
                    return;
                }
                // An already liked good only gets a toast and sends no request.
                if (mInfoBean.isIsLike()) {
                    ToastUtils.showToast(mContext, "您已经点过赞了");
                } else {
                    showDialog();
                    mPresenterImpl.likeVote(mUserId, mGoodId);
                }
                break;
            case R.id.ll_publicitydetail_besupplier:
                showDialog();
                mPresenterImpl.checkSelect(mGoodId, mUserId);
                break;
        }
    }

    @Override
    public void onGetData(PublicityInfoResponse.ObjBean objBean, boolean isSuccess, String message) {
        hideDialog();
        if (!isSuccess) {
            ToastUtils.showToast(mContext, message);
            return;
        }
        // The answer can arrive after onDestroyView, when unbind has set the bound views to null;
        // the result is then dropped.
        if (mLlPublicityInfo == null) {
            return;
        }
        mInfoBean = objBean;
        mLlPublicityInfo.setVisibility(View.VISIBLE);
        mImages.clear();
        // A null image list leaves the banner empty.
        if (objBean.getImgs() != null) {
            mImages.addAll(objBean.getImgs());
        }
        mBanerAdapter.notifyDataSetChanged();
        mTvTitle.setText(objBean.getTITLE());
        mTvDescription.setText(objBean.getRECOMMEND_WORDS());
        // A null supplier shows as empty text rather than the word null.
        mTvSupplier.setText(objBean.getSUPPLIER() == null ? "" : "" + objBean.getSUPPLIER());
        mTvAmount.setText("¥" + objBean.getGOODS_PRICE());
        mTvReferrer.setText(objBean.getRECOMMEND());
        mTvDate.setText(objBean.getAdd_time());
        showLike();
    }

    private void showLike() {
        mIvLike.setBackgroundResource(mInfoBean.isIsLike() ? R.mipmap.publicity_like_selected : R.mipmap.publicity_like_normal);
        mTvLike.setText(String.valueOf(mInfoBean.getLIKE_NUM()));
    }

    @Override
    public void onLike(boolean isSuccess, String message) {
        hideDialog();
        if (isSuccess) {
            // Subscribers receive only the good's id, wrapped in a StringHolder.
            EventBusCache.getDefaultBus().post(new StringHolder(mGoodId));
            mInfoBean.setIsLike(true);
            // Counts up locally instead of fetching again: 12 likes become 13.
            mInfoBean.setLIKE_NUM(mInfoBean.getLIKE_NUM() + 1);
            showLike();
        } else {
            ToastUtils.showToast(mContext, message);
        }
    }

    /**
     * The token from check_select goes into the supplier apply page.
     */
    @Override
    public void onBeSupplier(String token, boolean isSuccess, String tip) {
        hideDialog();
        if (isSuccess) {
            BesupplierActivity.start(mContext, token, mGoodId);
        } else {
            ToastUtils.showToast(mContext, tip);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which the view check in onGetData relies on.
        unbinder.unbind();
    }
}
