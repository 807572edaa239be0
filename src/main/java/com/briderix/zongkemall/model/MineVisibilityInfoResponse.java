/*
 * Holds a set of on/off switches returned in obj, one boolean per entry, each exposed through an
 * is/set pair. Any switch that is never set reads false.
 */
package com.briderix.zongkemall.model;

public class MineVisibilityInfoResponse extends BaseResponse {
    /**
     * obj : {"Extension":true,"Collection":true,"mywallet":true,"bankcard":true,"Invitation":false}
     */

    private ObjBean obj;

    /**
     * Returns null until setObj is called; callers must check for it before asking any is* method.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Eight independent booleans with no relation between them. Turning one on or off has no
     * effect on the others.
     */
    public static class ObjBean {
        /**
         * Extension : true
         * Collection : true
         * mywallet : true
         * bankcard : true
         * Invitation : false
         * address : true
         */

        private boolean Extension;
        private boolean Collection;
        private boolean mywallet;
        private boolean bankcard;
        private boolean Invitation;
        private boolean address;
        /**
         * history and telCustomer appear in neither sample comment. Like every field here, they
         * read false when the response does not set them.
         */
        private boolean history;
        private boolean telCustomer;

        public boolean isMywallet() {
            return mywallet;
        }

        public void setMywallet(boolean mywallet) {
            this.mywallet = mywallet;
        }

        public boolean isBankcard() {
            return bankcard;
        }

        public void setBankcard(boolean bankcard) {
            this.bankcard = bankcard;
        }

        public boolean isInvitation() {
            return Invitation;
        }

        /**
         * The upper-case fields Extension, Collection and Invitation are assigned without this.
         * because the lower-case parameter names do not shadow them.
         */
        public void setInvitation(boolean invitation) {
            Invitation = invitation;
        }

        public boolean isExtension() {
            return Extension;
        }

        public void setExtension(boolean extension) {
            Extension = extension;
        }

        public boolean isCollection() {
            return Collection;
        }

        public void setCollection(boolean collection) {
            Collection = collection;
        }

        public boolean isHistory() {
            return history;
        }

        public void setHistory(boolean history) {
            this.history = history;
        }

        public boolean isAddress() {
            return address;
        }

        public void setAddress(boolean address) {
            this.address = address;
        }

        public boolean isTelCustomer() {
            return telCustomer;
        }

        public void setTelCustomer(boolean telCustomer) {
            this.telCustomer = telCustomer;
        }
    }
}
