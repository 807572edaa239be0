/*
 * Shows the banner image of the home page's support block. bindSupportpoorImage takes the first
 * list entry, reads its title-info object and loads that object's image address into the single
 * ImageView with Glide. A null or empty list leaves the image as it was, and any exception is only
 * printed.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeSupportpoorResponse;

import java.util.List;

/**
 * describe：首页精准扶贫图片专用ViewHolder
 */

public class HomeSupportpoorImageViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    @BindView(R.id.iv_home_supportpoor_image)
    ImageView mIv;

    public HomeSupportpoorImageViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    public void bindSupportpoorImage(List<HomeSupportpoorResponse.ObjBean> list) {
        try {
            if (list != null && !list.isEmpty()) {
                // Only the first entry is used; unlike the product holders, this bind takes no
                // position.
                HomeSupportpoorResponse.ObjBean model = list.get(0);
                // If getTitleInfo returns null, the getImg call throws and the catch leaves the
                // image unchanged.
                HomeSupportpoorResponse.ObjBean.TitleInfoBean ti = model.getTitleInfo();
                Glide
                        .with(context.getApplicationContext())
                        .load(ti.getImg())
                        .into(mIv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
