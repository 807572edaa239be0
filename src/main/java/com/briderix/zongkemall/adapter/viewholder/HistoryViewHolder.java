/*
 * Shows one browsing-history row and reuses the favourites row's view ids. bind sets the checkbox
 * visibility from the record's edit flag and the checked state from its checked flag, then fills
 * the image, name and price.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HistoryResponse;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public HistoryViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        checkBox = itemView.findViewById(R.id.cb_collection_check);
        image = itemView.findViewById(R.id.iv_collection_img);
        titleText = itemView.findViewById(R.id.tv_collection_title);
        priceText = itemView.findViewById(R.id.tv_collection_price);
    }

    public void bind(HistoryResponse.ObjBean historyBean) {
        // Both flags are applied on every bind, so a reused row takes its selection only from the
        // current record.
        checkBox.setVisibility(historyBean.mIsEdit ? View.VISIBLE : View.GONE);
        checkBox.setChecked(historyBean.mIsChecked);
        Glide.with(context).load(historyBean.getUrlStart() + historyBean.getThumb()).placeholder(R.mipmap.placeholder).centerCrop().into(image);
        titleText.setText(historyBean.getNAME());
        // The price is turned into text before it goes into the currency resource.
        priceText.setText(context.getString(R.string.placeholder_rmb, String.valueOf(historyBean.getPrice())));
    }

    public CheckBox checkBox;
    public ImageView image;
    public TextView titleText;
    public TextView priceText;
}
