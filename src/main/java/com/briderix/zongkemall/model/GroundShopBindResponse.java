package com.briderix.zongkemall.model;

/**
 * Answer to binding a ground shop account; obj is the server's note on the bind.
 */
public class GroundShopBindResponse extends BaseResponse {

    private String obj;

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
