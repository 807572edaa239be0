/*
 * Cart row callbacks that add check, add, minus and delete actions, which report only the row
 * position.
 */
package com.briderix.zongkemall.contract;

public interface CartListener extends ItemClickListener{

    void onCheckClick(int position);

    void onAddClick(int position);

    void onMinusClick(int position);

    void onDeleteClick(int position);

}
