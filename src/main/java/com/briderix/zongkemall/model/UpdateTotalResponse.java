package com.briderix.zongkemall.model;

/**
 * Deductions recomputed for the order: coupon (dk_cou) and wallet (dk_totalC).
 */
public class UpdateTotalResponse extends BaseResponse {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Both deductions are doubles; a key left unset reads as 0.0.
         */
        private double dk_cou;
        private double dk_totalC;

        public double getDk_cou() {
            return dk_cou;
        }

        public double getDk_totalC() {
            return dk_totalC;
        }
    }
}
