/*
 * Carries one sort list response: besides what BaseResponse holds, it keeps a list of ObjBean
 * entries, each with private fields behind plain getters and setters plus one public flag read and
 * written directly.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class RecommendSortResponse extends BaseResponse {

    /**
     * Null until setObj is called; the list reference is stored as given.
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

        /**
         * Public, with no accessor pair, so callers read and toggle it directly; it starts false
         * on each new bean.
         */
        public boolean mIsSelected;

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
