/*
 * Shows a fixed group-buying banner as one RecyclerView row, and tapping the image opens
 * GroupActivity. No data is bound: the image background and click listener are set once in the
 * constructor, and the adapter calls setItemVisible to collapse or restore the row.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.view.activity.GroupActivity;

public class GroupViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context context;
    private ImageView groupImage;

    public GroupViewHolder2(Context context, View itemView) {
        super(itemView);
        this.context=context;
        groupImage = (ImageView)itemView.findViewById(R.id.iv_home_group);
        // The background is set here rather than at bind time, so every reuse of this holder shows
        // the same image.
        groupImage.setBackgroundResource(R.mipmap.home_group_bg);
        groupImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the banner's ID is handled; any other view ID does nothing.
        switch (view.getId()){
            case R.id.iv_home_group:
                Intent intent=new Intent(context,GroupActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    public void setItemVisible(boolean visible){
        //得到父布局对象的参数
        RecyclerView.LayoutParams params= (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The cast above expects the RecyclerView.LayoutParams that an attached row carries.
        // Hiding also zeroes width and height so the row takes no room, so showing must put
        // WRAP_CONTENT and MATCH_PARENT back.
        if(visible){
            params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width= LinearLayout.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        }else{
            itemView.setVisibility(View.GONE);      //同GONE为不可见，并且不保留位置
            params.height=0;        //设置高度为0
            params.width=0;
        }
        //将设置好的布局参数应用到父布局中
        itemView.setLayoutParams(params);
    }
}
