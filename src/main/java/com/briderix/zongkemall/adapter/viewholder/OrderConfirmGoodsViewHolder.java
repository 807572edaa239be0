/*
 * Fills one goods row of the order confirmation screen. Glide loads the thumbnail, and the title,
 * the line total for the bought quantity and the quantity itself are written as text.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OrderConfirmResponse;
import com.briderix.zongkemall.util2.NumberUtils;

/**
 * OrderConfirmGoodsViewHolder
 * 订单确认界面商品列表适配器
 */
public class OrderConfirmGoodsViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    public ImageView image;
    public TextView title;
    public TextView price;
    public TextView amount;


    public OrderConfirmGoodsViewHolder(Context context,View itemView) {
        super(itemView);
        this.context = context;
        image = (ImageView) itemView.findViewById(R.id.iv_orderconfirm_img);
        title = (TextView) itemView.findViewById(R.id.tv_orderconfirm_title);
        price = (TextView) itemView.findViewById(R.id.tv_orderconfirm_price);
        amount = (TextView) itemView.findViewById(R.id.tv_orderconfirm_amount);
    }

    public void bind(final OrderConfirmResponse.ObjBean.GoodsBean item) {
        // The image URL is the prefix and thumb path joined directly; the placeholder shows while
        // loading.
        Glide.with(context).load(item.getUrlStart()+ item.getThumb()).placeholder(R.mipmap.placeholder).centerCrop().into(image);
        title.setText(item.getNAME());
        // The line total is unit price times bought quantity, passed to NumberUtils.round with 2
        // places. For example, price 12.5 with buy_num 3 gives 37.5, shown as "¥ 37.5" if round
        // returns it unchanged.
        double totalPrice = NumberUtils.round(item.getPrice() * item.getBuy_num(), 2);
        price.setText("¥ " + totalPrice);
        // Shows the bought quantity, e.g. "X 3" for buy_num 3.
        amount.setText("X " + item.getBuy_num());
    }
}
