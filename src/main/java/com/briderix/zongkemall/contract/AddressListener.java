/*
 * Address row callbacks that add edit, delete and set-default taps to the inherited row click,
 * each with the view and position.
 */
package com.briderix.zongkemall.contract;

import android.view.View;

public interface AddressListener extends ItemClickListener{

    void onEditClick(View view, int position);

    void onDeleteClick(View view, int position);

    void onSetDefaultClick(View view, int position);
}
