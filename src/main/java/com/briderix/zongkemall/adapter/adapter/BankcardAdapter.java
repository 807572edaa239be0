/*
 * Binds a list of bank cards into RecyclerView rows and reports row taps to the listener it is
 * given. The list is kept by reference, not copied. Each bind reads the title, type, masked number
 * and checked flag straight from the bean at that position, so a change to which card is checked
 * shows only after the adapter is notified.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.listener.OnBankcardItemClickListener;
import com.briderix.zongkemall.model.SelectBankcardResponse;

import java.util.List;

/**
 * Bank cards to pick one from: the checked card shows the mark, and a tap reports the position.
 */
public class BankcardAdapter extends RecyclerView.Adapter<BankcardAdapter.BankcardViewHolder> {
    private final Context context;
    private final OnBankcardItemClickListener listener;
    /**
     * Stored as given; a null list gives zero rows through getItemCount.
     */
    private final List<SelectBankcardResponse.ObjBean> bankcards;

    public BankcardAdapter(Context context, OnBankcardItemClickListener listener, List<SelectBankcardResponse.ObjBean> bankcards) {
        this.context = context;
        this.listener = listener;
        this.bankcards = bankcards;
    }

    @Override
    public BankcardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_bankcard, parent, false);
        return new BankcardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BankcardViewHolder holder, int position) {
        SelectBankcardResponse.ObjBean bean = bankcards.get(position);
        holder.title.setText(bean.getCARD_NAME());
        holder.type.setText(bean.getCARD_TYPE());
        // A null card number becomes empty, so the substring below always has a valid start.
        String cardNo = bean.getCARD_NO() == null ? "" : bean.getCARD_NO();
        // Only the last three characters go into the masked template, and Math.max keeps the start
        // at 0 for short numbers. For example, "6222001234" gives start 7 and shows "234", while
        // "12" gives start 0 and shows "12".
        holder.number.setText(context.getString(R.string.placeholder_bankcard_encryptprefix,
                cardNo.substring(Math.max(0, cardNo.length() - 3))));
        // Set on every bind, and GONE rather than INVISIBLE, so a recycled row never keeps the
        // mark of the card it showed before.
        holder.check.setVisibility(bean.getIsChecked() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read from the holder at click time rather than captured from
                    // the bind argument, so it stays right after items move.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bankcards == null ? 0 : bankcards.size();
    }

    static class BankcardViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView type;
        final TextView number;
        final ImageView check;

        BankcardViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_bankcard_title);
            type = (TextView) itemView.findViewById(R.id.tv_bankcard_cardtype);
            number = (TextView) itemView.findViewById(R.id.tv_bankcard_cardnumber);
            check = (ImageView) itemView.findViewById(R.id.iv_bankcard_default);
        }
    }
}
