/*
 * Callbacks through which GoodInfoFragment receives favorite, unfavorite and like results, each
 * with a success flag and a message.
 */
package com.briderix.zongkemall.view.fragment;

public interface GoodInfoView {

    void onFavorite(boolean isSuccess, String msg);

    void onCancelFavorite(boolean isSuccess, String msg);

    void onLike(boolean isSuccess, String msg);
}
