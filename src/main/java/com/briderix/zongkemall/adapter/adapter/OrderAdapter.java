/*
 * Renders an order list in which every row is bound with its order and with one status string
 * shared by the whole list. Besides the row tap, each row wires eleven action buttons, grouped by
 * their field prefixes nopay, nosend, notake and take. Each button forwards only the row index to
 * one method of a single ShopMenuListener. The status and the order are then handed to
 * OrderViewHolder.bindOrder.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.OrderViewHolder;
import com.briderix.zongkemall.contract.ShopMenuListener;
import com.briderix.zongkemall.model.OrderResponse;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {
    private ShopMenuListener listener = null;
    private Context context;
    private LayoutInflater inflater;
    private List<OrderResponse.ObjBean> orders;
    /**
     * Fixed at construction and passed unchanged to bindOrder for every row.
     */
    private String status;

    public OrderAdapter(Context context, ShopMenuListener listener, String status, List<OrderResponse.ObjBean> orders) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.status = status;
        this.orders = orders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OrderViewHolder(context, inflater.inflate(R.layout.layout_item_order, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        OrderViewHolder orderHolder = (OrderViewHolder) viewHolder;
        // Only the row tap passes the clicked view. All button taps below pass just the index, so
        // the receiver looks up the order itself.
        orderHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onItemClick(v, i);
            }
        });
        // Button-to-callback pairing: cancel goes to onCategoryClick, group detail to onBrandClick
        // and pay to onPriceClick. A receiver must follow this mapping to know which button was
        // pressed.
        orderHolder.nopayCancelBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onCategoryClick(i);
            }
        });
        orderHolder.nopayGroupDetailBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onBrandClick(i);
            }
        });
        orderHolder.nopayPayBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onPriceClick(i);
            }
        });

        // Book-money goes to onFilterClick and pay-back goes to onSortClick.
        orderHolder.nopayBookMoneyBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onFilterClick(i);
            }
        });
        orderHolder.nopayPayBackBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onSortClick(i);
            }
        });

        // For the nosend buttons, refund goes to onSaleClick and group detail goes to
        // onStockClick.
        orderHolder.nosendRefundBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onSaleClick(i);
            }
        });
        orderHolder.nosendGroupDetailBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onStockClick(i);
            }
        });
        // For the notake buttons, express goes to onRatingClick and confirm goes to
        // onCommentClick.
        orderHolder.notakeExpressBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onRatingClick(i);
            }
        });
        orderHolder.notakeConfirmBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onCommentClick(i);
            }
        });
        // For the take buttons, express goes to onShareClick and evaluate goes to onFavoriteClick.
        orderHolder.takeExpressBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onShareClick(i);
            }
        });
        orderHolder.takeEvaluateBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onFavoriteClick(i);
            }
        });
        // Each listener above captured i at this bind, and rebinding a recycled holder replaces
        // all of them. The order's data is applied last, after the views are wired.
        orderHolder.bindOrder(status, orders.get(i));
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }
}
