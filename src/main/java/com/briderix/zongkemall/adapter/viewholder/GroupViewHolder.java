/*
 * Shows one group-buy offer: bind loads the product image and fills the status, name, spec, lowest
 * group price and original price from an offer record. The original price is drawn struck through.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.GroupResponse;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public GroupViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        image = itemView.findViewById(R.id.iv_group_img);
        statusText = itemView.findViewById(R.id.tv_group_status);
        titleText = itemView.findViewById(R.id.tv_group_title);
        normText = itemView.findViewById(R.id.tv_group_norm);
        lowerPriceText = itemView.findViewById(R.id.tv_group_lowerprice);
        originalPriceText = itemView.findViewById(R.id.tv_group_originalprice);
        participationText = itemView.findViewById(R.id.tv_group_participation);
    }

    public void bind(GroupResponse.ObjBean groupBean) {
        Glide.with(context).load(groupBean.getUrlStart() + groupBean.getThumb()).placeholder(R.mipmap.placeholder).centerCrop().into(image);
        // With no participant count a fixed status text is shown. Otherwise the count is placed
        // between a label and a unit, so a count of 12 gives the label, then 12, then the unit.
        statusText.setText(groupBean.getCt() == null ? "火热进行中" : "参与人数: " + groupBean.getCt() + "人");
        titleText.setText(groupBean.getGoods_name());
        // The spec line joins model and unit with a slash after the label, so "500g" and "bag"
        // give "500g/bag".
        normText.setText("规格: " + groupBean.getGoods_model() + "/" + groupBean.getGoods_unit());
        lowerPriceText.setText("最低拼团价: ￥" + groupBean.getDis_price());
        originalPriceText.setText("原价: ￥" + groupBean.getOri_price());
        // setFlags replaces all of the paint's flags, so anti-aliasing is listed alongside
        // strike-through to keep it.
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public ImageView image;
    public TextView statusText;
    public TextView titleText;
    public TextView normText;
    public TextView lowerPriceText;
    public TextView originalPriceText;
    public TextView participationText;
}
