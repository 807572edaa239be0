/*
 * Feeds a RecyclerView with recommended goods, one RecommendGoodsViewHolder per row inflated from
 * recycler_item_recommendlist and filled from the item at its position plus the shared sort key.
 * Taps on the whole row, its select button and its like area go to one OrderItemListener as
 * onItemClick, onRefundClick and onDetailClick, each with the row position. The listener must be
 * non-null before any row is tapped, since the click handlers call it without a check.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.RecommendGoodsViewHolder;
import com.briderix.zongkemall.contract.OrderItemListener;
import com.briderix.zongkemall.model.RecommendListResponse;

import java.util.List;

/**
 * GoodsAdapter
 * 推荐商品列表适配器
 */
public class GoodsAdapter extends RecyclerView.Adapter {

    private Context context;
    private OrderItemListener clickListener = null;
    private String sortKey;
    /**
     * The field keeps the caller's list reference, so changes the caller makes to that list appear
     * here once the adapter is notified.
     */
    private List<RecommendListResponse.ObjBean> items;

    //构造函数，传入要绑定的数据
    public GoodsAdapter(Context context,OrderItemListener clickListener,String sortKey,List<RecommendListResponse.ObjBean> items) {
        this.context = context;
        this.clickListener = clickListener;
        this.sortKey = sortKey;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params while leaving attachment to RecyclerView itself.
        RecommendGoodsViewHolder recommendGoodsViewHolder = new RecommendGoodsViewHolder(context,LayoutInflater.from(context).
                inflate(R.layout.recycler_item_recommendlist,parent,false));
        return recommendGoodsViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecommendGoodsViewHolder recommendGoodsViewHolder = (RecommendGoodsViewHolder) holder;
        recommendGoodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(v,position);
            }
        });
        recommendGoodsViewHolder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onRefundClick(v,position);
            }
        });
        recommendGoodsViewHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onDetailClick(v,position);
            }
        });

        // The same sortKey is passed to every row; only the item changes with position.
        recommendGoodsViewHolder.bind(items.get(position),sortKey);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before any data is set.
        return items == null ? 0 : items.size();
    }
}
