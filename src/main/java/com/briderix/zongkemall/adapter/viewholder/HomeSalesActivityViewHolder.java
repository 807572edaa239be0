/*
 * Drives the home page's sales-activity row of four entry tiles: coupon, group, solar terms and
 * auction. bindData reads only the first item's flags and strings. It shows or hides each tile,
 * stores the URLs the solar-terms and auction tiles need, and collapses the whole row when no tile
 * qualifies. onViewClicked then starts the matching screen with the stored values, so those two
 * tiles carry data only after bindData has set it.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeUiResponse;
import com.briderix.zongkemall.view.activity.CouponActivity;
import com.briderix.zongkemall.view.activity.GroupActivity;
import com.briderix.zongkemall.view.webviewactivity.AuctionActivity;
import com.briderix.zongkemall.view.activity.SolarTermsActivity;

import java.util.List;

public class HomeSalesActivityViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_home_item_salesactivity_coupon)
    LinearLayout mLlCoupon;
    @BindView(R.id.ll_home_item_salesactivity_group)
    LinearLayout mLlGroup;
    @BindView(R.id.ll_home_item_salesactivity_solarterms)
    LinearLayout mLlSolarterms;
    @BindView(R.id.ll_home_item_salesactivity_auction)
    LinearLayout mLlAuction;
    private Context context;
    /**
     * Set only when the solar-terms flag is on and its URL is non-empty; otherwise it keeps its
     * earlier value or stays null.
     */
    private String solarTermsUrl;
    /**
     * auctionUrl and auctionTitle are set together, and only when both are non-empty.
     */
    private String auctionUrl;
    private String auctionTitle;

    public HomeSalesActivityViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    @OnClick({R.id.ll_home_item_salesactivity_coupon, R.id.ll_home_item_salesactivity_group,
            R.id.ll_home_item_salesactivity_solarterms, R.id.ll_home_item_salesactivity_auction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_item_salesactivity_coupon:
                Intent intent = new Intent(context, CouponActivity.class);
                context.startActivity(intent);
                break;
            case R.id.ll_home_item_salesactivity_group:
                Intent intent_group = new Intent(context, GroupActivity.class);
                context.startActivity(intent_group);
                break;
            case R.id.ll_home_item_salesactivity_solarterms:
                // Passes whatever URL the last bindData stored, which may be null.
                SolarTermsActivity.start(context, solarTermsUrl);
                break;
            case R.id.ll_home_item_salesactivity_auction:
                AuctionActivity.start(context, auctionUrl, auctionTitle);
                break;
            default:
                break;
        }
    }

    public void bindData(List<HomeUiResponse.ObjBean> items) {
        // A null or empty list leaves the tile visibility and stored values unchanged.
        if (items == null || items.isEmpty()) {
            return;
        }
        HomeUiResponse.ObjBean activity = items.get(0);
        mLlCoupon.setVisibility(activity.isYouhuiquan() ? View.VISIBLE : View.GONE);
        mLlGroup.setVisibility(activity.isPingtuan() ? View.VISIBLE : View.GONE);
        mLlSolarterms.setVisibility(activity.isJieqi() ? View.VISIBLE : View.GONE);

        if (activity.isJieqi() && !TextUtils.isEmpty(activity.getJieqiUrl())) {
            solarTermsUrl = activity.getJieqiUrl();
        }
        // The auction tile needs both a title and a URL, e.g. a title with an empty URL hides it.
        if (!TextUtils.isEmpty(activity.getAuctionDisU())
                && !TextUtils.isEmpty(activity.getAuctionUrl())) {
            mLlAuction.setVisibility(View.VISIBLE);
            auctionTitle = activity.getAuctionDisU();
            auctionUrl = activity.getAuctionUrl();
        } else {
            mLlAuction.setVisibility(View.GONE);
        }

        // The row stays visible if any tile qualifies, using the same auction test as above. All
        // three flags false with an empty auction URL collapse the row.
        if (activity.isYouhuiquan() || activity.isPingtuan() || activity.isJieqi() ||
                (!TextUtils.isEmpty(activity.getAuctionDisU()) && !TextUtils.isEmpty(activity.getAuctionUrl()))) {
            setItemVisible(true);
        } else {
            setItemVisible(false);
        }
    }

    /**
     * GONE alone still leaves the item's layout params in place; height and width are set to zero
     * so the row takes no space. The visible case restores wrap-content height and full width.
     */
    private void setItemVisible(boolean visible) {
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visible) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        // The params are applied again so the changed size takes effect.
        itemView.setLayoutParams(param);
    }
}
