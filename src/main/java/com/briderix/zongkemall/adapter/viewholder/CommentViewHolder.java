/*
 * Shows one product review. bind fills the avatar, name, date, star rating and text, builds a
 * horizontal image strip, and shows the first reply. The holder passes itself to the strip's
 * adapter as the click listener, so a tap on a picture reaches onItemClick, which opens a
 * full-screen viewer over the URL list saved during bind. Each optional section is hidden when its
 * data is missing.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.CommentImagesAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.CommentListResponse;
import com.briderix.zongkemall.view.activity.LargeImageActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentViewHolder extends RecyclerView.ViewHolder implements ItemClickListener {

    public Context context;

    public CommentViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        avatar = itemView.findViewById(R.id.iv_commentlist_avatar);
        usernameText = itemView.findViewById(R.id.tv_commentlist_username);
        dateText = itemView.findViewById(R.id.tv_commentlist_date);
        ratingBar = itemView.findViewById(R.id.rb_commentlist_rate);
        contentText = itemView.findViewById(R.id.tv_commentlist_text);
        imageList = itemView.findViewById(R.id.rv_commentlist_imgs);
        replyLayout = itemView.findViewById(R.id.ll_commentlist_reply);
        replyText = itemView.findViewById(R.id.tv_commentlist_reply);
    }

    public void bind(CommentListResponse.ObjBean dataBean) {
        Glide.with(context).load(dataBean.getHeadimg()).placeholder(R.mipmap.ic_launcher_round).centerCrop().into(avatar);
        usernameText.setText(dataBean.getUser_name());
        dateText.setText(dataBean.getCdate());
        ratingBar.setRating(dataBean.getStar_num());

        // Text, images and reply are each shown or hidden on every bind, so a reused row does not
        // keep a previous review's sections.
        if (!TextUtils.isEmpty(dataBean.getCONTENT())) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(dataBean.getCONTENT());
        } else {
            contentText.setVisibility(View.GONE);
        }
        if (dataBean.getImgs() != null && dataBean.getImgs().size() > 0) {
            imageList.setVisibility(View.VISIBLE);
            // Saved for onItemClick, which sends this list to the viewer.
            imageUrls = dataBean.getImgs();
            // A new layout manager and adapter are created on every bind, because the image list
            // differs from one review to the next.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            imageList.setLayoutManager(linearLayoutManager);
            CommentImagesAdapter adapter = new CommentImagesAdapter(context, this, imageUrls);
            imageList.setAdapter(adapter);
        } else {
            imageList.setVisibility(View.GONE);
        }
        if (dataBean.getReply() != null && dataBean.getReply().size() > 0) {
            replyLayout.setVisibility(View.VISIBLE);
            // Only the first reply is shown, even when the list holds more.
            CommentListResponse.ObjBean.ReplyBean replyBean = dataBean.getReply().get(0);
            replyText.setText(replyBean.getR_content());
        } else {
            replyLayout.setVisibility(View.GONE);
        }
    }

    public ImageView avatar;
    public TextView usernameText;
    public TextView dateText;
    public RatingBar ratingBar;
    public TextView contentText;
    public RecyclerView imageList;
    private List<String> imageUrls;
    public LinearLayout replyLayout;
    public TextView replyText;
    public ImageView mIvImg;
    public TextView mTvBuy;
    public TextView mTvTitle;

    @Override
    public void onItemClick(View v, int position) {
        // The viewer receives the tapped index and the whole list, so it opens on the tapped
        // picture; position 2 of five images shows the third.
        Intent intent = new Intent(context, LargeImageActivity.class);
        intent.putExtra("from", "list");
        intent.putExtra("currentindex", position);
        // The cast requires the list from getImgs to be an ArrayList; any other List type fails
        // here.
        intent.putStringArrayListExtra("imagelist", (ArrayList<String>) imageUrls);
        context.startActivity(intent);
    }
}
