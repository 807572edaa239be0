package com.briderix.zongkemall.model;

/**
 * Answer of the write calls: only Status and ErrMsg are read.
 */
public class CommonResponse extends BaseResponse {
}
