/*
 * Order row callbacks that add detail and refund taps to the plain row click, each with the view
 * and position.
 */
package com.briderix.zongkemall.contract;

import android.view.View;

public interface OrderItemListener extends ItemClickListener{

    void onDetailClick(View view, int position);

    void onRefundClick(View view, int position);

}
