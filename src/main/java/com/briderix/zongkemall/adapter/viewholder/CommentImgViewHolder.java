/*
 * Shows one order-goods thumbnail in a single ImageView, loaded through Glide from the item's URL
 * parts.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OrderResponse;

/**
 * CommentImgViewHolder
 * 订单列表获取的评论图片适配器
 */
public class CommentImgViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public ImageView image;


    public CommentImgViewHolder(Context context,View itemView) {
        super(itemView);
        this.context = context;
        image = (ImageView) itemView.findViewById(R.id.iv_commentlistimgs_img);
    }

    public void bind(final OrderResponse.ObjBean.OrdergoodslistBean item){
        // The address is the URL prefix joined directly to the thumb path, with no separator
        // added. The placeholder shows until the load finishes, and the picture is center-cropped
        // to fill the view.
        Glide.with(context).load(item.getUrlStart()+ item.getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(image);
    }
}
