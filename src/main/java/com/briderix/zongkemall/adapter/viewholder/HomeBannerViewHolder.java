/*
 * Drives the home page's top block. bindBanners turns a list of banner records into image URLs,
 * starts the carousel with this holder as its click listener, and shows or hides the update strip.
 * The list is kept in the banners field so that OnBannerClick can map a clicked position back to
 * its record and open the screen chosen by that record's link type. Both methods catch any
 * exception and pass its message to ErrorReporter instead of letting it reach the RecyclerView.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.report.ErrorReporter;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.BannerImageLoader;
import com.briderix.zongkemall.model.HomeBanerResponse;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.GoodListActivity;
import com.briderix.zongkemall.view.activity.PublicityActivity;
import com.briderix.zongkemall.view.activity.PublicityGoodActivity;
import com.briderix.zongkemall.view.activity.FridayActivity;
import com.briderix.zongkemall.view.webviewactivity.OperationsGuideActivity;
import com.briderix.zongkemall.view.activity.SolarTermsActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerViewHolder extends RecyclerView.ViewHolder implements OnBannerListener {

    @BindView(R.id.banner_home)
    Banner mBanner;
    @BindView(R.id.ll_home_update)
    LinearLayout mLlUpdate;
    @BindView(R.id.ll_home_update_text)
    public LinearLayout mLlUpdateText;
    @BindView(R.id.ll_home_update_close)
    public LinearLayout mLlClose;
    @BindView(R.id.tv_home_update_text)
    TextView mTvUpdate;

    /**
     * Holds the list from the last bindBanners call. Click positions index into it in the same
     * order as the image list.
     */
    private List<HomeBanerResponse.ObjBean> banners;

    private Context context;

    public HomeBannerViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        ButterKnife.bind(this, itemView);
    }


    //轮播图片
    public void bindBanners(List<HomeBanerResponse.ObjBean> banners, boolean hasUpdate) {

        try {
            // Stored before the loop, so a null list leaves the field null and the loop throws
            // into the catch below.
            this.banners = banners;
            List<String> images = new ArrayList<>();

            //设置图片集合
            for (int i = 0; i < banners.size(); i++) {
                // Each URL is the prefix joined directly to SRC, with no separator added: prefix
                // "p/" and SRC "a.jpg" give "p/a.jpg".
                images.add(banners.get(i).getUrlStart() + banners.get(i).getSRC());
            }
            // Sets a circle indicator and BannerImageLoader on the carousel before start() begins
            // showing the images.
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setOnBannerListener(this)
                    .setImages(images)
                    .setImageLoader(new BannerImageLoader())
                    .start();
        } catch (Exception ex){
            ErrorReporter.report(context, ex.getMessage());
        }

        //是否显示更新
        if (hasUpdate) {
            mLlUpdate.setVisibility(View.VISIBLE);
            mTvUpdate.setText("宗客商城有新版本了，点此去更新！");
        } else {
            mLlUpdate.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        try {
            //banner点击事件
            HomeBanerResponse.ObjBean bean = banners.get(position);

            // Link types 1 to 12, except 7, each open a screen, and any other value does nothing.
            // Types 1, 2, 8 and 10 check their link or ids first.
            switch (bean.getAPP_LINK_TYPE()){
                case 1:
                    //网页显示
                    if (!TextUtils.isEmpty(bean.getAPP_LINK())) {
                        FridayActivity.start(context, bean.getAPP_LINK());
                    }
                    break;
                case 2:
                    //节气榜，网页显示
                    if (!TextUtils.isEmpty(bean.getAPP_LINK())) {
                        SolarTermsActivity.start(context, bean.getAPP_LINK());
                    }else {
                        ToastUtils.showToast(context,"活动还未开始");
                    }
                    break;
                case 3:
                    //今日推荐，跳转商品列表
                    GoodListActivity.start(context, "recommend");
                    break;
                case 4:
                    //跳转商品列表
                    GoodListActivity.start(context, "selection");
                    break;
                case 5:
                    //老字号，跳转商品列表
                    GoodListActivity.start(context, "oldfirm");
                    break;
                case 6:
                    //跳转商品列表
                    GoodListActivity.start(context, "specialty");
                    break;
                case 8:
                    //商品链接，跳转商品详情页
                    if (!TextUtils.isEmpty(String.valueOf(bean.getAPP_GOODS_ID())) && !TextUtils.isEmpty(String.valueOf(bean.getAPP_GOODS_CODE())))
                        GoodActivity.start(context, String.valueOf(bean.getAPP_GOODS_ID()), String.valueOf(bean.getAPP_GOODS_CODE()));
                    break;
                case 9:
                    //优惠专区
                    PublicityActivity.start(context);
                    break;
                case 10:
                    //优惠专区-商品
                    if (!TextUtils.isEmpty(String.valueOf(bean.getAPP_GOODS_ID()))) {
                        PublicityGoodActivity.start(context, String.valueOf(bean.getAPP_GOODS_ID()));
                    }
                    break;
                case 11:
                    //操作指南，网页显示
                    OperationsGuideActivity.start(context);
                    break;
                case 12:
                    //扶贫列表，跳转商品列表
                    GoodListActivity.start(context, "supportpoor");
                    break;
            }
        } catch (Exception ex){
            ErrorReporter.report(context, ex.getMessage());
        }
    }
}
