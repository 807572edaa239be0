/*
 * Fills one goods row of the order detail screen. It loads the thumbnail with Glide and writes the
 * goods name, the line total and the bought quantity.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OrderDetailResponse;
import com.briderix.zongkemall.util2.NumberUtils;

/**
 * OrderDetailGoodsViewHolder
 * 订单详情中商品列表适配器
 */
public class OrderDetailGoodsViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    public ImageView image;
    public TextView title;
    public TextView price;
    public TextView amount;
    public OrderDetailGoodsViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // These are the same view ids the order-confirm row uses, so the inflated layout must
        // carry the iv_/tv_orderconfirm ids.
        image = (ImageView) itemView.findViewById(R.id.iv_orderconfirm_img);
        title = (TextView) itemView.findViewById(R.id.tv_orderconfirm_title);
        price = (TextView) itemView.findViewById(R.id.tv_orderconfirm_price);
        amount = (TextView) itemView.findViewById(R.id.tv_orderconfirm_amount);
    }

    public void bind(OrderDetailResponse.ObjBean.OrderGoodsListBean item) {
        // The URL is the prefix joined to THUMB, shown center-cropped, with a placeholder until
        // loaded.
        Glide.with(context).load(item.getUrlStart()+ item.getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(image);

        title.setText(item.getGOODS_NAME());
        // The line total is PRICE times BUY_NUM, rounded to 2 places by NumberUtils; e.g. 9.9 × 2
        // gives 19.8, shown as "¥ 19.8" if round keeps that value.
        price.setText("¥ " + NumberUtils.round(item.getPRICE() * item.getBUY_NUM(), 2));
        amount.setText("X " + item.getBUY_NUM());
    }
}
