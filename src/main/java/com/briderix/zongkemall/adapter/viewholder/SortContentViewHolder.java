/*
 * Shows one product in a category listing. bind loads the picture, writes the name, price, sales
 * count and like count, then picks the like colour and icon from the record's like flag. Price and
 * like count go through the same plain text resource after being turned into strings, while the
 * sales count goes to its own resource unchanged.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.SortContentResponse;

public class SortContentViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public SortContentViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        image = itemView.findViewById(R.id.iv_sort_content_img);
        titleText = itemView.findViewById(R.id.tv_sort_content_title);
        priceText = itemView.findViewById(R.id.tv_sort_content_price);
        salesText = itemView.findViewById(R.id.tv_sort_content_sales);
        likeLayout = itemView.findViewById(R.id.rl_sort_like);
        likeCountText = itemView.findViewById(R.id.tv_sort_content_like);
        likeIcon = itemView.findViewById(R.id.iv_sort_content_like);
    }

    public void bind(SortContentResponse.ObjBean sortContentBean) {
        Glide.with(context).load(sortContentBean.getUrlStart() + sortContentBean.getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(image);
        titleText.setText(sortContentBean.getNAME());
        // Appending an empty string turns the price into text, so a price of 9.9 becomes "9.9".
        priceText.setText(context.getString(R.string.placeholder_text, sortContentBean.getPRICE() + ""));
        salesText.setText(context.getString(R.string.placeholder_tv_sort_sales, sortContentBean.getSALES_NUM()));
        likeCountText.setText(context.getString(R.string.placeholder_text, sortContentBean.getLIKE_NUM() + ""));
        // Both branches set the colour and the icon, so a reused row always matches the current
        // record's like state rather than the last one shown.
        if (sortContentBean.getIsLike()) {
            likeCountText.setTextColor(context.getResources().getColor(R.color.text_goodlist_like_selected));
            likeIcon.setBackgroundResource(R.mipmap.like_selected);
        } else {
            likeCountText.setTextColor(context.getResources().getColor(R.color.text_goodlist_like_normal));
            likeIcon.setBackgroundResource(R.mipmap.like_normal);
        }
    }

    public ImageView image;
    public TextView titleText;
    public TextView priceText;
    public TextView salesText;
    public RelativeLayout likeLayout;
    public TextView likeCountText;
    public ImageView likeIcon;
}
