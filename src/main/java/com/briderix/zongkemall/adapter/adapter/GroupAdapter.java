/*
 * Lists GroupResponse entries as RecyclerView rows, each filled by GroupViewHolder.bind from the
 * entry at its index. A tap on the row calls ReplyListener.onItemClick and a tap on the
 * participation text calls onReplyClick. Both calls carry the view and the index from bind time.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.GroupViewHolder;
import com.briderix.zongkemall.contract.ReplyListener;
import com.briderix.zongkemall.model.GroupResponse;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter {
    private Context context;
    private ReplyListener listener = null;
    private List<GroupResponse.ObjBean> items = null;

    public GroupAdapter(Context context, ReplyListener listener, List<GroupResponse.ObjBean> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout's root size attributes are not applied; the
        // layout manager's defaults are used on attach.
        return new GroupViewHolder(context, LayoutInflater.from(context).inflate(R.layout.layout_item_group, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupHolder = (GroupViewHolder) holder;

        groupHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position);
            }
        });

        groupHolder.participationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The participation text has its own listener, so its taps go to onReplyClick only
                // and do not also fire the row's click.
                listener.onReplyClick(view, position);
            }
        });

        groupHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }
}
