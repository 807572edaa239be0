/*
 * Fills a three-slot publicity block and turns taps into navigation. The left, top-right and
 * bottom-right slots map to list indexes 0, 1 and 2, and the more area opens PublicityActivity.
 * bind keeps the list in items, loads each slot's image with Glide and fills in its title and like
 * count. A tap on a slot goes through onClick to openPublicityGood, which reads items again to
 * send that entry's ID to PublicityGoodActivity.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.HomePublicityResponse;
import com.briderix.zongkemall.view.activity.PublicityActivity;
import com.briderix.zongkemall.view.activity.PublicityGoodActivity;

import java.util.List;

public class PublicityViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    private RelativeLayout moreLayout;

    private ImageView leftImage;
    private TextView leftTitle;
    private TextView leftInterest;

    private ImageView righttopImage;
    private TextView righttopTitle;
    private TextView righttopInterest;

    private ImageView rightbottomImage;
    private TextView rightbottomTitle;
    private TextView rightbottomInterest;

    private LinearLayout leftLayout;
    private LinearLayout righttopLayout;
    private LinearLayout rightbottomLayout;

    private Context context;
    /**
     * Null until bind is first called. The click handlers read it later to find the entry for a
     * slot.
     */
    private List<HomePublicityResponse.ObjBean> items;

    public PublicityViewHolder2(Context context, View itemView) {
        super(itemView);
        this.context=context;

        moreLayout=(RelativeLayout)itemView.findViewById(R.id.rl_publicity_more);

        leftImage=(ImageView)itemView.findViewById(R.id.iv_publicity_left_img);
        leftTitle=(TextView)itemView.findViewById(R.id.tv_publicity_left_title);
        leftInterest=(TextView)itemView.findViewById(R.id.tv_publicity_left_interest);

        righttopImage=(ImageView)itemView.findViewById(R.id.iv_publicity_righttop_img);
        righttopTitle=(TextView)itemView.findViewById(R.id.tv_publicity_righttop_title);
        righttopInterest=(TextView)itemView.findViewById(R.id.tv_publicity_righttop_interest);

        rightbottomImage=(ImageView)itemView.findViewById(R.id.iv_publicity_rightbottom_img);
        rightbottomTitle=(TextView)itemView.findViewById(R.id.tv_publicity_rightbottom_title);
        rightbottomInterest=(TextView)itemView.findViewById(R.id.tv_publicity_rightbottom_interest);

        leftLayout=(LinearLayout)itemView.findViewById(R.id.ll_publicity_left);
        righttopLayout=(LinearLayout)itemView.findViewById(R.id.ll_publicity_righttop);
        rightbottomLayout=(LinearLayout)itemView.findViewById(R.id.ll_publicity_rightbottom);

        // All four clickable areas share this holder as their listener, and onClick tells them
        // apart by view ID.
        moreLayout.setOnClickListener(this);
        leftLayout.setOnClickListener(this);
        righttopLayout.setOnClickListener(this);
        rightbottomLayout.setOnClickListener(this);
    }


    public void bind(List<HomePublicityResponse.ObjBean> items){
        this.items=items;
        // Precondition: items holds at least three entries, because indexes 0 to 2 are read with
        // no size check. The image address is getUrlStart and getGOODS_IMG joined as plain
        // strings, so base/ and a.jpg give base/a.jpg. The placeholder shows until the load ends,
        // and centerCrop fills the slot.
        Glide.with(context).load(this.items.get(0).getUrlStart()+this.items.get(0).getGOODS_IMG()).placeholder(R.mipmap.placeholder).centerCrop().into(leftImage);
        leftTitle.setText(this.items.get(0).getTITLE());
        // The like count is formatted through the text_number string resource.
        leftInterest.setText(context.getString(R.string.text_number,this.items.get(0).getLIKE_NUM()));

        Glide.with(context).load(this.items.get(1).getUrlStart()+this.items.get(1).getGOODS_IMG()).placeholder(R.mipmap.placeholder).centerCrop().into(righttopImage);
        righttopTitle.setText(this.items.get(1).getTITLE());
        righttopInterest.setText(context.getString(R.string.text_number,this.items.get(1).getLIKE_NUM()));

        Glide.with(context).load(this.items.get(2).getUrlStart()+this.items.get(2).getGOODS_IMG()).placeholder(R.mipmap.placeholder).centerCrop().into(rightbottomImage);
        rightbottomTitle.setText(this.items.get(2).getTITLE());
        rightbottomInterest.setText(context.getString(R.string.text_number,this.items.get(2).getLIKE_NUM()));
    }

    @Override
    public void onClick(View view) {
        // Any other view ID falls through the switch and does nothing.
        switch (view.getId()){
            case R.id.rl_publicity_more:
                openPublicity();
                break;
            case R.id.ll_publicity_left:
                openPublicityGood(0);
                break;
            case R.id.ll_publicity_righttop:
                openPublicityGood(1);
                break;
            case R.id.ll_publicity_rightbottom:
                openPublicityGood(2);
                break;
        }
    }

    /**
     * Opens the full publicity list and sends no extras.
     */
    private void openPublicity() {
        Intent intent=new Intent(context,PublicityActivity.class);
        context.startActivity(intent);
    }

    private void openPublicityGood(int position) {
        // Returns without navigating when no list has been bound yet or the list is empty, for
        // example when a tap arrives before bind.
        if(items==null||items.size()==0){
            return;
        }
        Intent intent=new Intent(context,PublicityGoodActivity.class);
        // The entry's ID is sent as a string under publicitygoodid.
        intent.putExtra("publicitygoodid",""+items.get(position).getID());
        context.startActivity(intent);
    }
}
