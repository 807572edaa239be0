/*
 * Feeds a RecyclerView with bank card rows. Each row is inflated from one layout and filled by
 * BankCardViewHolder.bind from the list entry at the same index. A tap anywhere on the row is
 * passed to the ItemClickListener with that index. The list is stored, not copied, so later
 * changes to it appear once the adapter is notified.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.BankCardViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.BankCardResponse;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter {

    private Context context = null;
    private LayoutInflater inflater = null;
    private ItemClickListener listener = null;
    private List<BankCardResponse.ObjBean> items = null;

    public BankCardAdapter(Context context, ItemClickListener listener, List<BankCardResponse.ObjBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_width and layout_height on the layout's root are
        // not kept; the layout manager's default params are used when RecyclerView attaches the
        // row.
        return new BankCardViewHolder(context, inflater.inflate(R.layout.layout_item_bankcard, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BankCardViewHolder bankHolder = (BankCardViewHolder) holder;

        bankHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index passed is the one captured at this bind. It changes only when the row
                // is bound again.
                listener.onItemClick(view, position);
            }
        });

        bankHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data is set.
        return items == null ? 0 : items.size();
    }
}
