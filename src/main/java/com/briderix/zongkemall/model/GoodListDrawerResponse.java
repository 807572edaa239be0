/*
 * Models a response that extends BaseResponse and carries obj, a list of entries. Each entry holds
 * an id, name, sequence number, image URL, remark and status, plus a selection flag that lives on
 * the entry itself.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class GoodListDrawerResponse extends BaseResponse{


    /**
     * Stays null until setObj is called, so callers check it before iterating.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private int ID;
        private String NAME;
        private int SEQ_ID;
        private String IMG_URL;
        private String REMARK;
        private int STS;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Public field with no accessor, read and written directly. It is false on each new
         * instance and not tied to any other field here.
         */
        public boolean mIsSelected;
        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public int getSEQ_ID() {
            return SEQ_ID;
        }

        public void setSEQ_ID(int SEQ_ID) {
            this.SEQ_ID = SEQ_ID;
        }

        public String getIMG_URL() {
            return IMG_URL;
        }

        public void setIMG_URL(String IMG_URL) {
            this.IMG_URL = IMG_URL;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }
    }
}
