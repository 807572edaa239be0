/*
 * Binds cart entries to RecyclerView rows and turns each control in a row into a CartListener call
 * carrying the row's index. The controls are the whole row, the check area, the check box, minus,
 * plus and delete. The holder exposes those views as fields, and bind fills them from the cart
 * entry at the same index. The adapter only forwards taps and changes neither the list nor any
 * entry itself, so a changed entry redraws only after a notify call.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.CartViewHolder;
import com.briderix.zongkemall.contract.CartListener;
import com.briderix.zongkemall.model.CartResponse;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private CartListener listener = null;
    private List<CartResponse.ObjBean> items = null;

    public CartAdapter(Context context, CartListener listener, List<CartResponse.ObjBean> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row keeps the layout's own
        // size attributes while RecyclerView does the attaching.
        return new CartViewHolder(context, inflater.inflate(R.layout.layout_item_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartViewHolder cartHolder = (CartViewHolder) holder;
        cartHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position);
            }
        });

        // The check area and the check box both call onCheckClick, so a tap on either reaches the
        // same handler. The listener, not this adapter, decides what the check state becomes.
        cartHolder.checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCheckClick(position);
            }
        });

        cartHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCheckClick(position);
            }
        });

        cartHolder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMinusClick(position);
            }
        });

        cartHolder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddClick(position);
            }
        });

        cartHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDeleteClick(position);
            }
        });
        // Every listener is set again before bind, replacing the ones a recycled holder carried. A
        // reused row therefore never reports the index it had before.
        cartHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than failing.
        return items == null ? 0 : items.size();
    }
}
