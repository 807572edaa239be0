/*
 * Shows an order's goods as image cells using CommentImgViewHolder, and reports taps on the image
 * itself, with the cell's position, to an ItemClickListener.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.CommentImgViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.OrderResponse;

import java.util.List;

public class OrderGoodsAdapter2 extends RecyclerView.Adapter {
    private Context context;
    private ItemClickListener listener = null;
    /**
     * Null counts as zero cells. Otherwise each goods entry becomes one image cell.
     */
    private List<OrderResponse.ObjBean.OrdergoodslistBean> orderGoods;

    public OrderGoodsAdapter2(Context context, ItemClickListener listener, List<OrderResponse.ObjBean.OrdergoodslistBean> orderGoods) {
        this.context = context;
        this.listener = listener;
        this.orderGoods = orderGoods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent with attach set to false, so the cell layout's sizing
        // attributes apply.
        return new CommentImgViewHolder(context, LayoutInflater.from(context).inflate(R.layout.layout_item_commentlistimgs, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        CommentImgViewHolder imgHolder = (CommentImgViewHolder) viewHolder;
        // The listener goes on the image view only, so taps elsewhere in the cell are not
        // forwarded.
        imgHolder.image.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onItemClick(v, i);
            }
        });
        // Binding follows the listener, and both are redone whenever a holder is recycled to a new
        // position.
        imgHolder.bind(orderGoods.get(i));
    }

    @Override
    public int getItemCount() {
        return orderGoods == null ? 0 : orderGoods.size();
    }
}
