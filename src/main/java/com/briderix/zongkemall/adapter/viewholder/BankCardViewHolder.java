/*
 * Shows one bank card row: the constructor looks up the card's views once, and bind fills them
 * from a card record each time the row is reused. The default flag drives both the default badge
 * and the card background. Only the last three characters of the card number are shown, passed
 * through a formatted string resource.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.BankCardResponse;

public class BankCardViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public BankCardViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        backgroundImage = itemView.findViewById(R.id.iv_bankcard_bg);
        unionPayLogo = itemView.findViewById(R.id.iv_bankcard_unionpay);
        titleText = itemView.findViewById(R.id.tv_bankcard_title);
        cardTypeText = itemView.findViewById(R.id.tv_bankcard_cardtype);
        cardNumberText = itemView.findViewById(R.id.tv_bankcard_cardnumber);
        defaultIcon = itemView.findViewById(R.id.iv_bankcard_default);
    }

    public void bind(BankCardResponse.ObjBean bankCardBean) {
        titleText.setText(bankCardBean.getCARD_NAME());
        cardTypeText.setText(bankCardBean.getCARD_TYPE());
        // Takes the last three characters, so the card number must be non-null and at least three
        // characters long; for a number ending "4567" the resource receives "567".
        cardNumberText.setText(context.getString(R.string.encryptprefix_bankcard, bankCardBean.getCARD_NO().substring(bankCardBean.getCARD_NO().length() - 3, bankCardBean.getCARD_NO().length())));
        defaultIcon.setVisibility(bankCardBean.getIS_DEFAULT() == 1 ? View.VISIBLE : View.GONE);
        backgroundImage.setBackgroundResource(bankCardBean.getIS_DEFAULT() == 1 ? R.mipmap.bankcard_bg_default : R.mipmap.bankcard_bg_normal);
    }

    public ImageView backgroundImage;
    public ImageView unionPayLogo;
    public TextView titleText;
    public TextView cardTypeText;
    public TextView cardNumberText;
    public ImageView defaultIcon;
}
