/*
 * Drives a three-product block in which the large left image shows index 0 only as a picture. The
 * top-right and bottom-right slots show indexes 1 and 2 with image, name, price and a buy button.
 * bind stores the list in items, and onClick maps slot taps to openGood and buy taps to buy with
 * the matching index. The more area opens RecommendActivity with type selection. Both openGood and
 * buy read items, so they act only after bind has supplied a non-empty list.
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

public class SelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private RelativeLayout moreLayout;
    private ImageView leftImage;

    private ImageView righttopImage;
    private TextView righttopTitle;
    private TextView righttopPrice;

    private ImageView rightbottomImage;
    private TextView rightbottomTitle;
    private TextView rightbottomPrice;

    private LinearLayout righttopLayout;
    private LinearLayout rightbottomLayout;

    private Button righttopBuyButton;
    private Button rightbottomBuyButton;

    private Context context;

    /**
     * Null until bind runs. It is kept so the click handlers can look up the product for a slot.
     */
    private List<HomeSelectionResponse.ObjBean> items;

    public SelectionViewHolder(Context context, View itemView) {
        super(itemView);
        this.context=context;
        moreLayout=(RelativeLayout) itemView.findViewById(R.id.rl_selection_more);
        leftImage=(ImageView)itemView.findViewById(R.id.iv_selection_left);

        righttopImage=(ImageView)itemView.findViewById(R.id.iv_selection_righttop_img);
        righttopTitle=(TextView)itemView.findViewById(R.id.tv_selection_righttop_title);
        righttopPrice=(TextView)itemView.findViewById(R.id.tv_selection_righttop_price);

        rightbottomImage=(ImageView)itemView.findViewById(R.id.iv_selection_rightbottom_img);
        rightbottomTitle=(TextView)itemView.findViewById(R.id.tv_selection_rightbottom_title);
        rightbottomPrice=(TextView)itemView.findViewById(R.id.tv_selection_rightbottom_price);

        righttopLayout=(LinearLayout)itemView.findViewById(R.id.ll_selection_righttop);
        rightbottomLayout=(LinearLayout)itemView.findViewById(R.id.ll_selection_rightbottom);

        righttopBuyButton=(Button)itemView.findViewById(R.id.btn_selection_righttop_buy);
        rightbottomBuyButton=(Button)itemView.findViewById(R.id.btn_selection_rightbottom_buy);

        // All six views share this listener, and onClick dispatches on view ID.
        moreLayout.setOnClickListener(this);
        leftImage.setOnClickListener(this);
        righttopLayout.setOnClickListener(this);
        rightbottomLayout.setOnClickListener(this);

        righttopBuyButton.setOnClickListener(this);
        rightbottomBuyButton.setOnClickListener(this);
    }

    public void bind(List<HomeSelectionResponse.ObjBean> items){
        this.items=items;
        // Precondition: the list holds at least three products, because indexes 0 to 2 are read
        // with no size check. Index 0 gets only its image, whose address is getUrlStart followed
        // by getTHUMB.
        Glide.with(context).load(this.items.get(0).getUrlStart()+this.items.get(0).getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(leftImage);
        Glide.with(context).load(this.items.get(1).getUrlStart()+this.items.get(1).getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(righttopImage);
        righttopTitle.setText(this.items.get(1).getNAME());
        // The price is stringified and passed as the argument of the placeholder_rmb resource.
        righttopPrice.setText(context.getString(R.string.placeholder_rmb,this.items.get(1).getPRICE()+""));

        Glide.with(context).load(this.items.get(2).getUrlStart()+this.items.get(2).getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(rightbottomImage);
        rightbottomTitle.setText(this.items.get(2).getNAME());
        rightbottomPrice.setText(context.getString(R.string.placeholder_rmb,this.items.get(2).getPRICE()+""));
    }

    @Override
    public void onClick(View view) {
        // The buy buttons sit on the right slots, so buy gets index 1 or 2 here, while the
        // recommend blocks pass 0 or 1. A tap on the left image only opens the product page.
        switch (view.getId()){
            case R.id.rl_selection_more:
                openRecommend();
                break;
            case R.id.iv_selection_left:
                openGood(0);
                break;
            case R.id.ll_selection_righttop:
                openGood(1);
                break;
            case R.id.btn_selection_righttop_buy:
                buy(1);
                break;
            case R.id.ll_selection_rightbottom:
                openGood(2);
                break;
            case R.id.btn_selection_rightbottom_buy:
                buy(2);
                break;
        }
    }

    /**
     * A user who is not logged in only sees a toast. Unlike the recommend blocks, sales_id here is
     * the plain ID string with no substringBefore step.
     */
    private void buy(int position) {
        //判断是否登录
        if(!UserSession.isLoggedIn(context)){
            ToastUtils.showToastRes(context,R.string.toast_login);
        }
        else{
            // Returns without navigating when nothing is bound or the list is empty.
            if(items==null||items.size()==0){
                return;
            }
            Intent intent = new Intent(context, OrderConfirmActivity.class);
            // from is an int extra with value 2 and num is the string 1. If the ID's string form
            // is 15.0, sales_id is sent as 15.0, because no part after the dot is removed here.
            int from = 2;
            intent.putExtra("from", from);
            intent.putExtra("sales_id", items.get(position).getID()+"");
            intent.putExtra("num", "1");
            context.startActivity(intent);
        }
    }

    private void openRecommend() {
        Intent intent=new Intent(context, RecommendActivity.class);
        // RecommendActivity receives the type string selection from this block.
        intent.putExtra("type","selection");
        context.startActivity(intent);
    }

    private void openGood(int position) {
        // Same guard as buy: returns without acting while no list is bound or the list is empty.
        if(items==null||items.size()==0){
            return;
        }
        Intent intent=new Intent(context,GoodActivity.class);
        // id and goodsid are the string forms of getID and getCODE.
        intent.putExtra("id",""+items.get(position).getID());
        intent.putExtra("goodsid",""+items.get(position).getCODE());
        context.startActivity(intent);
    }
}
