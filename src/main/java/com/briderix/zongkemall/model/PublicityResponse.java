/*
 * Holds a list of publicity summary records alongside whatever BaseResponse declares, each a
 * mutable ObjBean filled through setters and read back through getters. Nothing here validates,
 * converts or copies the values.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class PublicityResponse extends BaseResponse {

    /**
     * Null until setObj runs; getObj returns this same list, so callers should handle null and
     * know that edits to it affect the response.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * A primitive int here, unlike the Object-typed ID in PublicityInfoResponse.ObjBean, so an
         * unset ID reads as 0; SUB_NUM and LIKE_NUM behave the same way.
         */
        private int ID;
        private String TITLE;
        private String WAP_PHOTO;
        private String GOODS_IMG;
        private String SDATE;
        private int SUB_NUM;
        private String RECOMMEND_WORDS;
        private int LIKE_NUM;
        private String UrlStart;
        private boolean isLike;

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

        public String getWAP_PHOTO() {
            return WAP_PHOTO;
        }

        public void setWAP_PHOTO(String WAP_PHOTO) {
            this.WAP_PHOTO = WAP_PHOTO;
        }

        public String getGOODS_IMG() {
            return GOODS_IMG;
        }

        public void setGOODS_IMG(String GOODS_IMG) {
            this.GOODS_IMG = GOODS_IMG;
        }

        /**
         * Getter named isIsLike for the field isLike under JavaBeans boolean naming, paired with
         * setIsLike.
         */
        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public String getSDATE() {
            return SDATE;
        }

        public void setSDATE(String SDATE) {
            this.SDATE = SDATE;
        }

        public int getSUB_NUM() {
            return SUB_NUM;
        }

        public void setSUB_NUM(int SUB_NUM) {
            this.SUB_NUM = SUB_NUM;
        }

        public String getRECOMMEND_WORDS() {
            return RECOMMEND_WORDS;
        }

        public void setRECOMMEND_WORDS(String RECOMMEND_WORDS) {
            this.RECOMMEND_WORDS = RECOMMEND_WORDS;
        }

        public int getLIKE_NUM() {
            return LIKE_NUM;
        }

        public void setLIKE_NUM(int LIKE_NUM) {
            this.LIKE_NUM = LIKE_NUM;
        }

        public String getUrlStart() {
            return UrlStart;
        }

        /**
         * The parameter differs from the field UrlStart only in case, so the plain assignment
         * reaches the field without needing this.
         */
        public void setUrlStart(String urlStart) {
            UrlStart = urlStart;
        }
    }
}
