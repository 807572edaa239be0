/*
 * Callbacks SortFragment receives with category results, goods results and the outcome of a like,
 * each with a success flag and a message.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.model.SortContentResponse;
import com.briderix.zongkemall.model.SortTitleResponse;

import java.util.List;

public interface SortView {
    void onGetTitleData(List<SortTitleResponse.ObjBean> data, boolean success, String tip);

    void onGetContentData(List<SortContentResponse.ObjBean> data, boolean success, String tip);

    void onLike(boolean success, String tip);
}
