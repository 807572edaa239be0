/*
 * Lists the goods of an order being confirmed in a RecyclerView, one OrderConfirmGoodsViewHolder
 * per GoodsBean, and forwards each row tap with its position to an ItemClickListener.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.OrderConfirmGoodsViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.OrderConfirmResponse;

import java.util.List;

public class OrderConfirmGoodsAdapter extends RecyclerView.Adapter {
    private ItemClickListener listener = null;
    private Context context;
    /**
     * Null counts as zero rows. Otherwise each GoodsBean becomes one row.
     */
    private List<OrderConfirmResponse.ObjBean.GoodsBean> goods;

    public OrderConfirmGoodsAdapter(Context context, ItemClickListener listener, List<OrderConfirmResponse.ObjBean.GoodsBean> goods) {
        this.context = context;
        this.listener = listener;
        this.goods = goods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is looked up from the context per created holder, and
        // OrderConfirmGoodsListAdapter inflates this same layout.
        return new OrderConfirmGoodsViewHolder(context, LayoutInflater.from(context).inflate(R.layout.layout_orderconfirm_goodlist, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        OrderConfirmGoodsViewHolder goodsHolder = (OrderConfirmGoodsViewHolder) viewHolder;
        // Replaced on every bind so that taps on a recycled holder report the current position i.
        goodsHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onItemClick(v, i);
            }
        });
        goodsHolder.bind(goods.get(i));
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }
}
