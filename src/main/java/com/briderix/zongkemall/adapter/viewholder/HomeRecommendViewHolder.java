/*
 * Shows the home page's recommend section as a horizontal strip of product cards. bindData
 * installs a new layout manager and RecommendAdapter over the given list. The adapter creates one
 * HomeRecommendItemViewHolder per item, which loads the thumbnail and fills in the name and price.
 * Tapping a card opens GoodActivity with that item's ID and CODE.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.model.HomeRecommendResponse;
import com.briderix.zongkemall.view.activity.GoodActivity;

import java.util.List;

public class HomeRecommendViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rv_home_recommend)
    RecyclerView mRv;
    private Context context;

    public HomeRecommendViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    /**
     * The list is passed through unchecked; if it is null, the adapter reports zero items and the
     * strip is empty.
     */
    public void bindData(List<HomeRecommendResponse.ObjBean> items) {
        // The layout manager and adapter are replaced on every call rather than updated.
        WrapLinearLayoutManager xLinearLayoutManager = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRv.setLayoutManager(xLinearLayoutManager);
        RecommendAdapter adapter = new RecommendAdapter(context, items);
        mRv.setAdapter(adapter);
    }

    class HomeRecommendItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_home_recommend_image)
        ImageView mIv;
        @BindView(R.id.tv_home_recommend_title)
        TextView mTvTitle;
        @BindView(R.id.tv_home_recommend_price)
        TextView mTvPrice;
        private Context context;

        HomeRecommendItemViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bindData(HomeRecommendResponse.ObjBean item) {
            // The image URL is the URL prefix followed by the thumbnail path, loaded through the
            // application context.
            Glide.with(context.getApplicationContext())
                    .load(item.getUrlStart() + item.getTHUMB()).into(mIv);
            mTvTitle.setText(item.getNAME());
            // The price is shown after a yen sign and a space, e.g. 8 becomes "¥ 8".
            mTvPrice.setText("¥ " + item.getPRICE());
        }
    }

    /**
     * Adapter with a single view type: every position is a product card, with no trailing tile.
     */
    private class RecommendAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<HomeRecommendResponse.ObjBean> items;

        RecommendAdapter(Context context, List<HomeRecommendResponse.ObjBean> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is passed along but ignored, since only one layout exists.
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // The cast holds because createItemViewHolder is the only source of holders for this
            // adapter.
            bindItemViewHolder((HomeRecommendItemViewHolder)holder, position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero cards.
            return items == null ? 0 : items.size();
        }

        public HomeRecommendItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            return new HomeRecommendItemViewHolder(context, LayoutInflater.from(context).inflate(R.layout.fragment_home_item_item_recommend, parent, false));
        }

        public void bindItemViewHolder(final HomeRecommendItemViewHolder holder, int position) {
            // The item is chosen by holder.getAdapterPosition(), not by the position argument.
            holder.bindData(items.get(holder.getAdapterPosition()));
            ((HomeRecommendItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    // The click goes to VdsAgent before GoodActivity starts.
                    VdsAgent.onClick(this, v);
                    try {
                        // The position is read again at click time; any exception from the lookup
                        // or the start is printed and swallowed.
                        GoodActivity.start( context,
                                String.valueOf(items.get( holder.getAdapterPosition()).getID()),
                                String.valueOf(items.get( holder.getAdapterPosition()).getCODE()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
