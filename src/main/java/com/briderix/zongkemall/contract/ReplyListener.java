/*
 * Adds a reply tap, with its view and position, to the row click callback.
 */
package com.briderix.zongkemall.contract;

import android.view.View;

public interface ReplyListener extends ItemClickListener{

    void onReplyClick(View view, int position);

}
