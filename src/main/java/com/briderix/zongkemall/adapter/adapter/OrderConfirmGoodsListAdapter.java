/*
 * Shows the same order-confirm goods rows as OrderConfirmGoodsAdapter but through a BaseAdapter.
 * It recycles row views through a holder kept in each view's tag and reports taps with their
 * position to an ItemClickListener.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.OrderConfirmGoodsViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.OrderConfirmResponse;

import java.util.List;

public class OrderConfirmGoodsListAdapter extends BaseAdapter {
    private ItemClickListener listener = null;

    private Context context;
    private List<OrderConfirmResponse.ObjBean.GoodsBean> goods;

    public OrderConfirmGoodsListAdapter(Context context, ItemClickListener listener, List<OrderConfirmResponse.ObjBean.GoodsBean> goods) {
        this.context = context;
        this.listener = listener;
        this.goods = goods;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView and getGoodsItem are not reached for it.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public Object getItem(int i) {
        return getGoodsItem(i);
    }

    /**
     * Follows List.get, so an index outside 0 to getCount()-1 throws IndexOutOfBoundsException.
     */
    public OrderConfirmResponse.ObjBean.GoodsBean getGoodsItem(int i) {
        return goods.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        OrderConfirmGoodsViewHolder goodsViewHolder = null;
        // A new view gets a holder stored as its tag. A recycled view is expected to carry one
        // made by this branch, which the cast relies on.
        if (view == null) {
            view = View.inflate(context, R.layout.layout_orderconfirm_goodlist, null);
            goodsViewHolder = new OrderConfirmGoodsViewHolder(context, view);
            view.setTag(goodsViewHolder);
        } else {
            goodsViewHolder = (OrderConfirmGoodsViewHolder) view.getTag();
        }
        // A recycled view still holds the listener from its previous position, so a new one
        // capturing the final i is attached on every call.
        goodsViewHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onItemClick(v, i);
            }
        });
        // Bound on both paths so that reused views show the goods for position i.
        goodsViewHolder.bind(goods.get(i));
        return view;
    }
}
