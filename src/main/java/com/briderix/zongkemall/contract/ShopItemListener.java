/*
 * Adds image and title taps, each with the view and position, to the row click callback.
 */
package com.briderix.zongkemall.contract;

import android.view.View;

public interface ShopItemListener extends ItemClickListener{

    void onImageClick(View view, int position);

    void onTitleClick(View view, int position);

}
