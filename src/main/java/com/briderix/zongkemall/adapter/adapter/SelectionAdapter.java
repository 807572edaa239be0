/*
 * Builds one scrolling page from three row kinds: a banner at position 0, a filter bar at position
 * 1, and one goods row per list entry from position 2 on. The list index is the adapter position
 * minus 2, so getItemCount adds 2 and the goods bind subtracts 2. Both must change together if a
 * fixed row is added or removed. Filter-tab taps go to a PageStateListener and goods-row taps to
 * an OrderItemListener, and the filter bar takes its highlighted tab from the SelectionSortBean.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.SelectionBannerViewHolder;
import com.briderix.zongkemall.adapter.viewholder.SelectionFilterViewHolder;
import com.briderix.zongkemall.adapter.viewholder.SelectionListViewHolder;
import com.briderix.zongkemall.contract.OrderItemListener;
import com.briderix.zongkemall.contract.PageStateListener;
import com.briderix.zongkemall.model.SelectionListResponse;
import com.briderix.zongkemall.model.SelectionSortBean;

import java.util.List;

public class SelectionAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private OrderItemListener selectionListener = null;
    private PageStateListener actionListener = null;
    private List<SelectionListResponse.ObjBean> items = null;
    /**
     * Held by reference, not copied. Its mSelectedPosition is read on every bind of the filter
     * bar, so changing it and notifying position 1 redraws the highlighted tab.
     */
    private SelectionSortBean sortBean;

    public SelectionAdapter(Context context, OrderItemListener selectionListener, PageStateListener actionListener, List<SelectionListResponse.ObjBean> items, SelectionSortBean sortBean) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.selectionListener = selectionListener;
        this.actionListener = actionListener;
        this.items = items;
        this.sortBean = sortBean;
    }

    /**
     * Row kind depends on position alone: 0 gives 1 for the banner, 1 gives 2 for the filter bar,
     * and every position from 2 up gives 3 for a goods row. A negative position would give -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else if (position == 1) {
            return 2;
        } else if (position >= 2) {
            return 3;
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than 1 or 2 falls through to the goods layout, so 3 and -1 both produce a
        // goods row.
        if (viewType == 1) {
            holder = new SelectionBannerViewHolder(context, inflater.inflate(R.layout.layout_selection_item1, parent, false));
        } else if (viewType == 2) {
            holder = new SelectionFilterViewHolder(context, inflater.inflate(R.layout.layout_selection_item2, parent, false));
        } else {
            holder = new SelectionListViewHolder(context, inflater.inflate(R.layout.recycler_item_recommendlist, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, which follows the view type chosen in getItemViewType, so
        // each branch only ever sees its own row kind.
        if (holder instanceof SelectionBannerViewHolder) {
            SelectionBannerViewHolder bannerHolder = (SelectionBannerViewHolder) holder;
        } else if (holder instanceof SelectionFilterViewHolder) {
            SelectionFilterViewHolder filterHolder = (SelectionFilterViewHolder) holder;
            // The four tabs map onto PageStateListener as follows: comprehensive calls onLoading,
            // sales calls onSuccess, price calls onError and filter calls onEmpty.
            filterHolder.comprehensiveTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionListener.onLoading();
                }
            });

            filterHolder.salesTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionListener.onSuccess();
                }
            });

            filterHolder.priceTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionListener.onError();
                }
            });

            filterHolder.filterTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionListener.onEmpty();
                }
            });

            // Sets the highlight from sortBean on each bind, so a recycled filter holder always
            // shows the stored position instead of whatever state it last had.
            filterHolder.selectTab(sortBean.mSelectedPosition);
        } else if (holder instanceof SelectionListViewHolder) {

            SelectionListViewHolder listHolder = (SelectionListViewHolder) holder;

            // Listeners receive the adapter position, which counts the two fixed rows. The
            // listener must subtract 2 for the list index: position 5, for example, is
            // items.get(3).
            listHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectionListener.onItemClick(view, position);
                }
            });

            listHolder.buyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // buyBtn reports through onRefundClick and likeLayout through onDetailClick.
                    // Each has its own listener, so neither tap also fires the row click.
                    selectionListener.onRefundClick(view, position);
                }
            });

            listHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectionListener.onDetailClick(view, position);
                }
            });

            // the first two rows are the banner and the filter bar
            listHolder.bind(items.get(position - 2));
        }
    }

    @Override
    public int getItemCount() {
        // With a null list there are still two rows, the banner and the filter bar, so the page
        // header shows before any data. A list of three entries gives 5 rows, with goods at
        // positions 2 to 4.
        if (items == null) {
            return 2;
        }
        return items.size() + 2;
    }
}
