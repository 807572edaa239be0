/*
 * Wraps the Banner view of a selection list header. It only looks up the view and leaves its
 * content to the code holding this holder.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briderix.zongkemall.R;
import com.youth.banner.Banner;

public class SelectionBannerViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    /**
     * Public so the owner can configure it after construction.
     */
    public Banner banner;

    /**
     * 构造函数
     */
    public SelectionBannerViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        banner = itemView.findViewById(R.id.banner_selection);
    }
}//SelectionBannerViewHolder 类结束
