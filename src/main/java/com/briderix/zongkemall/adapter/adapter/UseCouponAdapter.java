/*
 * Lists coupons with two row kinds: position 0 uses UseCouponViewHolder with its own layout, and
 * every later position uses CouponViewHolder. The first row is itself a list entry, so both kinds
 * bind items.get(position) with no offset and the row count equals the list size. Taps on either
 * kind call ItemClickListener.onItemClick with the row's position, so the listener tells entry 0
 * from the others by index.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.CouponViewHolder;
import com.briderix.zongkemall.adapter.viewholder.UseCouponViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.OrderConfirmResponse;

import java.util.List;

public class UseCouponAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private ItemClickListener listener = null;
    private List<OrderConfirmResponse.ObjBean.CouponBean> items = null;

    public UseCouponAdapter(Context context, ItemClickListener listener, List<OrderConfirmResponse.ObjBean.CouponBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.items = items;
    }

    /**
     * Only the position decides the kind, not the entry's content, so whatever entry sits at index
     * 0 is drawn with the first layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new UseCouponViewHolder(context, inflater.inflate(R.layout.layout_usecoupon_item1, parent, false));
        } else {
            return new CouponViewHolder(context, inflater.inflate(R.layout.layout_usecoupon_item2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches set the same row-click listener and bind by position; they differ only in
        // holder class and layout.
        if (holder instanceof UseCouponViewHolder) {
            UseCouponViewHolder noCouponHolder = (UseCouponViewHolder) holder;

            noCouponHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, position);
                }
            });

            noCouponHolder.bind(items.get(position));
        } else if (holder instanceof CouponViewHolder) {
            CouponViewHolder couponHolder = (CouponViewHolder) holder;

            couponHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, position);
                }
            });

            couponHolder.bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the first kind, because no fixed row is added
        // to the count.
        return items == null ? 0 : items.size();
    }
}
