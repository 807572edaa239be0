/*
 * Carries one address answer as a single ObjBean whose six strings are read-only; the area parts
 * and the street stay separate, so a caller wanting one line must join Address1 to Address4
 * itself.
 */
package com.briderix.zongkemall.model;

/**
 * One stored address, split into its area parts (Address1-3) and the street (Address4).
 */
public class AddAddressResponse extends BaseResponse {

    /**
     * Nothing in this class sets obj, so getObj returns null until it is filled from outside.
     */
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String NAME;
        private String PHONE;
        private String Address1;
        private String Address2;
        private String Address3;
        private String Address4;

        public String getNAME() {
            return NAME;
        }

        public String getPHONE() {
            return PHONE;
        }

        public String getAddress1() {
            return Address1;
        }

        public String getAddress2() {
            return Address2;
        }

        public String getAddress3() {
            return Address3;
        }

        public String getAddress4() {
            return Address4;
        }
    }
}
