/*
 * Drives a three-product block whose more area opens RecommendActivity with type recommend. bind
 * keeps the products in items. It shows image, name and price for the left-top (index 0) and
 * left-bottom (index 1) slots, and only an image for the right slot (index 2). Slot taps reach
 * openGood, which passes the product's ID and CODE to GoodActivity. The two buy buttons reach buy,
 * which requires a logged-in user before opening OrderConfirmActivity for one unit.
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

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class RecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private RelativeLayout moreLayout;
    private ImageView rightImage;

    private ImageView lefttopImage;
    private TextView lefttopTitle;
    private TextView lefttopPrice;

    private ImageView leftbottomImage;
    private TextView leftbottomTitle;
    private TextView leftbottomPrice;

    private LinearLayout lefttopLayout;
    private LinearLayout leftbottomLayout;

    private Button lefttopBuyButton;
    private Button leftbottomBuyButton;

    private Context context;

    private List<HomeSelectionResponse.ObjBean> items;

    public RecommendViewHolder(Context context,View itemView) {
        super(itemView);
        this.context=context;
        moreLayout=(RelativeLayout) itemView.findViewById(R.id.rl_recommend_more);
        rightImage=(ImageView)itemView.findViewById(R.id.iv_recommend_right);

        lefttopImage=(ImageView)itemView.findViewById(R.id.iv_recommend_lefttop_img);
        lefttopTitle=(TextView)itemView.findViewById(R.id.tv_recommend_lefttop_title);
        lefttopPrice=(TextView)itemView.findViewById(R.id.tv_recommend_lefttop_price);

        leftbottomImage=(ImageView)itemView.findViewById(R.id.iv_recommend_leftbottom_img);
        leftbottomTitle=(TextView)itemView.findViewById(R.id.tv_recommend_leftbottom_title);
        leftbottomPrice=(TextView)itemView.findViewById(R.id.tv_recommend_leftbottom_price);

        lefttopLayout=(LinearLayout)itemView.findViewById(R.id.ll_recommend_lefttop);
        leftbottomLayout=(LinearLayout)itemView.findViewById(R.id.ll_recommend_leftbottom);

        lefttopBuyButton=(Button)itemView.findViewById(R.id.btn_recommend_lefttop_buy);
        leftbottomBuyButton=(Button)itemView.findViewById(R.id.btn_recommend_leftbottom_buy);

        // Six views share this listener, and onClick separates them by view ID; any other ID is
        // ignored.
        moreLayout.setOnClickListener(this);
        rightImage.setOnClickListener(this);

        lefttopLayout.setOnClickListener(this);
        leftbottomLayout.setOnClickListener(this);

        lefttopBuyButton.setOnClickListener(this);
        leftbottomBuyButton.setOnClickListener(this);
    }

    public void bind(List<HomeSelectionResponse.ObjBean> items){
        this.items=items;
        // Precondition: the list holds at least three products, because indexes 0 to 2 are read
        // with no size check. Each image address is getUrlStart and getTHUMB concatenated.
        Glide.with(context).load(this.items.get(0).getUrlStart()+this.items.get(0).getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(lefttopImage);
        lefttopTitle.setText(this.items.get(0).getNAME());
        // The price is stringified and then used as the argument of the placeholder_rmb format
        // resource.
        lefttopPrice.setText(context.getString(R.string.placeholder_rmb,this.items.get(0).getPRICE()+""));

        Glide.with(context).load(this.items.get(1).getUrlStart()+this.items.get(1).getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(leftbottomImage);
        leftbottomTitle.setText(this.items.get(1).getNAME());
        leftbottomPrice.setText(context.getString(R.string.placeholder_rmb,this.items.get(1).getPRICE()+""));

        // The right slot gets only its image from index 2, with no name or price.
        Glide.with(context).load(this.items.get(2).getUrlStart()+this.items.get(2).getTHUMB()).placeholder(R.mipmap.placeholder).centerCrop().into(rightImage);

    }

    @Override
    public void onClick(View view) {
        // Buy buttons exist only on the two left slots, so buy receives index 0 or 1; the right
        // image just opens the product page.
        switch (view.getId()){
            case R.id.rl_recommend_more:
                openRecommend();
                break;
            case R.id.ll_recommend_lefttop:
                openGood(0);
                break;
            case R.id.btn_recommend_lefttop_buy:
                buy(0);
                break;
            case R.id.ll_recommend_leftbottom:
                openGood(1);
                break;
            case R.id.btn_recommend_leftbottom_buy:
                buy(1);
                break;
            case R.id.iv_recommend_right:
                openGood(2);
                break;
        }
    }

    private void buy(int parse) {
        //判断是否登录
        if(!UserSession.isLoggedIn(context)){
            // Without a login the user gets only a toast, and nothing opens.
            ToastUtils.showToastRes(context,R.string.toast_login);
        }
        else{
            // Returns without navigating when no list has been bound or the list is empty.
            if(items==null||items.size()==0){
                return;
            }
            Intent intent = new Intent(context, OrderConfirmActivity.class);
            // from goes out as the int 2 and num as the string 1.
            int from = 2;
            // For sales_id below: an ID whose string form is 15.0 becomes 15, and a form such as
            // 15 with no dot passes through unchanged.
            intent.putExtra("from", from);
            // The ID string is passed through StringUtils.substringBefore with "." before it is sent as
            // sales_id.
            intent.putExtra("sales_id", StringUtils.substringBefore(String.valueOf(items.get(parse).getID()),"."));
            intent.putExtra("num", "1");
            context.startActivity(intent);
        }
    }

    private void openRecommend() {
        Intent intent=new Intent(context, RecommendActivity.class);
        // The type string recommend tells RecommendActivity which list this block came from; the
        // other home blocks pass laozihao and selection.
        intent.putExtra("type","recommend");
        context.startActivity(intent);
    }

    private void openGood(int position) {
        // Same guard as buy: no navigation while nothing is bound or the list is empty.
        if(items==null||items.size()==0){
            return;
        }
        Intent intent=new Intent(context,GoodActivity.class);
        // id is getID as a string with no dot stripping, so an ID shown as 15.0 arrives as 15.0
        // here but as 15 in buy. goodsid carries the product's CODE.
        intent.putExtra("id",""+items.get(position).getID());
        intent.putExtra("goodsid",""+items.get(position).getCODE());
        context.startActivity(intent);
    }
}
