/*
 * Drives the home page carousel. bindBanners stores the banner list and gives the carousel one
 * image address per entry, in list order. The click listener set in the constructor maps a clicked
 * position back to that same list to choose a screen to open. Because the listener reads the
 * stored list only when a click happens, bindBanners must run before any click, and image order
 * and list order must match.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeBanerResponse;
import com.briderix.zongkemall.util2.BannerImageLoader;
import com.briderix.zongkemall.view.activity.AboutActivity;
import com.briderix.zongkemall.view.activity.FridayActivity;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.PublicityActivity;
import com.briderix.zongkemall.view.activity.PublicityGoodActivity;
import com.briderix.zongkemall.view.activity.RecommendActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public BannerViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        banner = itemView.findViewById(R.id.banner_home);
        // The listener is attached once here rather than in bindBanners, so binding new banners
        // replaces the data without adding more listeners.
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position is an index into the list stored by bindBanners, the same index used to
                // build the image list.
                HomeBanerResponse.ObjBean bean = banners.get(position);
                // Each link type opens a different screen; a type with no case here does nothing
                // on click.
                switch (bean.getAPP_LINK_TYPE()) {
                    case 1:
                        // The web screen opens only when a link is present, since the link is the
                        // only extra it receives.
                        if (!TextUtils.isEmpty(bean.getAPP_LINK())) {
                            Intent intent = new Intent(context, FridayActivity.class);
                            intent.putExtra("url", bean.getAPP_LINK());
                            context.startActivity(intent);
                        }
                        break;
                    case 3: {
                        Intent intent = new Intent(context, RecommendActivity.class);
                        // The cases that open RecommendActivity differ only in the "type" extra
                        // passed to it.
                        intent.putExtra("type", "recommend");
                        context.startActivity(intent);
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent(context, RecommendActivity.class);
                        intent.putExtra("type", "selection");
                        context.startActivity(intent);
                        break;
                    }
                    case 5: {
                        Intent intent = new Intent(context, RecommendActivity.class);
                        intent.putExtra("type", "laozihao");
                        context.startActivity(intent);
                        break;
                    }
                    case 6: {
                        Intent intent = new Intent(context, RecommendActivity.class);
                        intent.putExtra("type", "tumao");
                        context.startActivity(intent);
                        break;
                    }
                    case 8:
                        // The goods screen receives both the numeric id, as text, and the goods
                        // code, and it opens only when the code is non-empty.
                        if (!TextUtils.isEmpty(bean.getAPP_GOODS_ID() + "") && !TextUtils.isEmpty(bean.getAPP_GOODS_CODE())) {
                            Intent intent = new Intent(context, GoodActivity.class);
                            intent.putExtra("id", bean.getAPP_GOODS_ID() + "");
                            intent.putExtra("goodsid", bean.getAPP_GOODS_CODE());
                            context.startActivity(intent);
                        }
                        break;
                    case 9: {
                        Intent intent = new Intent(context, PublicityActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case 10:
                        // The publicity goods screen receives only the goods id, as text.
                        if (!TextUtils.isEmpty(bean.getAPP_GOODS_ID() + "")) {
                            Intent intent = new Intent(context, PublicityGoodActivity.class);
                            intent.putExtra("publicitygoodid", bean.getAPP_GOODS_ID() + "");
                            context.startActivity(intent);
                        }
                        break;
                    case 11: {
                        Intent intent = new Intent(context, AboutActivity.class);
                        intent.putExtra("htmlurl", "http://mall.example/wx/appHelp_operation.html");
                        context.startActivity(intent);
                        break;
                    }
                    case 12: {
                        Intent intent = new Intent(context, RecommendActivity.class);
                        intent.putExtra("type", "supportpoor");
                        context.startActivity(intent);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the image address list on every call by joining each entry's URL prefix with its
     * source path, so prefix "P/" and path "a.jpg" give "P/a.jpg". It then restarts the carousel
     * with a new loader.
     */
    public void bindBanners(List<HomeBanerResponse.ObjBean> banners) {
        // Kept for the click listener, which indexes into it by carousel position.
        this.banners = banners;
        List<String> bannerImages = new ArrayList<>();
        for (int i = 0; i < banners.size(); ++i) {
            bannerImages.add(banners.get(i).getUrlStart() + banners.get(i).getSRC());
        }
        banner.setImages(bannerImages).setImageLoader(new BannerImageLoader()).start();
    }

    private Banner banner;
    private List<HomeBanerResponse.ObjBean> banners;
}
