/*
 * Shows a three-product showcase row: one large image on the left and two smaller cards on the
 * right, each card with image, name and price. bind stores the product list, and every click reads
 * that stored list at a fixed index: 0 for the left image, 1 for the top card, 2 for the bottom
 * card. Card and image clicks open product details. The two buy buttons go to order confirmation,
 * but only for a logged-in user. The more link opens the recommendation list.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomeSelectionResponse;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.OrderConfirmActivity;
import com.briderix.zongkemall.view.activity.RecommendActivity;

import java.util.List;

public class SelectionViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context context;

    private RelativeLayout moreLayout;
    private ImageView leftImage;
    private ImageView rightTopImage;
    private TextView rightTopTitle;
    private TextView rightTopPrice;
    private ImageView rightBottomImage;
    private TextView rightBottomTitle;
    private TextView rightBottomPrice;

    private LinearLayout rightTopLayout;
    private LinearLayout rightBottomLayout;

    private Button rightTopBuyButton;
    private Button rightBottomBuyButton;

    /**
     * Set by bind and read by the click handlers; it is null until the first bind, which the open
     * methods check before indexing.
     */
    private List<HomeSelectionResponse.ObjBean> products;

    public SelectionViewHolder2(Context context, View itemView) {
        super(itemView);
        this.context = context;
        Initialize(itemView);
    }

    private void Initialize(View itemView) {
        moreLayout = (RelativeLayout) itemView.findViewById(R.id.rl_selection_more);
        leftImage = (ImageView) itemView.findViewById(R.id.iv_selection_left);
        rightTopImage = (ImageView) itemView.findViewById(R.id.iv_selection_righttop_img);
        rightTopTitle = (TextView) itemView.findViewById(R.id.tv_selection_righttop_title);
        rightTopPrice = (TextView) itemView.findViewById(R.id.tv_selection_righttop_price);
        rightBottomImage = (ImageView) itemView.findViewById(R.id.iv_selection_rightbottom_img);
        rightBottomTitle = (TextView) itemView.findViewById(R.id.tv_selection_rightbottom_title);
        rightBottomPrice = (TextView) itemView.findViewById(R.id.tv_selection_rightbottom_price);

        rightTopLayout = (LinearLayout) itemView.findViewById(R.id.ll_selection_righttop);
        rightBottomLayout = (LinearLayout) itemView.findViewById(R.id.ll_selection_rightbottom);
        rightTopBuyButton = (Button) itemView.findViewById(R.id.btn_selection_righttop_buy);
        rightBottomBuyButton = (Button) itemView.findViewById(R.id.btn_selection_rightbottom_buy);

        // All six clickable views share this holder as listener; onClick routes them by id.
        moreLayout.setOnClickListener(this);
        leftImage.setOnClickListener(this);
        rightTopLayout.setOnClickListener(this);
        rightBottomLayout.setOnClickListener(this);
        rightTopBuyButton.setOnClickListener(this);
        rightBottomBuyButton.setOnClickListener(this);
    }

    /**
     * The list must hold at least three items, since indexes 0, 1 and 2 are read directly; a
     * shorter list throws IndexOutOfBoundsException. Only the first three items are shown.
     */
    public void bind(List<HomeSelectionResponse.ObjBean> objBean) {

        products = objBean;
        // Each image URL is the item's base prefix joined to its thumbnail path. Glide shows the
        // placeholder while loading and center-crops the result to fill the view.
        Glide.with(context)
                .load(products.get(0).getUrlStart() + products.get(0).getTHUMB())
                .placeholder(R.mipmap.placeholder)
                .centerCrop()
                .into(leftImage);
        Glide.with(context)
                .load(products.get(1).getUrlStart() + products.get(1).getTHUMB())
                .placeholder(R.mipmap.placeholder)
                .centerCrop()
                .into(rightTopImage);
        rightTopTitle.setText(products.get(1).getNAME());
        // PRICE is joined to "" to make a string, then inserted into the placeholder_rmb format
        // resource.
        rightTopPrice.setText(context.getString(R.string.placeholder_rmb,
                products.get(1).getPRICE() + ""));
        Glide.with(context)
                .load(products.get(2).getUrlStart() + products.get(2).getTHUMB())
                .placeholder(R.mipmap.placeholder)
                .centerCrop()
                .into(rightBottomImage);
        rightBottomTitle.setText(products.get(2).getNAME());
        rightBottomPrice.setText(context.getString(R.string.placeholder_rmb,
                products.get(2).getPRICE() + ""));
    }

    @Override
    public void onClick(View v) {
        // The index passed on must match its place in bind: the left image is item 0, the top card
        // and its buy button are item 1, and the bottom card and its button are item 2.
        switch (v.getId()) {
            case R.id.rl_selection_more:
                openRecommend();
                break;
            case R.id.iv_selection_left:
                openGoodDetail(0);
                break;
            case R.id.ll_selection_righttop:
                openGoodDetail(1);
                break;
            case R.id.btn_selection_righttop_buy:
                openOrderConfirm(1);
                break;

            case R.id.ll_selection_rightbottom:
                openGoodDetail(2);
                break;
            case R.id.btn_selection_rightbottom_buy:
                openOrderConfirm(2);
                break;
        }
    }

    /**
     * A guest only gets a login toast. A logged-in user goes to OrderConfirmActivity with from=2,
     * the item's ID as the string sales_id and the string "1" as num. The null and empty check
     * stops a click before bind from indexing a missing list.
     */
    private void openOrderConfirm(int i) {

        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
        } else {
            if (products != null && products.size() != 0) {
                Intent mintent = new Intent(context, OrderConfirmActivity.class);
                mintent.putExtra("from", 2);
                mintent.putExtra("sales_id", products.get(i).getID() + "");
                mintent.putExtra("num", "1");
                context.startActivity(mintent);
            }
        }
    }

    private void openRecommend() {
        Intent intent = new Intent(context, RecommendActivity.class);
        // Uses the same "tumao" type as the home entry grid's tute entry, so the more link lands
        // on that same list.
        intent.putExtra("type", "tumao");
        context.startActivity(intent);
    }

    /**
     * Sends the item's ID as id and its CODE as goodsid, each turned into a string; it does
     * nothing if no list has been bound.
     */
    private void openGoodDetail(int i) {
        if (products != null && products.size() != 0) {
            Intent intent = new Intent(context, GoodActivity.class);
            intent.putExtra("id", products.get(i).getID() + "");
            intent.putExtra("goodsid", products.get(i).getCODE() + "");
            context.startActivity(intent);

        }
    }
}
