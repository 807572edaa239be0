package com.briderix.zongkemall.model;

import java.util.List;

/**
 * Contacts the user can call, as a list.
 */
public class ContactListResponse extends BaseResponse {

    /**
     * Nothing in this class assigns obj, so it is null until filled from the answer. Check
     * getObj() before reading it.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * One contact: name, phone number and a note.
     */
    public static class ObjBean {
        private String NAME;
        private String PHONE;
        /**
         * Only NAME and PHONE have setters; REMARK can be read but not changed on a held bean.
         */
        private String REMARK;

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

        public String getREMARK() {
            return REMARK;
        }

    }
}
