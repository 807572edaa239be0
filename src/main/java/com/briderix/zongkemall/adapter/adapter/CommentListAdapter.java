/*
 * Shows a list of comments in a RecyclerView with one row type and no click handling. Each row is
 * filled by CommentViewHolder.bind with the entry at its index, and a null list gives no rows.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.CommentViewHolder;
import com.briderix.zongkemall.model.CommentListResponse;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CommentListResponse.ObjBean> items = null;

    public CommentListAdapter(Context context, List<CommentListResponse.ObjBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, which keeps the row layout's own
        // size; the holder also receives the context.
        return new CommentViewHolder(context, LayoutInflater.from(context).inflate(R.layout.layout_item_commentlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CommentViewHolder) holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero rows while the list is null.
        return items == null ? 0 : items.size();
    }
}
