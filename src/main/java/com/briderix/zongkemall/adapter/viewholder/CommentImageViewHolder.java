/*
 * Shows one picture in a review's image strip, loading the given address into a single image view
 * with a placeholder and a centre crop.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;

public class CommentImageViewHolder extends RecyclerView.ViewHolder {

    public Context context;

    public CommentImageViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        image = itemView.findViewById(R.id.iv_commentlistimgs_img);
    }

    public void bind(String imageUrl) {
        // For a null or empty address nothing is loaded, and the view is left as it was.
        if (!TextUtils.isEmpty(imageUrl))
            Glide.with(context).load(imageUrl).placeholder(R.mipmap.placeholder).centerCrop().into(image);
    }

    public ImageView image;
}
