/*
 * Renders the home page's oldfirm section: a brand header above a horizontal strip of products
 * that ends in a "more" tile. bindData fills the header from the first item's title info, then
 * attaches a new OldfirmAdapter over the whole list each time it is called. The adapter shows one
 * product cell per item plus one trailing cell. Tapping a product opens GoodActivity with that
 * item's ID and CODE. The trailing cell and the header's more button both open GoodListActivity
 * with "oldfirm".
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.model.HomeOldfirmResponse;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.GoodListActivity;

import java.util.List;

public class HomeOldfirmViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_home_oldfirm_brandbg)
    ImageView mIvBg;
    @BindView(R.id.iv_home_oldfirm_brandlogo)
    ImageView mIvLogo;
    @BindView(R.id.tv_home_oldfirm_brandtitle)
    TextView mTvTitle;
    @BindView(R.id.tv_home_oldfirm_branddesc)
    TextView mTvDesc;
    @BindView(R.id.rv_home_oldfirm)
    RecyclerView mRv;
    /**
     * Used for Glide loads, layout inflation and activity starts, and handed on to the nested
     * adapter and its item holders.
     */
    private Context context;

    public HomeOldfirmViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Fills the @BindView fields and attaches onViewClicked to the more button; the fields
        // stay null until this runs.
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.rl_home_oldfirm_more)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_home_oldfirm_more:
                GoodListActivity.start(context, "oldfirm");
                break;
            default:
                break;
        }
    }

    public void bindData(List<HomeOldfirmResponse.ObjBean> items) {
        // A null or empty list leaves the header and strip showing whatever they showed before.
        if (items == null || items.isEmpty()) {
            return;
        }

        // Header data comes only from item 0's title info; the title info of later items is not
        // read.
        HomeOldfirmResponse.ObjBean.TitleInfoBean titleInfo = items.get(0).getTitleInfo();
        // Glide gets the application context, so the load is tied to the application's lifecycle
        // rather than an activity's.
        Glide.with(context.getApplicationContext())
                .load(titleInfo.getImg())
                .into(mIvBg);

        Glide.with(context.getApplicationContext())
                .load(titleInfo.getLogoimg())
                .into(mIvLogo);

        mTvTitle.setText(titleInfo.getTitle());
        mTvDesc.setText(titleInfo.getSubtitle());

        // A fresh layout manager and adapter replace any earlier ones on every call instead of
        // updating them.
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRv.setLayoutManager(layoutManager);
        OldfirmAdapter adapter = new OldfirmAdapter(context, items);
        mRv.setAdapter(adapter);
    }

    /**
     * Holder for the trailing more tile; it has no fields, and its click listener is set in
     * onBindViewHolder.
     */
    private class MoreViewHolder extends RecyclerView.ViewHolder {
        MoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Product cell in the strip, holding image, name and price views.
     */
    class HomeOldfirmItemNormalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_home_oldfirm_image)
        ImageView mIv;
        @BindView(R.id.tv_home_oldfirm_title)
        TextView mTvTitle;
        @BindView(R.id.tv_home_oldfirm_price)
        TextView mTvPrice;
        private Context context;

        HomeOldfirmItemNormalViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bindData(HomeOldfirmResponse.ObjBean item) {
            // The image URL is the item's URL prefix followed by its thumbnail path, e.g. prefix
            // "a/" and thumbnail "b.jpg" give "a/b.jpg".
            Glide.with(context.getApplicationContext())
                    .load(item.getUrlStart() + item.getTHUMB()).into(mIv);
            mTvTitle.setText(item.getNAME());
            // The price is shown after a yen sign and a space, e.g. a price of 12.5 becomes "¥
            // 12.5"; the lint suppression covers this concatenation.
            mTvPrice.setText("¥ " + item.getPRICE());
        }
    }

    private class OldfirmAdapter extends RecyclerView.Adapter {
        private static final int NORMAL_TYPE = 0;
        private static final int MORE_TYPE = 1;
        private Context context;
        private List<HomeOldfirmResponse.ObjBean> items;

        OldfirmAdapter(Context context, List<HomeOldfirmResponse.ObjBean> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An unknown view type would leave holder null, but getItemViewType returns only the
            // two defined types.
            RecyclerView.ViewHolder holder = null;
            switch (viewType) {
                case NORMAL_TYPE:
                    holder = new HomeOldfirmItemNormalViewHolder(context, LayoutInflater.from(context).inflate(R.layout.fragment_home_item_item_oldfirm, parent, false));
                    break;
                case MORE_TYPE:
                    holder = new MoreViewHolder(LayoutInflater.from(context).inflate(R.layout.fragment_home_more_item_oldfirm, parent, false));
                    break;
                default:
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Both the type and the item are looked up from holder.getAdapterPosition(), not from
            // the position argument.
            switch (getItemViewType(holder.getAdapterPosition())) {
                case NORMAL_TYPE:
                    ((HomeOldfirmItemNormalViewHolder) holder).bindData(items.get(holder.getAdapterPosition()));
                    ((HomeOldfirmItemNormalViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            // The click goes to VdsAgent before any navigation happens.
                            VdsAgent.onClick(this, v);
                            try {
                                // The position is read again at click time, so the item is
                                // whatever the holder shows when tapped; any exception from the
                                // lookup or the start is printed and swallowed.
                                GoodActivity.start( context,
                                        String.valueOf(items.get( holder.getAdapterPosition()).getID()),
                                       String.valueOf(items.get( holder.getAdapterPosition()).getCODE()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;
                case MORE_TYPE:
                    ((MoreViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            try {
                                GoodListActivity.start(context, "oldfirm");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // With n items the strip has n+1 cells, e.g. 3 products plus the more tile make 4; a
            // null list counts as only the more tile.
            return items == null ? 1 : items.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the position equal to items.size() is the more tile. With 3 items, positions 0
            // to 2 are products and position 3 is more.
            return position == items.size() ? MORE_TYPE : NORMAL_TYPE;
        }
    }
}
