/*
 * Shows one favourites row: the constructor finds the checkbox, image, name and price views, and
 * bind fills them from a favourite record. The record's edit flag shows or hides the checkbox, and
 * its checked flag sets the box, so selection state lives in the data rather than in the view.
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
import com.briderix.zongkemall.model.CollectionResponse;

public class CollectionViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public CollectionViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        checkBox = itemView.findViewById(R.id.cb_collection_check);
        image = itemView.findViewById(R.id.iv_collection_img);
        titleText = itemView.findViewById(R.id.tv_collection_title);
        priceText = itemView.findViewById(R.id.tv_collection_price);
    }

    public void bind(CollectionResponse.ObjBean collectionBean) {
        // Visibility and checked state are both set on every bind, so a reused row never keeps
        // another item's selection.
        checkBox.setVisibility(collectionBean.mIsEdit ? View.VISIBLE : View.GONE);
        checkBox.setChecked(collectionBean.mIsChecked);
        Glide.with(context).load(collectionBean.getUrlStart() + collectionBean.getGoods_thumb()).placeholder(R.mipmap.placeholder).centerCrop().into(image);
        titleText.setText(collectionBean.getGoods_name());
        priceText.setText(context.getString(R.string.placeholder_rmb, String.valueOf(collectionBean.getPrice())));
    }

    public CheckBox checkBox;
    public ImageView image;
    public TextView titleText;
    public TextView priceText;
}
