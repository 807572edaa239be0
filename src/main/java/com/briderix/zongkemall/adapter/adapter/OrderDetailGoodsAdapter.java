/*
 * Lists the goods of an existing order in a RecyclerView, one OrderDetailGoodsViewHolder per goods
 * entry, and forwards each row tap with its position to an ItemClickListener.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.OrderDetailGoodsViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.OrderDetailResponse;

import java.util.List;

public class OrderDetailGoodsAdapter extends RecyclerView.Adapter {
    private ItemClickListener listener = null;
    private Context context;
    /**
     * Null counts as zero rows. Otherwise each OrderGoodsListBean becomes one row, read by index
     * on every bind.
     */
    private List<OrderDetailResponse.ObjBean.OrderGoodsListBean> orderGoods;

    public OrderDetailGoodsAdapter(Context context, ItemClickListener listener, List<OrderDetailResponse.ObjBean.OrderGoodsListBean> orderGoods) {
        this.context = context;
        this.listener = listener;
        this.orderGoods = orderGoods;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Uses the order-confirm goods layout but binds it through OrderDetailGoodsViewHolder with
        // OrderGoodsListBean items. A change to that layout therefore affects both screens.
        return new OrderDetailGoodsViewHolder(context, LayoutInflater.from(context).inflate(R.layout.layout_orderconfirm_goodlist, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        OrderDetailGoodsViewHolder goodsHolder = (OrderDetailGoodsViewHolder) viewHolder;
        // Attached again on each bind so that a recycled holder reports its current position i.
        goodsHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onItemClick(v, i);
            }
        });
        // The entry is fetched by position at bind time, so the list must match the count
        // RecyclerView last saw.
        goodsHolder.bind(orderGoods.get(i));
    }

    @Override
    public int getItemCount() {
        return orderGoods == null ? 0 : orderGoods.size();
    }
}
