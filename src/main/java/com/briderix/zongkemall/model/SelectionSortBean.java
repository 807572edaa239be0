/*
 * Holds one mutable selected position, starting at index zero.
 */
package com.briderix.zongkemall.model;

public class SelectionSortBean {
    public int mSelectedPosition;

    public SelectionSortBean(){
        mSelectedPosition = 0;
    }
}
