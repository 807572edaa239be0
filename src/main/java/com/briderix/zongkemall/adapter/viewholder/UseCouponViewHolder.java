/*
 * Binds the check mark of one coupon-choice row on order confirmation, showing a selected or
 * normal icon from the coupon's isChecked state.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OrderConfirmResponse;

public class UseCouponViewHolder extends RecyclerView.ViewHolder {
    private Context context;


    public ImageView checkImage;


    public UseCouponViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        checkImage = (ImageView) itemView.findViewById(R.id.iv_usecoupon_item1_check);

    }

    public void bind(OrderConfirmResponse.ObjBean.CouponBean objBean) {
        // Both branches set an icon, so a recycled row always shows the current coupon's state,
        // not a previous one.
        checkImage.setBackgroundResource(objBean.getIsChecked() ? R.mipmap.select_selected : R.mipmap.select_normal);
    }


}
