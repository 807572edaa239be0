package com.briderix.zongkemall.model;

/**
 * Answer to a login; obj is the user id.
 */
public class LoginResponse extends BaseResponse {

    private String obj;

    public String getObj() {
        return obj;
    }
}
