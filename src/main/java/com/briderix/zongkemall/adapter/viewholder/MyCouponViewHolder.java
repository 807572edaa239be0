/*
 * Binds one row of the user's coupon list: a discount icon chosen from the percent value, the
 * remark as title and a validity range. The views are public fields found once in the constructor.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.MyCouponResponse;

public class MyCouponViewHolder extends RecyclerView.ViewHolder {
    private Context context;

    public ImageView typeImage;
    public ImageView shareImage;
    public TextView titleView;
    public TextView validDateView;

    public MyCouponViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        typeImage = (ImageView) itemView.findViewById(R.id.iv_mycoupon_type);
        titleView = (TextView) itemView.findViewById(R.id.tv_mycoupon_title);
        validDateView = (TextView) itemView.findViewById(R.id.tv_mycoupon_validdate);
        shareImage = (ImageView) itemView.findViewById(R.id.iv_mycoupon_share);

    }

    public void bind(MyCouponResponse.ObjBean objBean) {
        // Only PERCENT 50 and 70 set an icon; any other value clears the background left on the
        // recycled view.
        if (objBean.getPERCENT() == 50) {
            typeImage.setBackgroundResource(R.mipmap.my_coupon_discount5_red);
        } else if (objBean.getPERCENT() == 70) {
            typeImage.setBackgroundResource(R.mipmap.my_coupon_discount7_red);
        } else {
            typeImage.setBackgroundResource(0);
        }
        titleView.setText(objBean.getRemark());
        // The start and end dates are joined with 至 ("to"): values A and B give "A至B". A null date
        // shows as the text null, because this is plain string concatenation.
        validDateView.setText(objBean.getSdate() + "至" + objBean.getEdate());
    }


}
