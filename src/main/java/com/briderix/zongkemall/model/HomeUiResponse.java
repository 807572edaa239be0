/*
 * Models a response extending BaseResponse whose obj is a single ObjBean of switches and links for
 * home-page sections. Most fields are boolean flags exposed through is/set pairs, and a flag that
 * is never set reads false, so an absent section comes out as off. The obj reference is null until
 * setObj is called.
 */
package com.briderix.zongkemall.model;

public class HomeUiResponse extends com.briderix.zongkemall.model.BaseResponse{

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Holds the flags and URL strings; every accessor returns its field unchanged and performs no
     * checks.
     */
    public static class ObjBean {

        private boolean goods_FuPin;
        private boolean goods_laozihao;
        private boolean goods_list;
        private boolean goods_tomall;
        private boolean goods_zongke;
        private boolean jieqi;
        /**
         * jieqiUrl is independent of the jieqi flag: setting one does not change the other, so
         * callers decide how to combine them.
         */
        private String jieqiUrl;
        private boolean pingtuan;
        private boolean vote_list;
        private boolean youhuiquan;
        private String auctionDisU;
        private String auctionUrl;

        public boolean isGoods_zongke() {
            return goods_zongke;
        }

        public void setGoods_zongke(boolean goods_zongke) {
            this.goods_zongke = goods_zongke;
        }

        public boolean isGoods_list() {
            return goods_list;
        }

        public void setGoods_list(boolean goods_list) {
            this.goods_list = goods_list;
        }

        public boolean isVote_list() {
            return vote_list;
        }

        public void setVote_list(boolean vote_list) {
            this.vote_list = vote_list;
        }

        public boolean isGoods_tomall() {
            return goods_tomall;
        }

        public void setGoods_tomall(boolean goods_tomall) {
            this.goods_tomall = goods_tomall;
        }

        public boolean isGoods_laozihao() {
            return goods_laozihao;
        }

        public void setGoods_laozihao(boolean goods_laozihao) {
            this.goods_laozihao = goods_laozihao;
        }

        public boolean isYouhuiquan() {
            return youhuiquan;
        }

        public void setYouhuiquan(boolean youhuiquan) {
            this.youhuiquan = youhuiquan;
        }

        public boolean isPingtuan() {
            return pingtuan;
        }

        public void setPingtuan(boolean pingtuan) {
            this.pingtuan = pingtuan;
        }

        public boolean isJieqi() {
            return jieqi;
        }

        public void setJieqi(boolean jieqi) {
            this.jieqi = jieqi;
        }

        public String getJieqiUrl() {
            return jieqiUrl;
        }

        public void setJieqiUrl(String jieqiUrl) {
            this.jieqiUrl = jieqiUrl;
        }

        /**
         * auctionDisU and auctionUrl have getters only; nothing in this class assigns them, so
         * they read null unless written by some means other than a setter.
         */
        public String getAuctionDisU() {
            return auctionDisU;
        }

        public String getAuctionUrl() {
            return auctionUrl;
        }

        public boolean isGoods_FuPin() {
            return goods_FuPin;
        }

        public void setGoods_FuPin(boolean goods_FuPin) {
            this.goods_FuPin = goods_FuPin;
        }
    }
}
