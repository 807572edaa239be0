/*
 * Shows one product's images, name, price, spec, like count and favorite state, and lets the user
 * set a quantity and favorite, unfavorite or like the product. The caller hands over the product
 * with setData before the lazy load runs. onCreateView binds the views and calls lazyLoad, which
 * runs initData once when the view is prepared and visible. Each action shows a dialog and calls
 * the presenter. The matching onFavorite, onCancelFavorite or onLike callback hides the dialog and
 * shows the message. On success it updates mInfoBean and the icons and posts the product ID on the
 * event bus.
 */
package com.briderix.zongkemall.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.api.fragment.GoodsFavoritePresenter;
import com.briderix.zongkemall.di.fragment.DaggerGoodInfoComponent;
import com.briderix.zongkemall.di.fragment3.GoodInfoFragmentModule;
import com.briderix.zongkemall.model.GoodResponse;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.util2.BannerImageLoader;
import com.briderix.zongkemall.util2.SharedPrefsUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.LazyFragment;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class GoodInfoFragment extends LazyFragment implements GoodInfoView {
    public GoodsFavoritePresenter mPresenterImpl;
    @BindView(R.id.banner_info)
    Banner mBanner;
    @BindView(R.id.tv_info_title)
    TextView mTvTitle;
    @BindView(R.id.tv_info_norm)
    TextView mTvNorm;
    @BindView(R.id.iv_cart_minus)
    ImageView mBtnMinus;
    @BindView(R.id.et_cart_amount)
    EditText mEtNum;
    @BindView(R.id.iv_cart_add)
    ImageView mBtnAdd;
    @BindView(R.id.ll_gooddetail_favorite)
    LinearLayout mLlFavorite;
    @BindView(R.id.tv_info_favorite)
    TextView mTvFavorite;
    @BindView(R.id.iv_info_favorite)
    ImageView mIvFavorite;
    @BindView(R.id.ll_gooddetail_like)
    LinearLayout mLlLike;
    @BindView(R.id.tv_info_like)
    TextView mTvLike;
    @BindView(R.id.iv_info_like)
    ImageView mIvLike;
    @BindView(R.id.tv_info_title_small)
    TextView mTvTitleSmall;
    @BindView(R.id.tv_info_price)
    TextView mTvPrice;
    @BindView(R.id.ll_info)
    LinearLayout mLlCancelEtNumFocus;
    private boolean mIsPrepared;
    /**
     * Holds the binding that ButterKnife.bind returns in onCreateView.
     */
    Unbinder
            unbinder;

    /**
     * Read from the session in initData and passed to every presenter call.
     */
    private String mUserId;
    /**
     * Set through setData, so it must be set before initData and belongs to this instance only;
     * setGoodInfo and the click handlers throw if it is null.
     */
    private GoodResponse.ObjBean mInfoBean;

    public void setData(GoodResponse.ObjBean data) {
        mInfoBean = data;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_goods_detail_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();

        mIsPrepared = true;
        lazyLoad();
        return view;
    }


    @Override
    protected void lazyLoad() {
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        initData();
        mIsPrepared = false;
    }

    public void initView() {

        // With the field disabled, only the minus and add buttons change the quantity, so its text
        // stays a parseable integer for Integer.valueOf.
        mEtNum.setEnabled(false);

        //空白处点击取消Et的焦点，同时隐藏键盘
        mLlCancelEtNumFocus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mLlCancelEtNumFocus.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEtNum.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so the layout's normal touch
                // handling still runs after focus moves and the keyboard hides.
                return false;
            }
        });
    }

    /**
     * Injection must happen here, before any click reaches the presenter; lazyLoad's flag keeps
     * this from repeating for the same view.
     */
    public void initData() {
        DaggerGoodInfoComponent.builder()
                .initialize(new GoodInfoFragmentModule(this))
                .build()
                .inject(this);

        mUserId = UserSession.getUserId(mContext);

        // The quantity restarts at 1 on every load, and the stored "num" value is reset with it so
        // both agree.
        mEtNum.setText("1");
        SharedPrefsUtils.putInt2(mContext, "num", 1);
        // Neutral like styling is set first; setGoodInfo then switches the icon to the selected
        // one if the bean is already liked.
        mIvLike.setBackgroundResource(R.mipmap.like_normal);
        mTvLike.setTextColor(getResources().getColor(R.color.text_gooddetail_like_normal));

        setGoodInfo();
    }

    @OnClick({R.id.iv_cart_minus, R.id.iv_cart_add, R.id.ll_gooddetail_favorite, R.id.ll_gooddetail_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cart_minus:
                // At 1 the value stays 1 and a toast explains the minimum; otherwise 3 becomes 2.
                // In both cases the resulting value is saved under "num".
                Integer num = Integer.valueOf(mEtNum.getText().toString());
                if (num == 1) {
                    ToastUtils.showToast(mContext, "数量最小为1");
                } else {
                    num--;
                    mEtNum.setText("" + num);
                }
                SharedPrefsUtils.putInt2(mContext, "num", num);
                break;
            case R.id.iv_cart_add:
                // No upper bound is checked: for example 1 becomes 2, and the new value is both
                // shown and saved under "num".
                Integer num2 = Integer.valueOf(mEtNum.getText().toString());
                num2++;

                mEtNum.setText("" + num2);
                SharedPrefsUtils.putInt2(mContext, "num", num2);
                break;
            case R.id.ll_gooddetail_favorite:
                // The favorite row toggles. A followed product is unfavorited and any other
                // product is favorited, based on the bean's current flag.
                if (mInfoBean.isIsfollow()) {
                    cancelFravorite();
                } else {
                    favorite();
                }
                break;
            case R.id.ll_gooddetail_like:
                // A product can only be liked once. When the bean is already liked the user gets a
                // toast and no request is sent.
                if (mInfoBean.getIsLike()) {
                    ToastUtils.showToast(mContext, "已点赞");
                } else {
                    like();
                }
                break;
        }
    }

    private void setGoodInfo() {
        List<String> images = new ArrayList<>();
        images.clear();
        // getImgs must return a non-null list. Its contents are copied into a new list before they
        // go to the banner.
        images.addAll(mInfoBean.getImgs());
        //设置图片加载样式
        mBanner.setBannerStyle(2);

        //设置图片加载器
        mBanner.setImages(images)
                .setImageLoader(new BannerImageLoader())
                .start();

        mTvTitle.setText(mInfoBean.getNAME());
        mTvTitleSmall.setText(mInfoBean.getNAME());
        // The price is prefixed with the currency sign, for example 12.5 shows as "¥ 12.5".
        mTvPrice.setText("¥ " + mInfoBean.getPrice());
        // The spec joins model and unit with a slash, for example model "A1" and unit "box" give
        // "规格 : A1/box".
        mTvNorm.setText("规格 : " + mInfoBean.getMODEL() + "/" + mInfoBean.getUnit());
        mTvLike.setText(mInfoBean.getLike_num() + "");

        mIvLike.setBackgroundResource(mInfoBean.getIsLike() ? R.mipmap.like_selected : R.mipmap.like_normal);

        int favoriteRes;
        favoriteRes = mInfoBean.isIsfollow() ? R.mipmap.good_detail_favorite_selected : R.mipmap.good_detail_favorite_normal;
        mIvFavorite.setBackgroundResource(favoriteRes);
    }

    /**
     * 收藏商品
     */
    private void favorite() {
        showDialog();
        String code = mInfoBean.getCode();
        mPresenterImpl.addFavorite(mUserId, code);
    }

    @Override
    public void onFavorite(boolean isSuccess, String msg) {
        hideDialog();
        ToastUtils.showToast(mContext, msg);
        if (isSuccess) {
            // The product ID goes out as a string in a StringHolder so bus subscribers can react
            // to the changed favorite state.
            EventBusCache.getDefaultBus().post(new StringHolder("" + mInfoBean.getID()));
            mInfoBean.setIsfollow(true);
            mIvFavorite.setBackgroundResource(R.mipmap.good_detail_favorite_selected);
        }
    }

    /**
     * 取消收藏商品
     */
    private void cancelFravorite() {
        showDialog();
        String code = mInfoBean.getCode();
        mPresenterImpl.removeFavorite(mUserId, code);
    }

    @Override
    public void onCancelFavorite(boolean isSuccess, String msg) {
        hideDialog();
        ToastUtils.showToast(mContext, msg);
        if (isSuccess) {
            EventBusCache.getDefaultBus().post(new StringHolder("" + mInfoBean.getID()));
            mInfoBean.setIsfollow(false);
            mIvFavorite.setBackgroundResource(R.mipmap.good_detail_favorite_normal);
        }
    }

    /**
     * 点赞
     */
    private void like() {
        // Repeats the liked check so a direct call also refuses a second like.
        if (mInfoBean.getIsLike()) {
            ToastUtils.showToast(mContext, "已点赞");
        } else {
            showDialog();
            String goodId = mInfoBean.getID() + "";
            String code = mInfoBean.getCode();
            mPresenterImpl.likeGoods(goodId, code, mUserId);
        }
    }

    @Override
    public void onLike(boolean isSuccess, String msg) {
        hideDialog();
        ToastUtils.showToast(mContext, msg);
        if (isSuccess) {
            EventBusCache.getDefaultBus().post(new StringHolder("" + mInfoBean.getID()));
            mInfoBean.setIsLike(true);
            mIvLike.setBackgroundResource(R.mipmap.like_selected);
            // The shown count is the bean's like_num plus one, for example 7 shows as 8; like_num
            // itself is not changed here.
            mTvLike.setText((mInfoBean.getLike_num() + 1) + "");
            mTvLike.setTextColor(getResources().getColor(R.color.text_gooddetail_like_selected));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
