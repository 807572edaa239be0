/*
 * Holds the four sort and filter tabs of the selection list. selectTab(index) maps 0 to
 * comprehensive, 1 to sales, 2 to price and 3 to filter. Any other index throws
 * ArrayIndexOutOfBoundsException. The chosen tab is coloured colorPrimary and the rest
 * textColor_black.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderix.zongkemall.R;

/**
 * selectTab sets the price indicator to its selected image only when the price tab is chosen, and
 * the filter indicator likewise. These indicator calls sit inside the loop, so they repeat four
 * times with the same result. For example, selectTab(2) colours the price tab, sets the price
 * indicator to selected and sets the filter indicator to normal.
 */
public class SelectionFilterViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    //组件框架
    public TextView comprehensiveTab;//综合
    public TextView salesTab;//销量
    public TextView priceTab;//价格
    /**
     * Shows indicator_ascordesc images, selected only while the price tab is current.
     */
    public ImageView priceIndicator;//价格指示器
    public TextView filterTab;//筛选
    /**
     * Shows indicator_desc images, selected only while the filter tab is current.
     */
    public ImageView filterIndicator;//筛选指示器

    /**
     * 构造函数
     */
    public SelectionFilterViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        comprehensiveTab = itemView.findViewById(R.id.tv_selection_comprehensive);
        salesTab = itemView.findViewById(R.id.tv_selection_sales);
        priceTab = itemView.findViewById(R.id.tv_selection_price);
        priceIndicator = itemView.findViewById(R.id.iv_selection_price_indicator);
        filterTab = itemView.findViewById(R.id.tv_selection_filter);
        filterIndicator = itemView.findViewById(R.id.iv_selection_filter_indicator);
    }//SelectionFilterViewHolder 构造函数结束

    /**
     * 选择指定的tab
     */
    public void selectTab(int index) {
        //所有按钮的列表
        TextView[] driverTabs = new TextView[]{comprehensiveTab, salesTab, priceTab, filterTab};
        //根据索引拿到当前的tab
        TextView currentTab = driverTabs[index];
        //改变按钮状态
        for (TextView tab : driverTabs) {
            //tab被选择 ？
            tab.setTextColor(tab == currentTab ? context.getResources().getColor(R.color.colorPrimary) : context.getResources().getColor(R.color.textColor_black));
            //价格是否被选中了 ？
            priceIndicator.setBackgroundResource(currentTab == priceTab ? R.mipmap.indicator_ascordesc_selected : R.mipmap.indicator_ascordesc_normal);
            //筛选是否被选择
            filterIndicator.setBackgroundResource(currentTab == filterTab ? R.mipmap.indicator_desc_selected : R.mipmap.indicator_desc_normal);
        }

    }//selectTab 方法结束
}//SelectionFilterViewHolder 类结束
