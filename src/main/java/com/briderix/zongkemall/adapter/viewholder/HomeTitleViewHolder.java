/*
 * Sets the heading of a home page section title row from its adapter position. bindTitle maps the
 * fixed positions 4, 11, 13, 15 and 19 to fixed title strings, and any exception has its message
 * passed to MessageUtil.show.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.MessageUtil;
import com.briderix.zongkemall.R;

/**
 * describe：首页标题栏专用ViewHolder
 */

public class HomeTitleViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    @BindView(R.id.tv_home_title_title)
    TextView mTvTitle;

    public HomeTitleViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    public void bindTitle(int position) {
        try {
            String title = null;
            switch (position) {
                // Position 4 directly precedes the self-run cells bound at positions 5 to 10, and
                // position 15 directly precedes the specialty cells at 16 to 18.
                case 4:
                    title = "云杉自营";
                    break;
                case 11:
                    title = "云杉推荐";
                    break;
                case 13:
                    title = "中华老字号";
                    break;
                case 15:
                    title = "特选名产";
                    break;
                case 19:
                    title = "精准扶贫";
                    break;
            }
            // For any other position title stays null, and setText(null) leaves the TextView
            // empty.
            mTvTitle.setText(title);
        } catch (Exception e) {
            MessageUtil.show(context, e.getMessage());
        }
    }
}
