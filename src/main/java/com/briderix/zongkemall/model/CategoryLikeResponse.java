package com.briderix.zongkemall.model;

/**
 * Answer to a like from the category tab: only Status and ErrMsg are read.
 */
public class CategoryLikeResponse extends BaseResponse {
}
