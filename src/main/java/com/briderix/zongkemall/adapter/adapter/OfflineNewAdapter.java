/*
 * Fills the row list for entering a new offline record, one row per good, with the same inflate,
 * reuse, rewire and bind flow as the detail adapter above. The difference is that each row shows
 * field labels and hints taken from the good itself, has no update button and leaves zero values
 * blank so their hints show. Every click goes to an OfflineNewListener with the row position, plus
 * the clicked EditText for the code, price and quantity fields.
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
import com.briderix.zongkemall.listener.OfflineNewListener;
import com.briderix.zongkemall.model.OfflineSelectGoodResponse;

import java.math.BigDecimal;
import java.util.List;

public class OfflineNewAdapter extends BaseAdapter {

    private Context context;
    private OfflineNewListener listener;
    /**
     * Kept from the caller rather than copied. A null list counts as empty in getCount only.
     */
    private List<OfflineSelectGoodResponse.ObjBean> goods;

    public OfflineNewAdapter(Context context, OfflineNewListener listener, List<OfflineSelectGoodResponse.ObjBean> goodlist) {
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
        // IDs equal positions, so they change when rows are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OfflineNewViewHolder viewHolder;
        // Inflates and tags a new row only when nothing is recycled. Otherwise the holder stored
        // in the tag is reused.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.activity_offline_new_item, null);
            viewHolder = new OfflineNewViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OfflineNewViewHolder) convertView.getTag();
        }
        final OfflineNewViewHolder finalViewHolder = viewHolder;
        // Set anew on every call so that a reused row reports its current position. A row moved
        // from position 2 to position 7 calls back with 7.
        viewHolder.mEtGoodCode.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Passes the click to the GrowingIO agent before forwarding it.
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
        viewHolder.mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onDeleteClick(position);
            }
        });
        // Binding runs last, after every handler points at this position.
        viewHolder.bindData(goods.get(position));
        return convertView;
    }

    /**
     * Views of one row, set by ButterKnife.bind through the matching ViewBinding class.
     */
    static class OfflineNewViewHolder {
        @BindView(R.id.tv_offline_new_text_goodcode)
        TextView mTvGoodCodeText;
        @BindView(R.id.et_offline_new_goodcode)
        EditText mEtGoodCode;
        @BindView(R.id.tv_offline_new_text_goodname)
        TextView mTvGoodNameText;
        @BindView(R.id.et_offline_new_goodname)
        EditText mEtGoodName;
        @BindView(R.id.tv_offline_new_text_goodprice)
        TextView mTvGoodPriceText;
        @BindView(R.id.et_offline_new_goodprice)
        EditText mEtGoodPrice;
        @BindView(R.id.tv_offline_new_text_quantity)
        TextView mTvQuantityText;
        @BindView(R.id.et_offline_new_quantity)
        EditText mEtQuantity;
        @BindView(R.id.tv_offline_new_select)
        TextView mTvSelectGood;
        @BindView(R.id.include_offline_new_divider)
        View mDivider;
        @BindView(R.id.tv_offline_new_delete)
        TextView mTvDelete;

        OfflineNewViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        public void bindData(OfflineSelectGoodResponse.ObjBean bean) {
            // The labels come from each good, so rows can show different field names.
            mTvGoodCodeText.setText(bean.getGoodCodeText());
            mTvGoodNameText.setText(bean.getGoodNameText());
            mTvGoodPriceText.setText(bean.getGoodPriceText());
            mTvQuantityText.setText(bean.getQuantityText());
            // Each hint puts a fixed prompt before the good's own label text, and the name hint
            // uses a fixed prompt alone.
            mEtGoodCode.setHint("请输入" + bean.getGoodCodeText());
            mEtGoodName.setHint("请选择");
            mEtGoodPrice.setHint("请输入" + bean.getGoodPriceText());
            mEtQuantity.setHint("请输入" + bean.getQuantityText());
            mEtGoodCode.setText(bean.getGOODS_CODE());
            mEtGoodName.setText(bean.getGOODS_NAME());
            // A zero price sets null text, so the hint shows instead. Otherwise the price passes
            // through BigDecimal and double, so 12 shows as 12.0.
            mEtGoodPrice.setText(bean.getPrice() == 0 ? null : String.valueOf(new BigDecimal(bean.getPrice()).doubleValue()));
            // A quantity of 0 also leaves the field empty to show its hint, while 3 shows as 3.
            mEtQuantity.setText(bean.getQuantity() == 0 ? null : String.valueOf(bean.getQuantity()));
            // The delete button and its divider follow the good's canDelete flag together.
            mTvDelete.setVisibility(bean.isCanDelete() ? View.VISIBLE : View.GONE);
            mDivider.setVisibility(bean.isCanDelete() ? View.VISIBLE : View.GONE);
        }
    }
}
