/*
 * Models a response extending BaseResponse whose obj is a list of ObjBean messages, each with a
 * sender name, recipient id, title, content, timestamps, a status and a type code. Every accessor
 * stores and returns its field unchanged, and obj stays null until setObj is called.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class MsCenterResponse extends com.briderix.zongkemall.model.BaseResponse{

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * Keeps the passed list itself, not a copy.
     */
    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private int ID;
        private String FROM_USER_NAME;
        private int TO_USER_ID;
        private String TITLE;
        private String CONTENT;
        /**
         * ADD_TIME is held as unparsed text, so sorting by it compares strings, not times.
         */
        private String ADD_TIME;
        private int STS;
        /**
         * STS_TIME is typed Object, so its runtime type is set by whoever fills it and it may be
         * null; check it with instanceof before casting.
         */
        private Object STS_TIME;
        private int MES_TYPE;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getFROM_USER_NAME() {
            return FROM_USER_NAME;
        }

        public void setFROM_USER_NAME(String FROM_USER_NAME) {
            this.FROM_USER_NAME = FROM_USER_NAME;
        }

        public int getTO_USER_ID() {
            return TO_USER_ID;
        }

        public void setTO_USER_ID(int TO_USER_ID) {
            this.TO_USER_ID = TO_USER_ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getADD_TIME() {
            return ADD_TIME;
        }

        public void setADD_TIME(String ADD_TIME) {
            this.ADD_TIME = ADD_TIME;
        }

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }

        public Object getSTS_TIME() {
            return STS_TIME;
        }

        public void setSTS_TIME(Object STS_TIME) {
            this.STS_TIME = STS_TIME;
        }

        public int getMES_TYPE() {
            return MES_TYPE;
        }

        public void setMES_TYPE(int MES_TYPE) {
            this.MES_TYPE = MES_TYPE;
        }
    }
}
