/*
 * Holds one goods record in obj: two ids, a code, a name, a raw and a display creation time, a
 * colour string, a price with min and max bounds, a sort value, a stock count and a status.
 * Everything is stored as given. All numbers except STORAGE are doubles, and no method checks that
 * MinPrice ≤ GOODS_PRICE ≤ MaxPrice. A price outside the bounds, such as 0 against 268–298 in the
 * sample, is therefore held as is.
 */
package com.briderix.zongkemall.model;

public class OfflineNewUpdateGoodInfoResponse extends BaseResponse {

    /**
     * obj : {"BackGround_Color":"#！FFEE","CREATE_TIME":"/Date(151310280000)/","Dis_CREATE_TIME":"2017/12/14","GOODS_CODE":"010817121417312232","GOODS_NAME":"青花瓷","GOODS_PRICE":0,"ID":"058fbffc9baf45cc85ce9473066305ad","INSTORAGE_ID":"223f3667c72c4896ae7f00d116647667","MaxPrice":298,"MinPrice":268,"SORT":2,"STORAGE":106,"STS":0}
     */

    private ObjBean obj;

    /**
     * Null until setObj is called; callers must check it before reading the record.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        /**
         * BackGround_Color : #！FFEE
         * CREATE_TIME : /Date(151310280000)/
         * Dis_CREATE_TIME : 2017/12/14
         * GOODS_CODE : 010817121417312232
         * GOODS_NAME : 青花瓷
         * GOODS_PRICE : 0
         * ID : 058fbffc9baf45cc85ce9473066305ad
         * INSTORAGE_ID : 223f3667c72c4896ae7f00d116647667
         * MaxPrice : 298
         * MinPrice : 268
         * SORT : 2
         * STORAGE : 106
         * STS : 0
         */

        private String BackGround_Color;
        /**
         * The raw and display creation times are separate Strings. Neither is derived from the
         * other here, so setting one leaves the other unchanged.
         */
        private String CREATE_TIME;
        private String Dis_CREATE_TIME;
        private String GOODS_CODE;
        private String GOODS_NAME;
        /**
         * GOODS_PRICE, MinPrice and MaxPrice are doubles, so a whole price such as 298 reads back
         * as 298.0, and sums of prices carry binary rounding.
         */
        private double GOODS_PRICE;
        private String ID;
        /**
         * This is the only field that OfflineSelectGoodResponse.ObjBean lacks. The other twelve
         * fields match there in name and type.
         */
        private String INSTORAGE_ID;
        private double MaxPrice;
        private double MinPrice;
        /**
         * SORT and STS are doubles even though the sample gives whole numbers, so a SORT of 2
         * reads back as 2.0. Compare them as doubles, not with int equality.
         */
        private double SORT;
        /**
         * STORAGE is the only int among the numbers, so a stock count can never be fractional and
         * is 0 when unset.
         */
        private int STORAGE;
        private double STS;

        public double getMinPrice() {
            return MinPrice;
        }

        public void setMinPrice(double minPrice) {
            this.MinPrice = minPrice;
        }

        public double getMaxPrice() {
            return MaxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.MaxPrice = maxPrice;
        }

        public String getID() {
            return ID;
        }

        public void setID(String id) {
            this.ID = id;
        }

        public String getGOODS_CODE() {
            return GOODS_CODE;
        }

        public void setGOODS_CODE(String goodsCode) {
            this.GOODS_CODE = goodsCode;
        }

        public String getGOODS_NAME() {
            return GOODS_NAME;
        }

        public void setGOODS_NAME(String goodsName) {
            this.GOODS_NAME = goodsName;
        }

        public double getSTS() {
            return STS;
        }

        public void setSTS(double sts) {
            this.STS = sts;
        }

        public double getGOODS_PRICE() {
            return GOODS_PRICE;
        }

        public void setGOODS_PRICE(double goodsPrice) {
            this.GOODS_PRICE = goodsPrice;
        }

        public int getSTORAGE() {
            return STORAGE;
        }

        public void setSTORAGE(int storage) {
            this.STORAGE = storage;
        }

        public double getSORT() {
            return SORT;
        }

        public void setSORT(double sort) {
            this.SORT = sort;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String createTime) {
            this.CREATE_TIME = createTime;
        }

        public String getDis_CREATE_TIME() {
            return Dis_CREATE_TIME;
        }

        public void setDis_CREATE_TIME(String disCreateTime) {
            this.Dis_CREATE_TIME = disCreateTime;
        }

        public String getBackGround_Color() {
            return BackGround_Color;
        }

        public void setBackGround_Color(String backGroundColor) {
            this.BackGround_Color = backGroundColor;
        }

        public String getINSTORAGE_ID() {
            return INSTORAGE_ID;
        }

        public void setINSTORAGE_ID(String instorageId) {
            this.INSTORAGE_ID = instorageId;
        }
    }
}
