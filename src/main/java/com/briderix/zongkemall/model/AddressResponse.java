/*
 * Carries a list of addresses; ID, NAME, PHONE and ADDRESS have setters so an entry can be edited
 * in place, while the default flag can only be read.
 */
package com.briderix.zongkemall.model;

import java.util.List;

/**
 * The user's addresses; ISDEFAULT is 1 on the default one.
 */
public class AddressResponse extends BaseResponse {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private int ID;
        private String NAME;
        private String PHONE;
        private String ADDRESS;
        /**
         * An int left unset reads 0, which differs from the value 1 that marks the default, so an
         * entry missing this field counts as not default.
         */
        private int ISDEFAULT;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public int getISDEFAULT() {
            return ISDEFAULT;
        }
    }
}
