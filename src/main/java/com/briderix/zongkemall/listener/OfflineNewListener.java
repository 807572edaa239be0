package com.briderix.zongkemall.listener;

import android.widget.EditText;

/**
 * Taps on the fields of a goods row of a new offline order.
 */
public interface OfflineNewListener {

    void onGoodCodeClick(EditText editText, int position);

    void onGoodPriceClick(EditText editText, int position);

    void onQuantityClick(EditText editText, int position);

    /**
     * The index here is the row's position. Unlike the field taps above, no EditText is passed.
     */
    void onSelectGoodClick(int position);

    void onDeleteClick(int position);
}
