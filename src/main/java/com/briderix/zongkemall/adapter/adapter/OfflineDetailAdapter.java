/*
 * Fills a list view with one editable row per selected good of an existing offline record. getView
 * reuses row views through a holder kept in the view's tag, rewires six click handlers to the
 * current position and then copies the good's fields into the row. Clicks are not handled here:
 * each one forwards the row position to the OfflineDetailListener, and the three edit fields also
 * pass the clicked EditText. The adapter keeps the caller's list rather than a copy, so edits to
 * that list show the next time the rows are drawn.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.listener.OfflineDetailListener;
import com.briderix.zongkemall.model.OfflineSelectGoodResponse;

import java.math.BigDecimal;
import java.util.List;

public class OfflineDetailAdapter extends BaseAdapter {

    private Context context;
    private OfflineDetailListener listener;
    /**
     * Shared with the caller. getCount treats null as empty, but getItem and getView index it
     * directly.
     */
    private List<OfflineSelectGoodResponse.ObjBean> goods;

    public OfflineDetailAdapter(Context context, OfflineDetailListener listener, List<OfflineSelectGoodResponse.ObjBean> goodlist) {
        this.context = context;
        this.listener = listener;
        goods = goodlist;
    }

    @Override
    public int getCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public OfflineSelectGoodResponse.ObjBean getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so the IDs shift when goods are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OfflineDetailViewHolder viewHolder;
        // A row is inflated and its holder attached as the tag only when no recycled view is
        // offered. Otherwise the stored holder is reused, so the ID lookups happen once per row
        // view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.fragment_offline_detail_item, null);
            viewHolder = new OfflineDetailViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OfflineDetailViewHolder) convertView.getTag();
        }
        // The anonymous listeners can only capture a final variable, so the holder is copied into
        // one.
        final OfflineDetailViewHolder finalViewHolder = viewHolder;
        // The listeners are replaced on every call because a recycled row may have shown another
        // position. Each closure captures this call's position: a view first drawn for row 0 and
        // later reused for row 5 reports 5.
        viewHolder.mEtGoodCode.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before the listener is told.
                VdsAgent.onClick(this, v);
                listener.onGoodCodeClick(finalViewHolder.mEtGoodCode, position);
            }
        });
        viewHolder.mEtGoodPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onGoodPriceClick(finalViewHolder.mEtGoodPrice, position);
            }
        });
        viewHolder.mEtQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onQuantityClick(finalViewHolder.mEtQuantity, position);
            }
        });
        viewHolder.mTvSelectGood.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onSelectGoodClick(position);
            }
        });
        viewHolder.mTvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onUpdateClick(position);
            }
        });
        viewHolder.mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onDeleteClick(position);
            }
        });
        // Filled after the listeners are set, so both the handlers and the text match the same
        // position.
        viewHolder.bindData(goods.get(position));
        return convertView;
    }

    /**
     * Holds the views of one row. ButterKnife.bind fills them through the matching ViewBinding
     * class.
     */
    static class OfflineDetailViewHolder {
        @BindView(R.id.tv_offline_detail_text_goodcode)
        TextView mTvGoodCodeText;
        @BindView(R.id.et_offline_detail_goodcode)
        EditText mEtGoodCode;
        @BindView(R.id.tv_offline_detail_text_goodname)
        TextView mTvGoodNameText;
        @BindView(R.id.et_offline_detail_goodname)
        EditText mEtGoodName;
        @BindView(R.id.tv_offline_detail_text_goodprice)
        TextView mTvGoodPriceText;
        @BindView(R.id.et_offline_detail_goodprice)
        EditText mEtGoodPrice;
        @BindView(R.id.tv_offline_detail_text_quantity)
        TextView mTvQuantityText;
        @BindView(R.id.et_offline_detail_quantity)
        EditText mEtQuantity;
        @BindView(R.id.tv_offline_detail_text_stock)
        TextView mTvStockText;
        @BindView(R.id.et_offline_detail_stock)
        EditText mEtStock;
        @BindView(R.id.tv_offline_detail_select)
        TextView mTvSelectGood;
        @BindView(R.id.tv_offline_detail_update)
        TextView mTvUpdate;
        @BindView(R.id.include_offline_detail_divider)
        View mDivider;
        @BindView(R.id.tv_offline_detail_delete)
        TextView mTvDelete;

        OfflineDetailViewHolder(View v) {
            // Fails with an exception if any annotated ID is missing from the inflated row.
            ButterKnife.bind(this, v);
        }

        public void bindData(OfflineSelectGoodResponse.ObjBean bean) {
            mEtGoodCode.setText(bean.getGOODS_CODE());
            mEtGoodName.setText(bean.getGOODS_NAME());
            // The price is turned into a BigDecimal, then a double, then text, so a whole price
            // such as 12 shows as 12.0.
            mEtGoodPrice.setText(String.valueOf(new BigDecimal(bean.getPrice()).doubleValue()));
            mEtQuantity.setText(String.valueOf(bean.getQuantity()));
            // The delete button and its divider are shown or hidden together, based on the good's
            // canDelete flag.
            mTvDelete.setVisibility(bean.isCanDelete() ? View.VISIBLE : View.GONE);
            mDivider.setVisibility(bean.isCanDelete() ? View.VISIBLE : View.GONE);
        }
    }
}
