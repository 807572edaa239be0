/*
 * Feeds a RecyclerView with coupon rows built by CouponListViewHolder from the entry at each
 * index. Each row reports a tap to the ItemClickListener with that index. The list is held by
 * reference, so changes to it show after the adapter is notified.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.CouponListViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.CouponResponse;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter {

    private Context context = null;
    private LayoutInflater inflater = null;
    private ItemClickListener listener = null;
    private List<CouponResponse.ObjBean> items = null;

    public CouponAdapter(Context context, ItemClickListener listener, List<CouponResponse.ObjBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the coupon layout's root width and height attributes are not kept;
        // RecyclerView supplies the layout manager's default params when the row is attached.
        return new CouponListViewHolder(context, inflater.inflate(R.layout.layout_item_coupon, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CouponListViewHolder couponHolder = (CouponListViewHolder) holder;

        couponHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is the one seen at this bind. It is refreshed only when RecyclerView
                // binds the row again.
                listener.onItemClick(view, position);
            }
        });

        couponHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so the view can be shown before coupons arrive.
        return items == null ? 0 : items.size();
    }
}
