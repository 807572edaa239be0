/*
 * Shows the goods of a refund in a RecyclerView, one row per goods bean. Each bind first sets a
 * click handler on the whole row that reports the view and position to the listener. It then has
 * the holder fill the row. A null list yields no rows.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.RefundGoodsViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.RefundResponse;

import java.util.List;

public class RefundGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //回调
    private ItemClickListener listener = null;
    private LayoutInflater inflater;
    private Context context;
    private List<RefundResponse.ObjBean.GoodsBean> goods;

    public RefundGoodsAdapter(Context context, ItemClickListener listener, List<RefundResponse.ObjBean.GoodsBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.goods = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the root's layout_ attributes are not turned into
        // layout params, and the LayoutManager supplies default params when the row is added.
        return new RefundGoodsViewHolder(context, inflater.inflate(R.layout.layout_refund_goods, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final RefundGoodsViewHolder viewHolder = (RefundGoodsViewHolder) holder;

        //设置监听
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at the last bind of this row.
                listener.onItemClick(v, position);
            }
        });

        viewHolder.bind(goods.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before data arrives.
        return goods == null ? 0 : goods.size();
    }
}
