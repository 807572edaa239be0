/*
 * Lists the user's coupons in a RecyclerView, one MyCouponViewHolder per coupon, and forwards each
 * row tap with its position to an ItemClickListener.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.MyCouponViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.MyCouponResponse;

import java.util.List;

public class MyCouponAdapter extends RecyclerView.Adapter {
    private ItemClickListener listener = null;
    private Context context;
    private LayoutInflater inflater;
    /**
     * A null list counts as zero rows. Otherwise each coupon becomes exactly one row.
     */
    private List<MyCouponResponse.ObjBean> coupons;

    public MyCouponAdapter(Context context, ItemClickListener listener, List<MyCouponResponse.ObjBean> coupons) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.coupons = coupons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same coupon layout and holder, since no other view type is declared.
        return new MyCouponViewHolder(context, inflater.inflate(R.layout.layout_item_mycoupon, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        MyCouponViewHolder couponHolder = (MyCouponViewHolder) viewHolder;
        // Set again on every bind, because a recycled holder would otherwise report the position
        // of its earlier row.
        couponHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onItemClick(v, i);
            }
        });
        // Throws from List.get if i is past the end, so the list must not shrink without a notify
        // call.
        couponHolder.bind(coupons.get(i));
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }
}
