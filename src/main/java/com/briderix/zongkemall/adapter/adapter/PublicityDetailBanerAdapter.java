/*
 * Fills a horizontal banner list in which each row is an image loaded by Glide from a URL, with a
 * placeholder shown while loading and center cropping applied. One ItemSpacingHelper is shared by
 * all rows. It sets each new row's width from the parent when the holder is created. At bind time
 * it applies padding based on the row's position and the total item count.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.widget.ItemSpacingHelper;

import java.util.List;

public class PublicityDetailBanerAdapter extends RecyclerView.Adapter<PublicityDetailBanerAdapter.ViewHolder>{

    private List<String> imageUrls;
    private Context context;
    private ItemSpacingHelper bannerHelper = new ItemSpacingHelper();

    public PublicityDetailBanerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_publicity_detail_baner2, parent, false);
        // Width is set once per created holder, not per bind, so it depends on the parent's size
        // when the holder was made.
        bannerHelper.setItemWidth(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        bannerHelper.applyPadding(holder.itemView, position, getItemCount());
        // Glide is tied to the adapter's context, so loads follow that context's lifecycle.
        Glide.with(context).load(imageUrls.get(position))
                .placeholder(R.mipmap.placeholder)
                .centerCrop()
                .into(holder.mImageView);
    }

    @Override
    public int getItemCount(){
        // A null list counts as zero rows.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    /**
     * The holder looks up the ImageView once so that binds do not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView mImageView;

        public ViewHolder(View itemView){
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.iv_publicity_detail_baner);
        }

    }
}
