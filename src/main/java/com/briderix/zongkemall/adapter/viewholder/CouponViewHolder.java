/*
 * Shows one coupon choice on the order confirmation screen: bind sets the check icon from the
 * coupon's checked flag and writes its title, validity period and usage range.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OrderConfirmResponse;

public class CouponViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public CouponViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        checkIcon = itemView.findViewById(R.id.iv_usecoupon_item2_check);
        discountText = itemView.findViewById(R.id.tv_usecoupon_item2_discount);
        validDateText = itemView.findViewById(R.id.tv_usecoupon_item2_validdate);
        rangeText = itemView.findViewById(R.id.tv_usecoupon_item2_range);
    }

    public void bind(OrderConfirmResponse.ObjBean.CouponBean couponBean) {
        // The icon is chosen from the record's flag on every bind, so selection is kept in the
        // coupon record.
        checkIcon.setBackgroundResource(couponBean.getIsChecked() ? R.mipmap.select_selected : R.mipmap.select_normal);
        discountText.setText(couponBean.getTitle());
        // The validity line is built from a label, the start date, a separator and the end date,
        // in that order.
        validDateText.setText("有效期:" + couponBean.getSdate() + "至" + couponBean.getEdate());
        rangeText.setText("适用范围:" + couponBean.getRemark());
    }

    public ImageView checkIcon;
    public TextView discountText;
    public TextView validDateText;
    public TextView rangeText;
}
