/*
 * Shows a tappable seasonal banner on the home list. bind shows or hides the whole row from the
 * jieqi flag and stores its URL. A tap opens SolarTermsActivity with that URL, or with an empty
 * string when none was stored.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeUiResponse;
import com.briderix.zongkemall.view.activity.SolarTermsActivity;

public class SolarTermsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context context;
    private String solarTermsUrl;
    private ImageView solarTermsImage;

    public SolarTermsViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        Initialize(itemView);
    }

    private void Initialize(View itemView) {
        solarTermsImage = (ImageView) itemView.findViewById(R.id.iv_home_solarterms);
        // The image is a fixed drawable set once here; bind never changes it, only the URL behind
        // it.
        solarTermsImage.setBackgroundResource(R.drawable.home_festival);

        solarTermsImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_home_solarterms:
                Intent i1 = new Intent(context, SolarTermsActivity.class);
                // Never passes null: a null or empty stored URL becomes "".
                i1.putExtra("url", TextUtils.isEmpty(solarTermsUrl) ? "" : solarTermsUrl);
                context.startActivity(i1);
                break;
        }

    }

    public void bind(HomeUiResponse.ObjBean objBean) {
        setItemVisible(objBean.isJieqi());
        // The URL is only overwritten with a non-empty value, so a recycled holder keeps the URL
        // from an earlier bind when the new one is empty.
        if (objBean.isJieqi() && !TextUtils.isEmpty(objBean.getJieqiUrl())) {
            solarTermsUrl = objBean.getJieqiUrl();
        }
    }

    public void setItemVisible(boolean visible) {
        // Assumes the item view already has RecyclerView.LayoutParams; any other type throws
        // ClassCastException. When hidden, the row is also shrunk to 0 by 0, and when shown it is
        // restored to full width and wrapped height. setLayoutParams applies the change.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visible) {
            param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            param.width = LinearLayout.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        itemView.setLayoutParams(param);
    }

}
