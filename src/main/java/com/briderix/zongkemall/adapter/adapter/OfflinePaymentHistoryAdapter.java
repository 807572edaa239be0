/*
 * Feeds a list widget from a list of untyped items. getCount sizes the list, and getView inflates
 * a row once and caches its holder in the view tag. Each shown item is then handed to the holder's
 * bindItem. Row recycling depends on every row view created here carrying that holder tag.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.zongkemall.R;

import java.util.List;

public class OfflinePaymentHistoryAdapter extends BaseAdapter {
    private Context context;
    private List<Object> items;

    public OfflinePaymentHistoryAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes if items before it are added or
        // removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        OfflinePaymentHistoryViewHolder holder;
        // Only a new row is inflated and has its views looked up; a recycled row reuses the holder
        // stored in its tag.
        if(view == null){
            view = View.inflate(context, R.layout.fragment_offline_payment_history_item,null);
            holder = new OfflinePaymentHistoryViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (OfflinePaymentHistoryViewHolder) view.getTag();
        }
        holder.bindItem(items.get(i));
        return view;
    }

    static class OfflinePaymentHistoryViewHolder{
        @BindView(R.id.tv_offline_payment_history_account)
        TextView mTvAccount;
        @BindView(R.id.tv_offline_payment_history_paymentmethod)
        TextView mTvPaymentmethod;
        @BindView(R.id.tv_offline_payment_history_amount)
        TextView mTvAmount;
        @BindView(R.id.tv_offline_payment_history_time)
        TextView mTvTime;

        OfflinePaymentHistoryViewHolder(View view){
            // Fills the four annotated text view fields from the row view, so they are set before
            // bindItem is called.
            ButterKnife.bind(this,view);
        }

        public void bindItem(Object item) {
        }
    }
}
