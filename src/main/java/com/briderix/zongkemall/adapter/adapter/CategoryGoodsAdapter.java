/*
 * Shows the goods of a category as RecyclerView rows, each filled by SortContentViewHolder from
 * the entry at its index. A tap on the row goes to LikeListener.onItemClick and a tap on the like
 * area goes to onLikeClick. Both calls carry the clicked view and the index from bind time.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.SortContentViewHolder;
import com.briderix.zongkemall.contract.LikeListener;
import com.briderix.zongkemall.model.SortContentResponse;

import java.util.List;

public class CategoryGoodsAdapter extends RecyclerView.Adapter {
    private Context context;
    private LikeListener listener = null;
    private List<SortContentResponse.ObjBean> items = null;

    public CategoryGoodsAdapter(Context context, LikeListener listener, List<SortContentResponse.ObjBean> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root returns the inflated layout itself, unattached;
        // RecyclerView attaches it when the row is laid out.
        return new SortContentViewHolder(context, View.inflate(context, R.layout.layout_category_content_goods, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SortContentViewHolder contentHolder = (SortContentViewHolder) holder;

        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position);
            }
        });

        contentHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like area has its own click listener, so it takes the tap itself and the
                // row's onItemClick does not also fire.
                listener.onLikeClick(view, position);
            }
        });

        contentHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // With no list yet, the view shows no rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }
}
