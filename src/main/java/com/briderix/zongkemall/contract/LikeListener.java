/*
 * Adds a like-button tap, with its view and position, to the row click callback.
 */
package com.briderix.zongkemall.contract;

import android.view.View;

public interface LikeListener extends ItemClickListener{

    void onLikeClick(View view, int position);

}
