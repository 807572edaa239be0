package com.briderix.zongkemall.model;

/**
 * Answer to the WeChat registration check; obj is the user id.
 */
public class RegistWxResponse extends BaseResponse {

    private String obj;

    public String getObj() {
        return obj;
    }
}
