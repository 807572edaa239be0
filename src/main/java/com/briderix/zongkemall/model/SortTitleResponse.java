/*
 * Holds a list of small records with ID, NAME, SEQ_ID and STS, plus a selection flag read and
 * written through getIsSelected and setIsSelected. None of the accessors computes or checks
 * anything.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class SortTitleResponse extends BaseResponse {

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
        private int STS;
        /**
         * Defaults to false. Nothing in this class clears the flag on other records, so keeping
         * only one entry selected across the list is left to the caller.
         */
        private boolean mIsSelected;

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

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }

        public boolean getIsSelected() {
            return mIsSelected;
        }

        public void setIsSelected(boolean IsSelected) {
            this.mIsSelected = IsSelected;
        }
    }
}
