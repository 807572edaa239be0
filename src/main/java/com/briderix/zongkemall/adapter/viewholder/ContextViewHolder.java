/*
 * Row holder that only keeps the Context it is given next to the item view; it binds no data and
 * looks up no child views.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ContextViewHolder extends RecyclerView.ViewHolder {
    private final Context context;

    public ContextViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

}
