/*
 * Carries the default bank card of an answer as one ObjBean whose only value is its ID.
 */
package com.briderix.zongkemall.model;

/**
 * The default bank card.
 */
public class OrderConfirmDefBankResponse extends BaseResponse {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private int ID;

        public int getID() {
            return ID;
        }
    }
}
