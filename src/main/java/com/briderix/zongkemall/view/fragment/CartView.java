/*
 * Defines the callbacks through which cart results reach the view. In each callback, flag reports
 * whether the request succeeded and the message text is for display.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.model.CartResponse;
import com.briderix.zongkemall.model.MineResponse;

import java.util.List;

public interface CartView {

    void onGetUserInfo(MineResponse.ObjBean objBean, boolean flag, String msg);

    /**
     * hasList is only meaningful when flag is true. It tells whether the list argument should
     * replace the shown items.
     */
    void onGetList(List<CartResponse.ObjBean> list, boolean flag, boolean hasList, String msg);

    void onUpdateAmount(boolean flag, String msg);

    void onDelete(boolean flag, String msg);

    void contactCustomerservice(String content, String phoneNo);
}
