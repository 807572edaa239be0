/*
 * Turns a list of news entries into the scrolling rows of an UpMarqueeView, inflating one row per
 * entry and showing its title. bindNews stores the list and empties the shared views list before
 * rebuilding it, so a second call replaces the rows instead of adding to them. Tapping a row opens
 * NewsActivity for that entry.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeNewsResponse;
import com.briderix.zongkemall.view.activity.NewsActivity;
import com.briderix.zongkemall.widget.UpMarqueeView;

import java.util.ArrayList;
import java.util.List;

public class NewsMarqueeViewHolder extends RecyclerView.ViewHolder{
    private final Context context;
    private UpMarqueeView marqueeView;

    List<HomeNewsResponse.ObjBean> news;
    List<View> views=new ArrayList<>();

    public NewsMarqueeViewHolder(Context context, View itemView) {
        super(itemView);
        this.context=context;
        marqueeView= (UpMarqueeView) itemView.findViewById(R.id.upmarqueeview);
    }

    /**
     * Every call rebuilds the rows from the given list.
     */
    public void bindNews(List<HomeNewsResponse.ObjBean> news){
        this.news=news;
        views.clear();
        buildViews();
        marqueeView.setViews(views);
    }
    private void buildViews() {
        // news must be non-null here. An empty list builds no rows and hands the marquee an empty
        // views list.
        for (int i = 0; i < news.size(); i++) {
            //设置滚动的布局
            final int position = i;
            LinearLayout moreView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.layout_item_home_type4_marquee, null);
            //设置滚动文本的单击事件
            TextView tv = (TextView) moreView.findViewById(R.id.tv);
            View rl = moreView.findViewById(R.id.rl);
            // The listener captures its row's position but reads the news field at tap time, so it
            // looks the entry up in the most recently bound list.
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击之后的操作
                    Intent intent = new Intent(context, NewsActivity.class);
                    // With CLEAR_TOP and SINGLE_TOP, an existing NewsActivity in the task is
                    // brought forward with this intent instead of a second copy being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // NOTE_ID is turned into a string by concatenating it with an empty string.
                    intent.putExtra("noteid",""+news.get(position).getNOTE_ID());
                    context.startActivity(intent);
                }
            });
            tv.setText(news.get(i).getNOTE_TITLE());
            views.add(moreView);
        }
    }

}
