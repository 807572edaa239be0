/*
 * Carries the wallet summary as one ObjBean: balance, the agio_coupon amount and coupon_count, all
 * read-only. getObj is null when the answer has no obj, and a missing number stays 0.
 */
package com.briderix.zongkemall.model;

/**
 * Wallet summary.
 */
public class WalletResponse extends BaseResponse {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private double balance;
        private double agio_coupon;
        private int coupon_count;

        public double getBalance() {
            return balance;
        }

        public double getAgio_coupon() {
            return agio_coupon;
        }

        public int getCoupon_count() {
            return coupon_count;
        }
    }
}
