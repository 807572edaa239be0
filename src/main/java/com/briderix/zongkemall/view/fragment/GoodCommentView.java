/*
 * Callback through which a list of comment items, a success flag and a message reach the view.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.model.CommentListResponse;

import java.util.List;

public interface GoodCommentView {
    void onGetCommentList(List<CommentListResponse.ObjBean> list, boolean isSuccess, String msg);
}
