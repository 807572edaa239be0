/*
 * Binds one message-center row: an icon for read state, a formatted title, the message body and
 * its time.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.MsCenterResponse;

public class MsCenterViewHolder extends RecyclerView.ViewHolder {
    private Context context;

    public ImageView image;
    public TextView titleView;
    public TextView descView;
    public TextView timeView;

    public MsCenterViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        image = (ImageView) itemView.findViewById(R.id.iv_mscenter_img);
        titleView = (TextView) itemView.findViewById(R.id.tv_mscenter_title);
        descView = (TextView) itemView.findViewById(R.id.tv_mscenter_desc);
        timeView = (TextView) itemView.findViewById(R.id.tv_mscenter_time);
    }

    public void bind(MsCenterResponse.ObjBean objBean) {

        // STS equal to 1 picks the unread icon; any other value, including 0, shows the read icon.
        image.setBackgroundResource(objBean.getSTS() == 1 ? R.mipmap.mscenter_img_unread : R.mipmap.mscenter_img_read);
        // The title comes from a string resource with two format arguments, the sender name then
        // the message title; changing their order changes the shown text.
        titleView.setText(context.getString(R.string.placeholder_tv_mscenter_title, objBean.getFROM_USER_NAME(), objBean.getTITLE()));
        descView.setText(objBean.getCONTENT());
        timeView.setText(objBean.getADD_TIME());

    }


}
