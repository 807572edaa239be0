/*
 * Holds the error-message and status strings shared by response models that extend it, such as the
 * card and coupon responses.
 */
package com.briderix.zongkemall.model;

public class BaseResponse {

    private String ErrMsg;
    private String Status;

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
