/*
 * Holds one selection goods row and fills it from a SelectionListResponse.ObjBean. bind loads the
 * thumbnail from getUrlStart plus getTHUMB, and formats the model and unit, price, sales
 * (getSALES_NUM) and like count through string resources. The liked flag chooses the like text
 * colour and the like icon together. The action button keeps the fixed label set in the
 * constructor.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.SelectionListResponse;

public class SelectionListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used by Glide and for the string and colour resources read in bind.
     */
    public Context context;

    public ImageView image;//商品图片
    public TextView titleText;//标题
    public TextView normText;//规格
    public TextView priceText;//价格
    public TextView salesText;//销量
    public RelativeLayout likeLayout;//喜欢布局
    public TextView likeText;//喜欢文字
    public ImageView likeImage;//喜欢图标
    /**
     * bind never changes its text, so the label set in the constructor holds for every row.
     */
    public Button buyBtn;//立即购买按钮

    /**
     * 构造函数
     */
    public SelectionListViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // These IDs match the ones RecommendGoodsViewHolder looks up.
        image = itemView.findViewById(R.id.iv_selection_list_img);
        titleText = itemView.findViewById(R.id.tv_selection_list_title);
        normText = itemView.findViewById(R.id.tv_selection_list_norm);
        priceText = itemView.findViewById(R.id.tv_selection_list_price);
        salesText = itemView.findViewById(R.id.tv_selection_list_sales);
        likeLayout = itemView.findViewById(R.id.rl_selection_like);
        likeText = itemView.findViewById(R.id.tv_selection_list_like);
        likeImage = itemView.findViewById(R.id.iv_selection_list_like);
        buyBtn = itemView.findViewById(R.id.btn_selection);
        // Set once per holder because this row always offers buying now. Reuse cannot change it,
        // since bind leaves the label alone.
        buyBtn.setText("立即购买");
    }

    /**
     * 绑定数据
     */
    public void bind(SelectionListResponse.ObjBean mall) {
        //商品图片
        Glide.with(context)
                .load(mall.getUrlStart() + mall.getTHUMB())
                .placeholder(R.mipmap.placeholder)
                .centerCrop()
                .into(image);
        //商品名称
        titleText.setText(mall.getNAME());
        //规格
        normText.setText(context.getString(R.string.placeholder_tv_selection_norm, mall.getMODEL(), mall.getUNIT()));
        //价格
        priceText.setText(context.getString(R.string.placeholder_rmb, mall.getPRICE() + ""));
        //销量
        salesText.setText(context.getString(R.string.placeholder_tv_selection_sales, mall.getSALES_NUM()));
        //喜欢量
        likeText.setText(context.getString(R.string.placeholder_tv_selection_like, mall.getLIKE_NUM()));
        //喜欢字体颜色
        likeText.setTextColor(context.getResources().getColor(mall.getIsLike() ? R.color.text_goodlist_like_selected : R.color.text_goodlist_like_normal));
        //喜欢图标
        likeImage.setBackgroundResource(mall.getIsLike() ? R.mipmap.like_selected : R.mipmap.like_normal);
    }//bind 方法结束
}//SelectionListViewHolder 类结束
