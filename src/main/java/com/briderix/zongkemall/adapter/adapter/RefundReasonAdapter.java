/*
 * Shows refund reasons in a RecyclerView, one row per reason bean. Each bind sets a click handler
 * on the whole row that passes the view and position to the listener, then has the holder fill the
 * row from the reason at that position. A null list yields no rows.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.RefundReasonViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.RefundResponse;

import java.util.List;

public class RefundReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //回调
    private ItemClickListener listener = null;
    private LayoutInflater inflater;
    private Context context;
    private List<RefundResponse.ObjBean.ReturnreasonBean> reasons;

    public RefundReasonAdapter(Context context, ItemClickListener listener, List<RefundResponse.ObjBean.ReturnreasonBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.reasons = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the root's layout_ attributes are not turned into
        // layout params, and the LayoutManager supplies default params when the row is added.
        return new RefundReasonViewHolder(context, inflater.inflate(R.layout.layout_refund_dialog, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final RefundReasonViewHolder viewHolder = (RefundReasonViewHolder) holder;

        //设置监听
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at the last bind of this row.
                listener.onItemClick(v, position);
            }
        });

        viewHolder.bind(reasons.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before data arrives.
        return reasons == null ? 0 : reasons.size();
    }
}
