/*
 * Fills one product cell of the home page's support block by offsetting the adapter position into
 * the response list. The thumbnail is loaded with Glide from a URL prefix plus path, and the title
 * and price are written to text views. The description and cart views are bound but not written
 * here. Exceptions are printed and otherwise ignored.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeSupportpoorResponse;

import java.util.List;

/**
 * describe：首页精准扶贫商品专用ViewHolder
 */

public class HomeSupportpoorItemViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    @BindView(R.id.iv_home_supportpoor_image)
    ImageView mIv;
    @BindView(R.id.iv_home_supportpoor_cart)
    ImageView mIvCart;
    @BindView(R.id.tv_home_supportpoor_title)
    TextView mTvTitle;
    @BindView(R.id.tv_home_supportpoor_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_home_supportpoor_price)
    TextView mTvPrice;

    public HomeSupportpoorItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindSupportpoorItem(List<HomeSupportpoorResponse.ObjBean> list, int position) {
        try {
            if (list != null && !list.isEmpty()) {
                // Example: position 21 reads entry 0 and position 23 reads entry 2; a position
                // below 21 or past the end of the list makes get throw, and the catch leaves the
                // cell unchanged.
                HomeSupportpoorResponse.ObjBean model = list.get(position - 21); // 21为精准扶贫商品的初始position
                Glide
                        .with(context.getApplicationContext())
                        .load(model.getUrlStart() + model.getTHUMB())
                        .into(mIv);

                mTvTitle.setText(model.getNAME());
                // For example, a price of 8 is shown as "¥ 8".
                mTvPrice.setText("¥ " + String.valueOf(model.getPRICE()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
