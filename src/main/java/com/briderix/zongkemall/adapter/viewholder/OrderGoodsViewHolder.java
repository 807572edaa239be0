/*
 * Shows one purchased item in an order, loading its picture and writing its name under a fixed
 * purchased label.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OrderResponse;

public class OrderGoodsViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public OrderGoodsViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        image = itemView.findViewById(R.id.iv_comment_img);
        buyText = itemView.findViewById(R.id.tv_comment_buy);
        goodNameText = itemView.findViewById(R.id.tv_comment_goodname);
    }

    public void bind(OrderResponse.ObjBean.OrdergoodslistBean goodBean) {
        // The image address is the URL prefix followed by the thumbnail path; a placeholder shows
        // until the image loads.
        Glide.with(context).load(goodBean.getUrlStart() + goodBean.getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(image);
        // The label is fixed text, set on every bind and independent of the record.
        buyText.setText("已购买");
        goodNameText.setText(goodBean.getGOODS_NAME());
    }

    public ImageView image;
    private TextView buyText;
    public TextView goodNameText;
}
