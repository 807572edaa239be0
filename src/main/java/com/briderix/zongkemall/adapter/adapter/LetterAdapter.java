/*
 * Shows a list of strings as letter rows and reports each tap, with the tapped row's index, to an
 * ItemClickListener.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.v7.widget.RecyclerView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.CommentTitleViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;

import java.util.List;

public class LetterAdapter extends RecyclerView.Adapter {
    private ItemClickListener listener = null;
    private android.content.Context context;
    private android.view.LayoutInflater inflater;
    /**
     * A null list is treated as empty by getItemCount, so no rows are bound.
     */
    private java.util.List<String> items;

    public LetterAdapter(android.content.Context context, ItemClickListener listener, List<String> items) {
        inflater = android.view.LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.items = items;
    }
    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        return new CommentTitleViewHolder(context, inflater.inflate(R.layout.layout_item_letter, null));
    }

    @Override
    public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder viewHolder, final int i) {
        CommentTitleViewHolder titleHolder = (CommentTitleViewHolder)viewHolder;
        // A new click listener is attached on every bind. It replaces the one left from the
        // holder's previous position and captures i, the position at bind time.
        titleHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The listener passed to the constructor must be non-null by the time a row is
                // tapped.
                LetterAdapter.this.listener.onItemClick(v, i);
            }
        });
        titleHolder.setTitle(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
