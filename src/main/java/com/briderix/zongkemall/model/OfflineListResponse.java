/*
 * Holds one page of offline orders read from the server answer; getObj returns the parsed list, or
 * null when the answer has none.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * One page of the user's offline orders.
 */
public class OfflineListResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * One offline order: code, total, receiver, state text and creation time.
     */
    public static class ObjBean {
        /**
         * ORDER_CODE and STATUS have setters, so code may change an order's code or state text
         * after parsing; TOTAL_PRICE, RECEIVER and CDATE are read-only.
         */
        private String ORDER_CODE;
        private double TOTAL_PRICE;
        private String RECEIVER;
        private String STATUS;
        private String CDATE;

        public String getORDER_CODE() {
            return ORDER_CODE;
        }

        public void setORDER_CODE(String ORDER_CODE) {
            this.ORDER_CODE = ORDER_CODE;
        }

        public double getTOTAL_PRICE() {
            return TOTAL_PRICE;
        }

        public String getRECEIVER() {
            return RECEIVER;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getCDATE() {
            return CDATE;
        }
    }
}
