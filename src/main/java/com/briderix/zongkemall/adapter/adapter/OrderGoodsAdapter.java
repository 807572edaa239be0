/*
 * Shows the goods lines of one order as display-only RecyclerView rows, each filled by
 * OrderGoodsViewHolder.bind from the entry at its index. No click listeners are set here, and a
 * null list gives no rows.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.OrderGoodsViewHolder;
import com.briderix.zongkemall.model.OrderResponse;

import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<OrderResponse.ObjBean.OrdergoodslistBean> items = null;

    public OrderGoodsAdapter(Context context, List<OrderResponse.ObjBean.OrdergoodslistBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the comment goods-list layout inflated without a parent, so the layout_width and
        // layout_height on its root are not kept; the layout manager's defaults apply when the row
        // is attached.
        return new OrderGoodsViewHolder(context, LayoutInflater.from(context).inflate(R.layout.layout_item_comment_goodlist, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderGoodsViewHolder) holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero rows while no goods list is set.
        return items == null ? 0 : items.size();
    }
}
