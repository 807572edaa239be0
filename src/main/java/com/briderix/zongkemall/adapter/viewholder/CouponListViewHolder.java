package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.CouponResponse;

/**
 * A coupon card shown only as a background image, picked by category name and claimed state.
 */
public class CouponListViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public CouponListViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        background = itemView.findViewById(R.id.iv_coupon_list_img);
    }

    public void bind(CouponResponse.ObjBean couponBean) {
        // Only the two listed names pick an image. Any other name, or no name, clears the
        // background so a recycled row does not keep the previous one.
        switch (couponBean.getZk_hot_name() == null ? "" : couponBean.getZk_hot_name()) {
            case "精选":
                background.setBackgroundResource(couponBean.isIsClaimed() ? R.mipmap.coupon_discount5_claimed : R.mipmap.coupon_discount5_unclaimed);
                break;
            case "推荐":
                background.setBackgroundResource(couponBean.isIsClaimed() ? R.mipmap.coupon_discount7_claimed : R.mipmap.coupon_discount7_unclaimed);
                break;
            default:
                background.setBackgroundResource(0);
                break;
        }
    }

    public ImageView background;
}
