/*
 * Feeds a RecyclerView with publicity items, inflating layout_item_publicity into a
 * PublicityViewHolder per row and filling it from the item at that position. Each row has three
 * click targets: the whole row, the like area and the detail button. They report to one
 * ShopItemListener as onItemClick, onImageClick and onTitleClick with the bound position. The
 * listener and the list are set once in the constructor, and the class offers no way to replace
 * them.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.PublicityViewHolder;
import com.briderix.zongkemall.contract.ShopItemListener;
import com.briderix.zongkemall.model.PublicityResponse;

import java.util.List;

/**
 * PublicityAdapter
 * 推广商品列表适配器
 */
public class PublicityAdapter extends RecyclerView.Adapter {

    private Context context;
    private ShopItemListener clickListener = null;
    private List<PublicityResponse.ObjBean> publicities;

    public PublicityAdapter(Context context,ShopItemListener clickListener,List<PublicityResponse.ObjBean> publicities) {
        this.context = context;
        this.clickListener = clickListener;
        this.publicities = publicities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PublicityViewHolder holder = new PublicityViewHolder(context, LayoutInflater.from(context)
                .inflate(R.layout.layout_item_publicity, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PublicityViewHolder publicityViewHolder = (PublicityViewHolder) holder;
        publicityViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(v,position);
            }
        });
        // In this mapping the like area calls onImageClick and the detail button calls
        // onTitleClick.
        publicityViewHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onImageClick(v,position);
            }
        });
        publicityViewHolder.detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onTitleClick(v,position);
            }
        });


        // The list must be non-null here; with a null list getItemCount returns 0, so no row is
        // bound.
        publicityViewHolder.bind(publicities.get(position));
    }

    @Override
    public int getItemCount() {
        // null is treated as an empty list.
        return publicities == null ? 0 : publicities.size();
    }
}
