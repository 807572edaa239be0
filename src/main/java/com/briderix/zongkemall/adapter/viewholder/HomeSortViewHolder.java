/*
 * Controls the home page's category bar: which of its entries are visible and where a tap on each
 * one leads. bindSortTabs reads the switches in the first entry of the response list, shows or
 * hides five of the entries, and collapses the whole row when all five switches are off.
 * onViewClicked is attached by the matching binding class and opens GoodListActivity with a
 * category key, or PublicityActivity for the publicity entry. Nothing here changes the publicity
 * entry's visibility.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.util.MessageUtil;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeUiResponse;
import com.briderix.zongkemall.view.activity.GoodListActivity;
import com.briderix.zongkemall.view.activity.PublicityActivity;

import java.util.List;

/**
 * describe：首页分类拦专用ViewHolder
 */

public class HomeSortViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used to start activities from clicks and to report errors raised during binding.
     */
    private Context context;

    @BindView(R.id.tv_home_sort_selfrun)
    TextView mTvSelfrun;
    @BindView(R.id.tv_home_sort_recommend)
    TextView mTvRecommend;
    @BindView(R.id.tv_home_sort_oldfirm)
    TextView mTvOldfirm;
    @BindView(R.id.tv_home_sort_specialty)
    TextView mTvSpecialty;
    @BindView(R.id.tv_home_sort_supportpoor)
    TextView mTvSupportpoor;
    @BindView(R.id.tv_home_sort_publicity)
    TextView mTvPublicity;

    public HomeSortViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Binding the views here also attaches the click listeners that lead to onViewClicked.
        ButterKnife.bind(this, itemView);
    }

    public void bindSortTabs(List<HomeUiResponse.ObjBean> list) {
        try {
            // A null or empty list changes nothing, so the row keeps its previous visibility and
            // size.
            if (list != null && !list.isEmpty()) {
                // Only the first entry's switches are read; any further entries are ignored.
                HomeUiResponse.ObjBean model = list.get(0);
                mTvSelfrun.setVisibility(model.isGoods_zongke() ? View.VISIBLE : View.GONE);
                mTvRecommend.setVisibility(model.isGoods_list() ? View.VISIBLE : View.GONE);
                mTvOldfirm.setVisibility(model.isGoods_laozihao() ? View.VISIBLE : View.GONE);
                mTvSpecialty.setVisibility(model.isGoods_tomall() ? View.VISIBLE : View.GONE);
                mTvSupportpoor.setVisibility(model.isGoods_FuPin() ? View.VISIBLE : View.GONE);

                // Example: if only isGoods_FuPin is true, the support entry stays visible and the
                // row keeps full size; if all five are false, the row collapses even though the
                // publicity entry was never hidden.
                if (model.isGoods_zongke() || model.isGoods_list() || model.isGoods_laozihao() || model.isGoods_tomall() || model.isGoods_FuPin()) {
                    setItemVisible(true);
                } else {
                    setItemVisible(false);
                }
            }
        } catch (Exception e) {
            MessageUtil.show(context, e.getMessage());
        }

    }

    @OnClick({R.id.tv_home_sort_selfrun, R.id.tv_home_sort_recommend, R.id.tv_home_sort_oldfirm, R.id.tv_home_sort_specialty, R.id.tv_home_sort_supportpoor, R.id.tv_home_sort_publicity})
    public void onViewClicked(View view) {
        // The clicked view's id picks the destination; the five list categories differ only in the
        // key string passed to GoodListActivity.start.
        switch (view.getId()) {
            case R.id.tv_home_sort_selfrun:
                GoodListActivity.start(context, "selection");
                break;
            case R.id.tv_home_sort_recommend:
                GoodListActivity.start(context, "recommend");
                break;
            case R.id.tv_home_sort_oldfirm:
                GoodListActivity.start(context, "oldfirm");
                break;
            case R.id.tv_home_sort_specialty:
                GoodListActivity.start(context, "specialty");
                break;
            case R.id.tv_home_sort_supportpoor:
                GoodListActivity.start(context, "supportpoor");
                break;
            case R.id.tv_home_sort_publicity:
                // The publicity entry opens its own screen and takes no category key.
                PublicityActivity.start(context);
                break;
        }
    }

    /**
     *  根据分类开关对item进行隐藏和显示
     */
    private void setItemVisible(boolean isVisible) {
        // The cast relies on the item being a direct child of a RecyclerView, whose children carry
        // RecyclerView.LayoutParams; any other parent would throw ClassCastException here.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisible) {
            // Restores full size because a recycled holder may have been collapsed on an earlier
            // bind.
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            // Besides setting GONE, width and height are forced to zero so the row takes no space
            // in the list.
            itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        // Reassigning the params requests a new layout with the changed size.
        itemView.setLayoutParams(layoutParams);
    }
}
