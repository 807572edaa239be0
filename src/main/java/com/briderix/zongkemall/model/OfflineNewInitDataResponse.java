/*
 * Holds one ObjBean made of ten String values and one List<String>. The sample in the comment
 * pairs each GOODS_*_KEY field with a label text and GOODS_NAME_SEL with a list of choices. There
 * is no logic: setters store what they are given, and getters return it, or null when unset.
 */
package com.briderix.zongkemall.model;

import java.util.List;

public class OfflineNewInitDataResponse extends BaseResponse {


    /**
     * obj : {"GOODS_ADDRESS_KEY":"公司地址","GOODS_ARAE":"公司地区","GOODS_CODE_KEY":"商品编码","GOODS_NAME_KEY":"商品名称","GOODS_NAME_SEL":["A商品","B商品","C商品"],"GOODS_PHONE_KEY":"收货电话","GOODS_POST_KEY":"公司邮编","GOODS_PRICE_KEY":"商品售价","GOODS_REMARK_KEY":"订单备注","GOODS_STOR":"商品库存","referUrl":"http://www.baidu.com"}
     */

    private ObjBean obj;

    /**
     * Returns null until setObj is called, so a caller must check it before reading any label.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Each String field stands alone; nothing derives one from another or checks that it is
     * non-empty, so a missing label reads as null.
     */
    public static class ObjBean {
        /**
         * GOODS_ADDRESS_KEY : 公司地址
         * GOODS_ARAE : 公司地区
         * GOODS_CODE_KEY : 商品编码
         * GOODS_NAME_KEY : 商品名称
         * GOODS_NAME_SEL : ["A商品","B商品","C商品"]
         * GOODS_PHONE_KEY : 收货电话
         * GOODS_POST_KEY : 公司邮编
         * GOODS_PRICE_KEY : 商品售价
         * GOODS_REMARK_KEY : 订单备注
         * GOODS_STOR : 商品库存
         * referUrl : http://www.baidu.com
         */

        private String GOODS_ADDRESS_KEY;
        /**
         * GOODS_ARAE and GOODS_STOR keep these spellings in their getters and setters too, so a
         * rename has to cover the field, the getter and the setter together.
         */
        private String GOODS_ARAE;
        private String GOODS_CODE_KEY;
        private String GOODS_NAME_KEY;
        private String GOODS_PHONE_KEY;
        private String GOODS_POST_KEY;
        private String GOODS_PRICE_KEY;
        private String GOODS_REMARK_KEY;
        private String GOODS_STOR;
        /**
         * Kept as a plain String; nothing here parses it or checks that it is a valid address.
         */
        private String referUrl;
        /**
         * Null until set. An empty list is also possible and means no choices, which is different
         * from null.
         */
        private List<String> GOODS_NAME_SEL;

        public String getReferUrl() {
            return referUrl;
        }

        public void setReferUrl(String referUrl) {
            this.referUrl = referUrl;
        }

        public String getGOODS_ARAE() {
            return GOODS_ARAE;
        }

        public void setGOODS_ARAE(String goodsArae) {
            this.GOODS_ARAE = goodsArae;
        }

        public String getGOODS_CODE_KEY() {
            return GOODS_CODE_KEY;
        }

        public void setGOODS_CODE_KEY(String goodsCodeKey) {
            this.GOODS_CODE_KEY = goodsCodeKey;
        }

        public String getGOODS_NAME_KEY() {
            return GOODS_NAME_KEY;
        }

        public void setGOODS_NAME_KEY(String goodsNameKey) {
            this.GOODS_NAME_KEY = goodsNameKey;
        }

        public String getGOODS_PRICE_KEY() {
            return GOODS_PRICE_KEY;
        }

        public void setGOODS_PRICE_KEY(String goodsPriceKey) {
            this.GOODS_PRICE_KEY = goodsPriceKey;
        }

        public String getGOODS_STOR() {
            return GOODS_STOR;
        }

        public void setGOODS_STOR(String goodsStor) {
            this.GOODS_STOR = goodsStor;
        }

        public String getGOODS_POST_KEY() {
            return GOODS_POST_KEY;
        }

        public void setGOODS_POST_KEY(String goodsPostKey) {
            this.GOODS_POST_KEY = goodsPostKey;
        }

        public String getGOODS_PHONE_KEY() {
            return GOODS_PHONE_KEY;
        }

        public void setGOODS_PHONE_KEY(String goodsPhoneKey) {
            this.GOODS_PHONE_KEY = goodsPhoneKey;
        }

        public String getGOODS_ADDRESS_KEY() {
            return GOODS_ADDRESS_KEY;
        }

        public void setGOODS_ADDRESS_KEY(String goodsAddressKey) {
            this.GOODS_ADDRESS_KEY = goodsAddressKey;
        }

        public String getGOODS_REMARK_KEY() {
            return GOODS_REMARK_KEY;
        }

        public void setGOODS_REMARK_KEY(String goodsRemarkKey) {
            this.GOODS_REMARK_KEY = goodsRemarkKey;
        }

        public List<String> getGOODS_NAME_SEL() {
            return GOODS_NAME_SEL;
        }

        /**
         * Stores the caller's list reference itself rather than a copy, and getGOODS_NAME_SEL
         * returns that same reference. Changes made through either side therefore show up in both.
         */
        public void setGOODS_NAME_SEL(List<String> goodsNameSel) {
            this.GOODS_NAME_SEL = goodsNameSel;
        }


    }
}
