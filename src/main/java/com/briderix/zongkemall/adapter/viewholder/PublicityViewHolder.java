/*
 * Holds one publicity list row. The constructor looks up the cover, title, recommendation, date,
 * like and detail views once, and bind fills them from a PublicityResponse.ObjBean. The liked flag
 * drives both the like image and the like count colour, so the two always change together.
 * likeLayout and detailBtn are exposed for the code that owns this holder, but bind does not touch
 * them.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.PublicityResponse;

/**
 * bind loads the cover from getUrlStart plus getWAP_PHOTO with a placeholder, and formats the
 * recommendation, date and like count through string resources. A liked item gets
 * publicity_like_selected and text_tv_publicity_like_selected; an unliked one gets
 * publicity_like_normal and text_goodlist_like_normal.
 */
public class PublicityViewHolder extends RecyclerView.ViewHolder {
    /**
     * Needed by Glide and for resolving format strings and colours. Unlike the views, it is kept
     * private.
     */
    private Context context;

    //组件显示框架
    public ImageView image;
    public TextView titleText;
    public TextView recommendWordsText;
    public TextView dateText;
    /**
     * Set only here; no listener or content is applied to it in this class.
     */
    public LinearLayout likeLayout;
    public ImageView likeImage;
    public TextView likeNumText;
    /**
     * Looked up for the owner to wire; bind leaves it unchanged.
     */
    public Button detailBtn;


    public PublicityViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        //一个item的组件获取
        image = (ImageView) itemView.findViewById(R.id.iv_publicity_img);
        titleText = (TextView) itemView.findViewById(R.id.tv_publicity_title);
        recommendWordsText = (TextView) itemView.findViewById(R.id.tv_publicity_recommendwords);
        dateText = (TextView) itemView.findViewById(R.id.tv_publicity_date);
        likeLayout = (LinearLayout) itemView.findViewById(R.id.ll_publicity_like);
        likeImage = (ImageView) itemView.findViewById(R.id.iv_publicity_likeimg);
        likeNumText = (TextView) itemView.findViewById(R.id.tv_publicity_likenum);
        detailBtn = (Button) itemView.findViewById(R.id.btn_publicity_detail);
    }//PublicityViewHolder 方法结束


    /**
     * 绑定数据
     *
     * @param publicity
     */
    public void bind(final PublicityResponse.ObjBean publicity) {
        //封面图
        Glide.with(context)
                .load(publicity.getUrlStart() + publicity.getWAP_PHOTO())
                .placeholder(R.mipmap.placeholder)
                .centerCrop()
                .into(image);
        //精选题目
        titleText.setText(publicity.getTITLE());
        //推荐语
        recommendWordsText.setText(context.getString(R.string.placeholder_tv_publicity_recommendwords, publicity.getRECOMMEND_WORDS()));
        //精选时间
        dateText.setText(context.getString(R.string.placeholder_tv_publicity_date, publicity.getSDATE()));
        //点赞图片
        likeImage.setBackgroundResource(publicity.isIsLike() ? R.mipmap.publicity_like_selected : R.mipmap.publicity_like_normal);
        //点赞的数量
        likeNumText.setText(context.getString(R.string.placeholder_tv_publicity_likenum, publicity.getLIKE_NUM()));
        //点赞字体颜色
        likeNumText.setTextColor(context.getResources().getColor(publicity.isIsLike() ? R.color.text_tv_publicity_like_selected : R.color.text_goodlist_like_normal));
    }//bind 方法结束
}//PublicityViewHolder 类结束
