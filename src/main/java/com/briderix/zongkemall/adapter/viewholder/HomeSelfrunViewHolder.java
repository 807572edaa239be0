/*
 * Fills one product cell of the home page's self-run block by mapping the adapter position to an
 * index in the response list. The constructor binds the three views through ButterKnife, and
 * bindSelfrunItem is then called for each position, with positions 5 through 10 reading list
 * entries 0 through 5. The image is loaded with Glide from a URL prefix plus a thumbnail path, and
 * the title and price are written to the text views. Any exception during binding has its message
 * passed to MessageUtil.show instead of propagating.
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
import com.common.util.MessageUtil;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeSelfRunResponse;

import java.util.List;

/**
 * describe：首页自营商品专用ViewHolder
 */

public class HomeSelfrunViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept for Glide and for error reporting; Glide is given its application context rather than
     * this one.
     */
    private Context context;

    @BindView(R.id.iv_home_selfrun_image)
    ImageView mIv;
    @BindView(R.id.tv_home_selfrun_title)
    TextView mTvTitle;
    @BindView(R.id.tv_home_selfrun_price)
    TextView mTvPrice;

    public HomeSelfrunViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Must run before bindSelfrunItem, since the view fields are null until the binding fills
        // them.
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindSelfrunItem(List<HomeSelfRunResponse.ObjBean> list, int position) {
        try {
            HomeSelfRunResponse.ObjBean model = null;
            // Requiring at least six entries keeps every mapped index from 0 to 5 inside the list;
            // a null or shorter list leaves model null and the views untouched.
            if (list != null && list.size() >= 6) {

                // Example: position 7 maps to list.get(2); any position outside 5 to 10 leaves
                // model null.
                switch (position) {
                    case 5:
                        model = list.get(0);
                        break;
                    case 6:
                        model = list.get(1);
                        break;
                    case 7:
                        model = list.get(2);
                        break;
                    case 8:
                        model = list.get(3);
                        break;
                    case 9:
                        model = list.get(4);
                        break;
                    case 10:
                        model = list.get(5);
                        break;
                }
            }

            // With a null model the cell keeps whatever a recycled holder showed before.
            if (model != null) {
                Glide
                        .with(context.getApplicationContext())
                        .load(model.getUrlStart() + model.getTHUMB())
                        .into(mIv);

                mTvTitle.setText(model.getNAME());
                // For example, a price of 20 is shown as "¥ 20".
                mTvPrice.setText("¥ " + String.valueOf(model.getPRICE()));
            }
        } catch (Exception e) {
            MessageUtil.show(context, e.getMessage());
        }

    }
}
