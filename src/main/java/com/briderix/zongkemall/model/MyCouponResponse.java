/*
 * Holds the user's coupons as a list of ObjBean read from the server answer; each coupon has only
 * getters, and user_cou_id is its id.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * The user's coupons; PERCENT is the discount (50, 70).
 */
public class MyCouponResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private int user_cou_id;
        private String remark;
        private int PERCENT;
        /**
         * Start and end dates stay as text; nothing here parses or compares them.
         */
        private String sdate;
        private String edate;

        public int getUser_cou_id() {
            return user_cou_id;
        }

        public String getRemark() {
            return remark;
        }

        public int getPERCENT() {
            return PERCENT;
        }

        public String getSdate() {
            return sdate;
        }

        public String getEdate() {
            return edate;
        }
    }
}
