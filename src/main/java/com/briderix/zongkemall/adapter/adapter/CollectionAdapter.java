/*
 * Lists collected goods in a RecyclerView with two tap targets per row, mapped onto
 * ActionClickListener. The row as a whole calls onPrimaryClick and its check box calls
 * onSecondaryClick, each with the view and the row's index. CollectionViewHolder fills the row
 * from the entry at that index. HistoryAdapter inflates the same row layout.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.CollectionViewHolder;
import com.briderix.zongkemall.contract.ActionClickListener;
import com.briderix.zongkemall.model.CollectionResponse;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter {

    private Context context = null;
    private LayoutInflater inflater = null;
    private ActionClickListener listener = null;
    private List<CollectionResponse.ObjBean> items = null;

    public CollectionAdapter(Context context, ActionClickListener listener, List<CollectionResponse.ObjBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is given, so root layout params from the layout file are dropped and the
        // layout manager's defaults apply.
        return new CollectionViewHolder(context, inflater.inflate(R.layout.layout_item_collection, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CollectionViewHolder collectionHolder = (CollectionViewHolder) holder;
        collectionHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPrimaryClick(view, position);
            }
        });

        collectionHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check box's own listener consumes its taps, so checking it does not also
                // trigger the row's primary click. What the check means is left to the listener.
                listener.onSecondaryClick(view, position);
            }
        });

        collectionHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }
}
