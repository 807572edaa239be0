package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.model.MineResponse;

/**
 * Callback the presenter uses to hand over the profile; isSuccess tells whether obj is valid.
 */
public interface MineView {
    /**
     * Read obj only when isSuccess is true.
     */
    void onGetData(MineResponse.ObjBean obj, boolean isSuccess, String msg);
}
