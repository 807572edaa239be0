/*
 * Builds the home screen as a fixed list of twelve rows, one section per row, where each row's
 * view type equals its position. The constructor takes all section data at once: one UI-config
 * object feeds the shortcut, coupon, solar-terms and group rows, and separate lists feed banners,
 * news, selections, recommends, specialties, old firms and publicities. RecyclerView asks
 * getItemViewType for a position, and onCreateViewHolder turns that type into a holder with its
 * layout. onBindViewHolder then casts the holder back by the same type and passes it its data. The
 * three switches must stay in step, so a new section needs a case in each and a larger count in
 * getItemCount.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.BannerViewHolder;
import com.briderix.zongkemall.adapter.viewholder.ContextViewHolder;
import com.briderix.zongkemall.adapter.viewholder.CouponViewHolder2;
import com.briderix.zongkemall.adapter.viewholder.GroupViewHolder2;
import com.briderix.zongkemall.adapter.viewholder.HomeEntryViewHolder;
import com.briderix.zongkemall.adapter.viewholder.NewsMarqueeViewHolder;
import com.briderix.zongkemall.adapter.viewholder.PublicityViewHolder2;
import com.briderix.zongkemall.adapter.viewholder.RecommendSecondaryViewHolder;
import com.briderix.zongkemall.adapter.viewholder.RecommendViewHolder;
import com.briderix.zongkemall.adapter.viewholder.SelectionViewHolder;
import com.briderix.zongkemall.adapter.viewholder.SelectionViewHolder2;
import com.briderix.zongkemall.adapter.viewholder.SolarTermsViewHolder;
import com.briderix.zongkemall.model.HomeBanerResponse;
import com.briderix.zongkemall.model.HomeNewsResponse;
import com.briderix.zongkemall.model.HomePublicityResponse;
import com.briderix.zongkemall.model.HomeSelectionResponse;
import com.briderix.zongkemall.model.HomeUiResponse;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Set and returned by getItemViewType and read nowhere else, so it holds the type from the
     * most recent call.
     */
    private int viewType = 0;
    private Context context;
    private LayoutInflater inflater;

    // 0
    private List<HomeBanerResponse.ObjBean> banners;
    // 2, 4, 5, 6
    private HomeUiResponse.ObjBean homeUi;
    // 3
    private List<HomeNewsResponse.ObjBean> news;
    // 7
    private List<HomeSelectionResponse.ObjBean> selections;
    // 8
    private List<HomeSelectionResponse.ObjBean> recommends;
    // 9
    private List<HomeSelectionResponse.ObjBean> specialties;
    // 10
    private List<HomeSelectionResponse.ObjBean> oldFirms;
    // 11
    private List<HomePublicityResponse.ObjBean> publicities;


    /**
     * The references are stored as given and nothing is copied, so later changes to these lists
     * only appear after the adapter is notified. Binding dereferences homeUi and every list, so
     * none may be null.
     */
    public HomeAdapter(Context context, HomeUiResponse.ObjBean homeUi,
                       List<HomeBanerResponse.ObjBean> banners,
                       List<HomeNewsResponse.ObjBean> news,
                       List<HomeSelectionResponse.ObjBean> selections,
                       List<HomeSelectionResponse.ObjBean> recommends,
                       List<HomeSelectionResponse.ObjBean> specialties,
                       List<HomeSelectionResponse.ObjBean> oldFirms,
                       List<HomePublicityResponse.ObjBean> publicities) {
        this.context = context;
        // Built once from the given context and reused for every row that is created.
        inflater = LayoutInflater.from(this.context);

        this.homeUi = homeUi;

        this.banners = banners;
        this.news = news;
        this.selections = selections;
        this.recommends = recommends;
        this.specialties = specialties;
        this.oldFirms = oldFirms;
        this.publicities = publicities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Every type maps to a different holder class, and each row has its own type. A holder is
        // therefore only ever recycled back into the row it was made for, so the casts in
        // onBindViewHolder hold.
        switch (viewType) {
            case 0:
                // Inflated against parent with attach set to false, so the layout's own sizing
                // attributes apply while RecyclerView adds the view itself.
                viewHolder = new BannerViewHolder(context, inflater.inflate(R.layout.layout_item1_home_banner, parent, false));
                break;
            case 1:
                viewHolder = new ContextViewHolder(context, inflater.inflate(R.layout.layout_item2_home_slogan, parent, false));
                break;
            case 2:
                viewHolder = new HomeEntryViewHolder(context, inflater.inflate(R.layout.layout_item3_home_shortcut, parent, false));
                break;
            case 3:
                viewHolder = new NewsMarqueeViewHolder(context, inflater.inflate(R.layout.layout_item4_home_news, parent, false));
                break;
            case 4:
                viewHolder = new CouponViewHolder2(context, inflater.inflate(R.layout.layout_item5_home_coupon, parent, false));
                break;
            case 5:
                viewHolder = new SolarTermsViewHolder(context, inflater.inflate(R.layout.layout_item7_home_solarterms, parent, false));
                break;
            case 6:
                viewHolder = new GroupViewHolder2(context, inflater.inflate(R.layout.layout_item6_home_group, parent, false));
                break;
            case 7:
                viewHolder = new SelectionViewHolder(context, inflater.inflate(R.layout.layout_item8_home_selection, parent, false));
                break;
            case 8:
                viewHolder = new RecommendViewHolder(context, inflater.inflate(R.layout.layout_item9_home_recommend, parent, false));
                break;
            case 9:
                viewHolder = new SelectionViewHolder2(context, inflater.inflate(R.layout.layout_item10_home_specialty, parent, false));
                break;
            case 10:
                viewHolder = new RecommendSecondaryViewHolder(context, inflater.inflate(R.layout.layout_item11_home_oldfirm, parent, false));
                break;
            case 11:
                viewHolder = new PublicityViewHolder2(context, inflater.inflate(R.layout.layout_item12_home_publicity, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is derived from the position again rather than taken from the holder. Both give
        // the same value because type equals position.
        switch (getItemViewType(position)) {
            case 0:
                // An empty banner list skips binding and leaves the holder showing what it last
                // showed. The list must still be non-null because size() is called on it.
                if (banners.size() != 0) {
                    ((BannerViewHolder) holder).bindBanners(banners);
                }
                break;
            // The slogan row gets no data from this adapter.
            case 1:
                break;
            // Rows 2, 4, 5 and 6 all read homeUi, so it must be set before the list is displayed.
            case 2:
                ((HomeEntryViewHolder) holder).bind(homeUi);
                break;
            case 3:
                if (news.size() != 0) {
                    ((NewsMarqueeViewHolder) holder).bindNews(news);
                }
                break;
            // The coupon row gets no list. It only passes the isYouhuiquan flag to setItemVisible.
            case 4:
                ((CouponViewHolder2) holder).setItemVisible(homeUi.isYouhuiquan());
                break;
            case 5:
                ((SolarTermsViewHolder) holder).bind(homeUi);
                break;
            // Like the coupon row, the group row only passes the isPingtuan flag to
            // setItemVisible.
            case 6:
                ((GroupViewHolder2) holder).setItemVisible(homeUi.isPingtuan());
                break;
            // Rows 7 to 10 share the HomeSelectionResponse item type but go to four different
            // holders, each with the same rule of skipping an empty list.
            case 7:
                if (selections.size() != 0) {
                    ((SelectionViewHolder) holder).bind(selections);
                }
                break;
            case 8:
                if (recommends.size() != 0) {
                    ((RecommendViewHolder) holder).bind(recommends);
                }
                break;
            case 9:
                if (specialties.size() != 0) {
                    ((SelectionViewHolder2) holder).bind(specialties);
                }
                break;
            case 10:
                if (oldFirms.size() != 0) {
                    ((RecommendSecondaryViewHolder) holder).bind(oldFirms);
                }
                break;
            case 11:
                if (publicities.size() != 0) {
                    ((PublicityViewHolder2) holder).bind(publicities);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Always 12, however much data arrived, so every section row exists even when its list is
        // empty.
        return 12;
    }

    @Override
    public int getItemViewType(int position) {
        // An identity mapping. For example, position 7 yields type 7, which onCreateViewHolder
        // turns into a SelectionViewHolder on the selection layout.
        switch (position) {
            case 0:
                viewType = 0;
                break;
            case 1:
                viewType = 1;
                break;
            case 2:
                viewType = 2;
                break;
            case 3:
                viewType = 3;
                break;
            case 4:
                viewType = 4;
                break;
            case 5:
                viewType = 5;
                break;
            case 6:
                viewType = 6;
                break;
            case 7:
                viewType = 7;
                break;
            case 8:
                viewType = 8;
                break;
            case 9:
                viewType = 9;
                break;
            case 10:
                viewType = 10;
                break;
            case 11:
                viewType = 11;
                break;
        }
        return viewType;
    }
}
