/*
 * Lists history entries with the same row layout as CollectionAdapter and the same two tap
 * targets. The row calls ActionClickListener.onPrimaryClick and the check box calls
 * onSecondaryClick, both with the view and the row index. HistoryViewHolder fills the row from the
 * entry at that index, and a null list shows nothing.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.HistoryViewHolder;
import com.briderix.zongkemall.contract.ActionClickListener;
import com.briderix.zongkemall.model.HistoryResponse;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {

    private Context context = null;
    private LayoutInflater inflater = null;
    private ActionClickListener listener = null;
    private List<HistoryResponse.ObjBean> items = null;

    public HistoryAdapter(Context context, ActionClickListener listener, List<HistoryResponse.ObjBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the collection row layout, so HistoryViewHolder depends on the same view IDs and
        // an edit to that layout changes both lists.
        return new HistoryViewHolder(context, inflater.inflate(R.layout.layout_item_collection, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
        historyHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPrimaryClick(view, position);
            }
        });

        // Taps on the check box stay with the check box and reach onSecondaryClick, not the row's
        // primary action.
        historyHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSecondaryClick(view, position);
            }
        });

        historyHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Null is treated as an empty history.
        return items == null ? 0 : items.size();
    }
}
