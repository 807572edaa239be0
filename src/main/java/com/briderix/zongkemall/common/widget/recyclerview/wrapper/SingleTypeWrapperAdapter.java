/*
 * While an empty view is set and the inner adapter has no items, reports one row of a reserved
 * type. Otherwise count, type, creation and binding pass straight to the inner adapter, with
 * positions unchanged.
 */
package com.briderix.zongkemall.common.widget.recyclerview.wrapper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps a list adapter and shows the empty view (one row) while the wrapped adapter has no rows.
 */
public class SingleTypeWrapperAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any inner adapter that uses this same view type would be mistaken for the empty row.
     */
    private static final int TYPE_EMPTY = Integer.MIN_VALUE;
    private final RecyclerView.Adapter<VH> inner;
    private View emptyView;

    public SingleTypeWrapperAdapter(RecyclerView.Adapter<VH> inner) {
        this.inner = inner;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Refreshes the list so the count switches between the empty row and the inner rows.
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return emptyView != null && inner.getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : inner.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : inner.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The same view object is reused for every empty holder, and a view can have only one
            // parent, so it is detached from any earlier one first.
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Checking the type keeps the empty row away from the inner adapter, which has no item at
        // position 0.
        if (getItemViewType(position) != TYPE_EMPTY) {
            inner.onBindViewHolder((VH) holder, position);
        }
    }
}
