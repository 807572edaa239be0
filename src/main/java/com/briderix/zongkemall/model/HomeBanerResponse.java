/*
 * Extends BaseResponse with obj, a List of ObjBean entries, each a flat set of 17 fields behind
 * plain getters and setters. Accessor names keep each field's upper-case form, as getAPP_LINK_TYPE
 * or getB_SORT. No method sorts, filters or checks the entries, so B_SORT and IS_SHOW are only
 * stored and never applied here.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class HomeBanerResponse extends BaseResponse {

    /**
     * Null until setObj runs; the getter hands back the stored list itself, not a copy.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested class; instances are created without an outer HomeBanerResponse.
     */
    public static class ObjBean {
        /**
         * APP_GOODS_CODE (String) and APP_GOODS_ID (int) are stored independently; nothing here
         * requires both or keeps them consistent.
         */
        private String APP_GOODS_CODE;
        private int APP_GOODS_ID;
        private String APP_LINK;
        /**
         * APP_LINK_TYPE is a plain int; no code here reads it to choose between APP_LINK, URL or
         * the goods fields.
         */
        private int APP_LINK_TYPE;
        private int B_SORT;
        private int CHECK_STS;
        /**
         * CHECK_TIME and UDATE are Strings; no parsing or format check is done.
         */
        private String CHECK_TIME;
        private int CHECK_USER;
        private int ID;
        private int IS_SHOW;
        private String SRC;
        private String TITLE;
        private int TYPE;
        private String UDATE;
        private String URL;
        private int USER_ID;
        private String UrlStart;

        public String getUrlStart() {
            return UrlStart;
        }

        public void setUrlStart(String urlStart) {
            // The field is UrlStart and the parameter urlStart; they differ in case, so this
            // assignment without this. sets the field.
            UrlStart = urlStart;
        }

        public int getAPP_LINK_TYPE() {
            return APP_LINK_TYPE;
        }

        public void setAPP_LINK_TYPE(int APP_LINK_TYPE) {
            this.APP_LINK_TYPE = APP_LINK_TYPE;
        }

        public String getAPP_LINK() {
            return APP_LINK;
        }

        public void setAPP_LINK(String APP_LINK) {
            this.APP_LINK = APP_LINK;
        }

        public int getAPP_GOODS_ID() {
            return APP_GOODS_ID;
        }

        public void setAPP_GOODS_ID(int APP_GOODS_ID) {
            this.APP_GOODS_ID = APP_GOODS_ID;
        }

        public String getAPP_GOODS_CODE() {
            return APP_GOODS_CODE;
        }

        public void setAPP_GOODS_CODE(String APP_GOODS_CODE) {
            this.APP_GOODS_CODE = APP_GOODS_CODE;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getSRC() {
            return SRC;
        }

        public void setSRC(String SRC) {
            this.SRC = SRC;
        }

        public int getIS_SHOW() {
            return IS_SHOW;
        }

        public void setIS_SHOW(int IS_SHOW) {
            this.IS_SHOW = IS_SHOW;
        }

        public String getUDATE() {
            return UDATE;
        }

        public void setUDATE(String UDATE) {
            this.UDATE = UDATE;
        }

        public int getB_SORT() {
            return B_SORT;
        }

        public void setB_SORT(int B_SORT) {
            this.B_SORT = B_SORT;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getCHECK_STS() {
            return CHECK_STS;
        }

        public void setCHECK_STS(int CHECK_STS) {
            this.CHECK_STS = CHECK_STS;
        }

        public int getCHECK_USER() {
            return CHECK_USER;
        }

        public void setCHECK_USER(int CHECK_USER) {
            this.CHECK_USER = CHECK_USER;
        }

        public String getCHECK_TIME() {
            return CHECK_TIME;
        }

        public void setCHECK_TIME(String CHECK_TIME) {
            this.CHECK_TIME = CHECK_TIME;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }
    }
}
