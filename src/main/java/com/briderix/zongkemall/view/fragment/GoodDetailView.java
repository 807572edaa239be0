/*
 * Callback through which GoodDetailFragment receives detail HTML, a success flag and a message.
 */
package com.briderix.zongkemall.view.fragment;

public interface GoodDetailView {
    void onGetData(String list, boolean isSuccess, String msg);
}
