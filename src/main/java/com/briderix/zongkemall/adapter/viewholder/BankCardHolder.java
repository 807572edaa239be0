/*
 * Shows one bank card row. ButterKnife binds the views when the holder is built, then bindCard
 * fills them from one card record: the default flag picks the background and the marker, and only
 * the last three characters of the card number are shown.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BankCardResponse;

public class BankCardHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_bankcard_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_bankcard_unionpay)
    ImageView mIvUnionpay;
    @BindView(R.id.tv_bankcard_title)
    TextView mTvTitle;
    @BindView(R.id.tv_bankcard_cardtype)
    TextView mTvCardtype;
    @BindView(R.id.tv_bankcard_cardnumber)
    TextView mTvCardnumber;
    @BindView(R.id.iv_bankcard_default)
    ImageView mIvDefault;


    private Context context;

    public BankCardHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        ButterKnife.bind(this, itemView);
    }

    //银行卡
    public void bindCard(BankCardResponse.ObjBean bean) {
        // An IS_DEFAULT value of exactly 1 selects the default background and shows the marker
        // below. Any other value gets the normal background and hides the marker.
        mIvBg.setBackgroundResource(bean.getIS_DEFAULT() == 1 ? R.mipmap.bankcard_bg_default : R.mipmap.bankcard_bg_normal);
        mIvDefault.setVisibility(bean.getIS_DEFAULT() == 1 ? View.VISIBLE : View.GONE);
        mTvTitle.setText(bean.getCARD_NAME());
        mTvCardtype.setText(bean.getCARD_TYPE());
        // Keeps the last three characters, so "12345" gives "345". A card number shorter than
        // three characters throws StringIndexOutOfBoundsException.
        mTvCardnumber.setText(context.getString(R.string.placeholder_bankcard_encryptprefix, bean.getCARD_NO().substring(bean.getCARD_NO().length() - 3, bean.getCARD_NO().length())));
    }
}
