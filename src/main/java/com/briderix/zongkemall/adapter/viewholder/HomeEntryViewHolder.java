/*
 * Holds the home screen's row of six category entries. The constructor finds each entry layout and
 * registers this holder as the one click listener for all six. onClick tells them apart by view id
 * and starts a screen, mostly RecommendActivity with a "type" extra naming the category. bind
 * shows or hides each entry from the matching boolean flag of the home UI response, so that
 * response decides which entries appear.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeUiResponse;
import com.briderix.zongkemall.view.activity.PublicityActivity;
import com.briderix.zongkemall.view.activity.RecommendActivity;

public class HomeEntryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Used both to build and to start every Intent in onClick.
     */
    private Context context;

    private RelativeLayout selectionLayout;
    private RelativeLayout recommendLayout;
    private RelativeLayout publicityLayout;//投票专区
    private RelativeLayout tuteLayout;
    private RelativeLayout laozihaoLayout;//老字号
    private RelativeLayout supportPoorLayout;//帮扶贫困户

    public HomeEntryViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Views are looked up here, before any bind, because bind dereferences every layout field.
        Initialize(itemView);
    }

    private void Initialize(View itemView) {
        selectionLayout = (RelativeLayout) itemView.findViewById(R.id.rl_selection);
        recommendLayout = (RelativeLayout) itemView.findViewById(R.id.rl_recommend);
        publicityLayout = (RelativeLayout) itemView.findViewById(R.id.rl_publicity);
        tuteLayout = (RelativeLayout) itemView.findViewById(R.id.rl_tute);
        laozihaoLayout = (RelativeLayout) itemView.findViewById(R.id.rl_laozihao);
        supportPoorLayout = (RelativeLayout) itemView.findViewById(R.id.rl_supportpoor);

        setClickListeners();
    }

    private void setClickListeners() {
        selectionLayout.setOnClickListener(this);
        recommendLayout.setOnClickListener(this);
        publicityLayout.setOnClickListener(this);
        tuteLayout.setOnClickListener(this);
        laozihaoLayout.setOnClickListener(this);
        supportPoorLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id picks the destination. Five entries open RecommendActivity and differ only in the
        // "type" extra. The voting entry opens PublicityActivity with no extras. An id outside
        // these six cases does nothing.
        switch (v.getId()) {
            case R.id.rl_selection:
                Intent i2 = new Intent(context, RecommendActivity.class);
                i2.putExtra("type", "selection");
                context.startActivity(i2);
                break;
            case R.id.rl_recommend:
                Intent i0 = new Intent(context, RecommendActivity.class);
                i0.putExtra("type", "recommend");
                context.startActivity(i0);
                break;
            case R.id.rl_publicity:
                Intent i1 = new Intent(context, PublicityActivity.class);
                context.startActivity(i1);
                break;
            case R.id.rl_laozihao:
                Intent i3 = new Intent(context, RecommendActivity.class);
                i3.putExtra("type", "laozihao");
                context.startActivity(i3);
                break;
            case R.id.rl_tute:
                Intent i4 = new Intent(context, RecommendActivity.class);
                // This entry's type value is "tumao"; SelectionViewHolder2's more link sends the
                // same value, so both lead to the same list.
                i4.putExtra("type", "tumao");
                context.startActivity(i4);
                break;
            case R.id.rl_supportpoor:
                Intent i5 = new Intent(context, RecommendActivity.class);
                i5.putExtra("type", "supportpoor");
                context.startActivity(i5);
                break;
        }
    }

    public void bind(HomeUiResponse.ObjBean objBean) {

        // GONE rather than INVISIBLE, so hidden entries take no space and the rest close up. All
        // six flags are applied on every bind, so a recycled holder keeps no earlier visibility.
        // For example, if only isGoods_list and isVote_list are true, only the recommend and
        // voting entries show.
        selectionLayout.setVisibility(objBean.isGoods_zongke() ? View.VISIBLE : View.GONE);
        recommendLayout.setVisibility(objBean.isGoods_list() ? View.VISIBLE : View.GONE);
        publicityLayout.setVisibility(objBean.isVote_list() ? View.VISIBLE : View.GONE);
        tuteLayout.setVisibility(objBean.isGoods_tomall() ? View.VISIBLE : View.GONE);
        laozihaoLayout.setVisibility(objBean.isGoods_laozihao() ? View.VISIBLE : View.GONE);
        supportPoorLayout.setVisibility(objBean.isGoods_FuPin() ? View.VISIBLE : View.GONE);
    }
}
