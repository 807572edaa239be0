/*
 * Holds one category row with a single text view. bind writes the category name and colours it
 * colorPrimary when the bean's mIsSelected flag is set, and textColor_black otherwise. The
 * selection therefore lives on the data bean, not in the holder.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.RecommendSortResponse;

public class RecommendSortViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used only to resolve the two text colours in bind.
     */
    private Context context;
    public TextView sortText;


    public RecommendSortViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        sortText = (TextView) itemView.findViewById(R.id.tv_tumao_sort);
    }//方法结束

    /**
     * 绑定数据
     */
    public void bind(RecommendSortResponse.ObjBean sort) {
        //分类名称
        sortText.setText(sort.getNAME());
        //是否被选中了
        sortText.setTextColor(context.getResources().getColor(sort.mIsSelected ? R.color.colorPrimary : R.color.textColor_black));
    }//bind 方法结束

}//RecommendSortViewHolder 类结束
