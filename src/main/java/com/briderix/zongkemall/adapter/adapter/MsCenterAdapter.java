/*
 * Lists message-center entries in a RecyclerView, one MsCenterViewHolder per message, and forwards
 * each row tap with its position to an ItemClickListener.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.MsCenterViewHolder;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.MsCenterResponse;

import java.util.List;

public class MsCenterAdapter extends RecyclerView.Adapter {
    private ItemClickListener listener = null;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference and read on every count and bind, so changes need a notify call before
     * they appear.
     */
    private List<MsCenterResponse.ObjBean> messages;

    public MsCenterAdapter(Context context, ItemClickListener listener, List<MsCenterResponse.ObjBean> messages) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.messages = messages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // All rows share one layout and holder type because getItemViewType is not overridden.
        return new MsCenterViewHolder(context, inflater.inflate(R.layout.layout_item_mscenter, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        MsCenterViewHolder msCenterHolder = (MsCenterViewHolder) viewHolder;
        // Reattached on each bind so that a recycled holder reports its new position i instead of
        // the one it was first bound to.
        msCenterHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onItemClick(v, i);
            }
        });
        msCenterHolder.bind(messages.get(i));
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }
}
