/*
 * Callbacks a publicity detail screen receives with the results of loading data, liking, and
 * applying to become a supplier.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.model.PublicityInfoResponse;

public interface PublicityInfoView {
    void onGetData(PublicityInfoResponse.ObjBean objBean, boolean isSuccess, String message);

    void onLike(boolean isSuccess, String message);

    void onBeSupplier(String token, boolean isSuccess, String tip);
}
