/*
 * Wraps one RecyclerView row that shows a comment-section heading: the constructor finds the title
 * TextView once and setTitle writes text into it.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briderix.zongkemall.R;

public class CommentTitleViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    public TextView titleView;

    public CommentTitleViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Looked up once here so setTitle does no lookup per bind; a layout without
        // tv_comment_title leaves this null.
        titleView = (TextView) itemView.findViewById(R.id.tv_comment_title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }


}
