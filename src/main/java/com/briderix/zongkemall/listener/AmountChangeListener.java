package com.briderix.zongkemall.listener;

/**
 * Callbacks of the specification list: a specification picked, and the buy count edited.
 */
public interface AmountChangeListener {

    void onSpecificationSelected(String salesId, String goodsCode, int groupPosition, int position);

    /**
     * The count arrives as text, so the listener has to parse it and handle empty input.
     */
    void onAmountChanged(String amount);
}
