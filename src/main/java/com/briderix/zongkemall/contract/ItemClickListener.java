/*
 * Base callback for a tap on a list row, giving the tapped view and its position.
 */
package com.briderix.zongkemall.contract;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view, int position);

}
