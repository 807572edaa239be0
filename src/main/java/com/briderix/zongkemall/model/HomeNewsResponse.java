/*
 * Extends BaseResponse with obj, a List of ObjBean entries, each holding 16 fields with a getter
 * and setter per field. ObjBean overrides toString to list every field in declaration order, so an
 * entry prints with all its values. The accessors copy nothing and check nothing.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class HomeNewsResponse extends BaseResponse {

    /**
     * Null until setObj runs; getObj returns that same list object.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested, so entries need no enclosing HomeNewsResponse.
     */
    public static class ObjBean {
        /**
         * ADD_TIME and STS_TIME are kept as Strings, and toString prints them as given.
         */
        private String ADD_TIME;
        private int CHECK_USER_ID;
        private int HOME_NUM;
        private int INFO_TYPE;
        /**
         * NOTE_ID, HOME_NUM, REPEAT_NUM and VIEW_NUM are ints that read 0 until set; nothing here
         * increments or bounds them.
         */
        private int NOTE_ID;
        private String NOTE_TITLE;
        private int NOTE_TYPE;
        private int REPEAT_NUM;
        /**
         * STS is an int with no range check, and STS_TIME is a separate field that setSTS does not
         * update.
         */
        private int STS;
        private String STS_TIME;
        private int THEME_TYPE;
        private int USER_ID;
        private int VIEW_NUM;
        private String WX_PHOTO;
        private String WX_REMARK;
        private String WX_TITLE;

        public String getADD_TIME() {
            return ADD_TIME;
        }

        public void setADD_TIME(String ADD_TIME) {
            this.ADD_TIME = ADD_TIME;
        }

        public int getCHECK_USER_ID() {
            return CHECK_USER_ID;
        }

        public void setCHECK_USER_ID(int CHECK_USER_ID) {
            this.CHECK_USER_ID = CHECK_USER_ID;
        }

        public int getHOME_NUM() {
            return HOME_NUM;
        }

        public void setHOME_NUM(int HOME_NUM) {
            this.HOME_NUM = HOME_NUM;
        }

        public int getINFO_TYPE() {
            return INFO_TYPE;
        }

        public void setINFO_TYPE(int INFO_TYPE) {
            this.INFO_TYPE = INFO_TYPE;
        }

        public int getNOTE_ID() {
            return NOTE_ID;
        }

        public void setNOTE_ID(int NOTE_ID) {
            this.NOTE_ID = NOTE_ID;
        }

        public String getNOTE_TITLE() {
            return NOTE_TITLE;
        }

        public void setNOTE_TITLE(String NOTE_TITLE) {
            this.NOTE_TITLE = NOTE_TITLE;
        }

        public int getNOTE_TYPE() {
            return NOTE_TYPE;
        }

        public void setNOTE_TYPE(int NOTE_TYPE) {
            this.NOTE_TYPE = NOTE_TYPE;
        }

        public int getREPEAT_NUM() {
            return REPEAT_NUM;
        }

        public void setREPEAT_NUM(int REPEAT_NUM) {
            this.REPEAT_NUM = REPEAT_NUM;
        }

        public int getSTS() {
            return STS;
        }

        public void setSTS(int STS) {
            this.STS = STS;
        }

        public String getSTS_TIME() {
            return STS_TIME;
        }

        public void setSTS_TIME(String STS_TIME) {
            this.STS_TIME = STS_TIME;
        }

        public int getTHEME_TYPE() {
            return THEME_TYPE;
        }

        public void setTHEME_TYPE(int THEME_TYPE) {
            this.THEME_TYPE = THEME_TYPE;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getVIEW_NUM() {
            return VIEW_NUM;
        }

        public void setVIEW_NUM(int VIEW_NUM) {
            this.VIEW_NUM = VIEW_NUM;
        }

        public String getWX_PHOTO() {
            return WX_PHOTO;
        }

        public void setWX_PHOTO(String WX_PHOTO) {
            this.WX_PHOTO = WX_PHOTO;
        }

        public String getWX_REMARK() {
            return WX_REMARK;
        }

        public void setWX_REMARK(String WX_REMARK) {
            this.WX_REMARK = WX_REMARK;
        }

        public String getWX_TITLE() {
            return WX_TITLE;
        }

        public void setWX_TITLE(String WX_TITLE) {
            this.WX_TITLE = WX_TITLE;
        }

        /**
         * Replaces Object.toString, which would print only the class name and a hash code.
         */
        @Override
        public String toString() {
            // Builds one string by concatenation: String fields are wrapped in single quotes and
            // ints are not, and a null String prints as the word null, so an entry with NOTE_ID 7
            // and no title yields ", NOTE_ID=7, NOTE_TITLE='null'". A quote inside a value appears
            // unescaped.
            return "ObjBean{" +
                    "ADD_TIME='" + ADD_TIME + '\'' +
                    ", CHECK_USER_ID=" + CHECK_USER_ID +
                    ", HOME_NUM=" + HOME_NUM +
                    ", INFO_TYPE=" + INFO_TYPE +
                    ", NOTE_ID=" + NOTE_ID +
                    ", NOTE_TITLE='" + NOTE_TITLE + '\'' +
                    ", NOTE_TYPE=" + NOTE_TYPE +
                    ", REPEAT_NUM=" + REPEAT_NUM +
                    ", STS=" + STS +
                    ", STS_TIME='" + STS_TIME + '\'' +
                    ", THEME_TYPE=" + THEME_TYPE +
                    ", USER_ID=" + USER_ID +
                    ", VIEW_NUM=" + VIEW_NUM +
                    ", WX_PHOTO='" + WX_PHOTO + '\'' +
                    ", WX_REMARK='" + WX_REMARK + '\'' +
                    ", WX_TITLE='" + WX_TITLE + '\'' +
                    '}';
        }
    }
}
