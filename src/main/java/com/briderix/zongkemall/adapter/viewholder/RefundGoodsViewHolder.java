/*
 * Shows one goods line of a refund. bind loads the image from getUrlStart plus getTHUMB with a
 * placeholder, then writes the goods name, the price prefixed with ¥, and the bought quantity.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.RefundResponse;

public class RefundGoodsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used only for the Glide request in bind.
     */
    private Context context;

    public ImageView image;
    public TextView titleText;
    public TextView priceText;
    /**
     * bind appends "" to BUY_NUM so setText gets a string. Passing the number directly would be
     * treated as a string resource ID.
     */
    public TextView amountText;


    public RefundGoodsViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        image = itemView.findViewById(R.id.iv_refund_img);
        titleText = itemView.findViewById(R.id.tv_refund_title);
        priceText = itemView.findViewById(R.id.tv_refund_price);
        amountText = itemView.findViewById(R.id.tv_refund_amount);
    }//构造函数 结束

    /**
     * 绑定数据
     */
    public void bind(RefundResponse.ObjBean.GoodsBean goods) {
        //商品图片
        Glide.with(context)
                .load(goods.getUrlStart() + goods.getTHUMB())
                .placeholder(R.mipmap.placeholder)
                .centerCrop()
                .into(image);
        //商品标题
        titleText.setText(goods.getGOODS_NAME());
        //商品价格
        priceText.setText("¥" + goods.getPRICE());
        //商品数量
        amountText.setText(goods.getBUY_NUM() + "");
    }//bind 方法结束


}//RefundGoodsViewHolder类 结束
