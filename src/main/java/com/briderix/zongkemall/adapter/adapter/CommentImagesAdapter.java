/*
 * Shows a comment's pictures in a RecyclerView, with each string entry handed to
 * CommentImageViewHolder.bind. Taps on the image view are reported with the tapped index. Only the
 * image view gets a listener, so taps elsewhere in the row are not reported from here.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.CommentImageViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;

import java.util.List;

public class CommentImagesAdapter extends RecyclerView.Adapter {
    private Context context;
    private ItemClickListener listener = null;
    private List<String> items = null;

    public CommentImagesAdapter(Context context, ItemClickListener listener, List<String> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the item layout's own size attributes
        // take effect.
        return new CommentImageViewHolder(context, LayoutInflater.from(context).inflate(R.layout.layout_item_commentlistimgs, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentImageViewHolder imageHolder = (CommentImageViewHolder) holder;

        imageHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the image view itself, not the row, so the listener receives that view
                // along with the bind-time index.
                listener.onItemClick(v, position);
            }
        });

        imageHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero images.
        return items == null ? 0 : items.size();
    }
}
