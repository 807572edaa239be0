/*
 * Feeds a RecyclerView with address entries, inflating one row layout per holder and binding the
 * entry at each position. Each bind attaches four click handlers (whole row, edit, delete and
 * set-default) that forward the tapped view and position to the single listener passed in. The
 * screen that owns the list therefore decides what each tap does. The list reference is stored as
 * given, so changes the owner makes show up only after it notifies the adapter.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.AddressViewHolder;
import com.briderix.zongkemall.contract.AddressListener;
import com.briderix.zongkemall.model.AddressResponse;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //回调
    private AddressListener listener = null;
    private LayoutInflater inflater;
    private Context context;
    private List<AddressResponse.ObjBean> addresses;

    public AddressAdapter(Context context, AddressListener listener, List<AddressResponse.ObjBean> mData) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.addresses = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets layout params from the
        // RecyclerView while the RecyclerView itself adds the row.
        return new AddressViewHolder(context, inflater.inflate(R.layout.layout_item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final AddressViewHolder viewHolder = (AddressViewHolder) holder;

        //设置监听
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was last bound, so every handler
                // reports the index as of that bind.
                listener.onItemClick(v, position);
            }
        });

        viewHolder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditClick(v, position);
            }
        });

        viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteClick(v, position);
            }
        });

        viewHolder.defaultLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSetDefaultClick(v, position);
            }
        });
        // Binding the data comes after the handlers are set, and the position must lie within the
        // list or get throws.
        viewHolder.bind(addresses.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before data arrives.
        return addresses == null ? 0 : addresses.size();
    }
}
