/*
 * Fills one product cell of the home page's specialty block. Positions 16, 17 and 18 map to list
 * entries 0, 1 and 2, and the divider is shown for the first two cells and hidden for the third.
 * The image is loaded with Glide from a URL prefix plus a thumbnail path, and the title and price
 * are written to text views. Exceptions during binding are printed to the stack trace and
 * otherwise ignored.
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
import com.briderix.zongkemall.model.HomeSpecialtyResponse;

import java.util.List;

/**
 * describe：首页中华特产专用ViewHolder
 */

public class HomeSpecialtyViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    /**
     * Public, unlike the other views, so code outside this package can reach the cart icon; this
     * class sets no listener on it.
     */
    @BindView(R.id.iv_home_specialty_cart)
    public ImageView mIvCart;
    @BindView(R.id.iv_home_specialty_image)
    ImageView mIv;
    @BindView(R.id.tv_home_specialty_title)
    TextView mTvTitle;
    @BindView(R.id.tv_home_specialty_price)
    TextView mTvPrice;
    @BindView(R.id.divider_home_specialty)
    View mDivider;

    public HomeSpecialtyViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindSpecialtyItem(List<HomeSpecialtyResponse.ObjBean> list, int position) {
        try {
            HomeSpecialtyResponse.ObjBean model = null;
            // Only emptiness is checked, so a list of one or two entries makes list.get throw at
            // position 17 or 18; the catch below swallows it and leaves the cell unchanged.
            if (list != null && !list.isEmpty()) {

                switch (position) {
                    case 16:
                        model = list.get(0);
                        mDivider.setVisibility(View.VISIBLE);
                        break;
                    case 17:
                        model = list.get(1);
                        mDivider.setVisibility(View.VISIBLE);
                        break;
                    case 18:
                        model = list.get(2);
                        // The third cell hides its divider while the first two show it.
                        mDivider.setVisibility(View.GONE);
                        break;
                }
            }

            // Outside positions 16 to 18 model stays null and nothing is redrawn.
            if (model != null) {
                Glide
                        .with(context.getApplicationContext())
                        .load(model.getUrlStart() + model.getTHUMB())
                        .into(mIv);

                mTvTitle.setText(model.getNAME());
                // For example, a price of 30 is shown as "¥ 30".
                mTvPrice.setText("¥ " + String.valueOf(model.getPRICE()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
