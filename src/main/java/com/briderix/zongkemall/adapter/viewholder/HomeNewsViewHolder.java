/*
 * Shows the home news ticker. The constructor binds the views and styles the fixed headline label.
 * bindNews gives the up-down switcher a callback that fills each incoming view with a news title
 * and a click that opens that item in NewsActivity. Items are chosen by the switch counter modulo
 * the list size, so the ticker cycles through the list.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.report.ErrorReporter;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.widget.viewswitcher.UpDownViewSwitcher;
import com.briderix.zongkemall.model.HomeNewsResponse;
import com.briderix.zongkemall.view.activity.NewsActivity;

import java.util.List;

public class HomeNewsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_home_news_headline)
    TextView mTvHeadline;
    @BindView(R.id.vs_home2_news)
    UpDownViewSwitcher mNewsViewSwitcher;

    private Context context;

    public HomeNewsViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        ButterKnife.bind(this, itemView);
        // Must follow bind, because initHeadline writes to mTvHeadline, which stays null until
        // then.
        initHeadline();
    }

    private void initHeadline() {
        SpannableString styledText = new SpannableString("宗客头条");
        // indexOf("头") is 2 and the length is 4, so both spans cover the last two characters of
        // the four-character label, giving them a colored background and white text.
        styledText.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.textcolor_home_news_headline)), "宗客头条".indexOf("头"), "宗客头条".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), "宗客头条".indexOf("头"), "宗客头条".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvHeadline.setText(styledText);
    }

    //头条消息数据
    public void bindNews(final List<HomeNewsResponse.ObjBean> newsList) {
        try {
            mNewsViewSwitcher.setContentLayout(R.layout.fragment_home_news_new);
            mNewsViewSwitcher.setSwitcheNextViewListener(new UpDownViewSwitcher.SwitchNextListener() {
                @Override
                public void onSwitchNext(View nextView, final int i) {
                    // The empty check also prevents a modulo by zero. With 3 items, i = 4 shows
                    // item 1.
                    if (nextView != null && !newsList.isEmpty()) {
                        String title = newsList.get(i % newsList.size()).getNOTE_TITLE();
                        TextView t = (TextView) nextView.findViewById(R.id.tv_home_news_new);
                        t.setText(title);
                        nextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // The index is recomputed at click time from the same final i and
                                // list, so the click opens the item whose title was shown.
                                NewsActivity.start(context, String.valueOf(newsList.get(i % newsList.size()).getNOTE_ID()));
                            }
                        });
                    }
                }
            });
        } catch (Exception ex) {
            ErrorReporter.report(context, ex.getMessage());
        }
    }
}
