/*
 * Holds a list of goods records in obj. Each ObjBean carries the record fields from the sample
 * plus extra fields the sample lacks: a quantity, a price, four editable text copies and two
 * flags. ObjBean implements Parcelable. writeToParcel writes the twelve record fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in the same order into a new ObjBean. The
 * extra fields are not written, so a copy rebuilt from a Parcel has them at their starting values.
 */
package com.briderix.zongkemall.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OfflineSelectGoodResponse extends BaseResponse {

    /**
     * obj : [{"BackGround_Color":"#！FFEE","CREATE_TIME":"/Date(151276905600)/","Dis_CREATE_TIME":"2017/12/11","GOODS_CODE":"010617081010010001","GOODS_NAME":"青花瓷","GOODS_PRICE":268,"ID":"0596fb8dee124b569c6196a3baf0d2b9","MaxPrice":268,"MinPrice":268,"SORT":4,"STORAGE":3,"STS":0},{"BackGround_Color":"#！FFEE","CREATE_TIME":"/Date(151276905600)/","Dis_CREATE_TIME":"2017/12/11","GOODS_CODE":"010817121410100123","GOODS_NAME":"亲亲","GOODS_PRICE":6,"ID":"059b6e0d864a405fbd0e1e88f71d50c0","MaxPrice":8,"MinPrice":6,"SORT":3,"STORAGE":5,"STS":5}]
     */

    private List<ObjBean> obj;

    /**
     * Returns the stored list reference itself, or null until setObj is called. Changes to that
     * list are visible to every holder of the reference.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Twelve record fields match OfflineNewUpdateGoodInfoResponse.ObjBean minus INSTORAGE_ID. The
     * fields after them hold values set on the record after the list arrives.
     */
    public static class ObjBean implements Parcelable{
        /**
         * BackGround_Color : #！FFEE
         * CREATE_TIME : /Date(151276905600)/
         * Dis_CREATE_TIME : 2017/12/11
         * GOODS_CODE : 010617081010010001
         * GOODS_NAME : 青花瓷
         * GOODS_PRICE : 268
         * ID : 0596fb8dee124b569c6196a3baf0d2b9
         * MaxPrice : 268
         * MinPrice : 268
         * SORT : 4
         * STORAGE : 3
         * STS : 0
         */

        private String BackGround_Color;
        private String CREATE_TIME;
        private String Dis_CREATE_TIME;
        private String GOODS_CODE;
        private String GOODS_NAME;
        private double GOODS_PRICE;
        private String ID;
        private double MaxPrice;
        private double MinPrice;
        private double SORT;
        private int STORAGE;
        private double STS;
        /**
         * quantity and price start at 0 and 0.0. Neither is tied to STORAGE or GOODS_PRICE, so
         * setting quantity does not check it against stock.
         */
        private int quantity;
        /**
         * Separate from GOODS_PRICE, MinPrice and MaxPrice: setPrice changes none of them, and
         * nothing here keeps price inside the min/max bounds.
         */
        private double price;
        /**
         * The four *Text fields are independent Strings that start null. For example,
         * setQuantity(3) leaves quantityText null, and setGoodNameText leaves GOODS_NAME
         * unchanged.
         */
        private String quantityText;
        private String goodCodeText;
        private String goodNameText;
        private String goodPriceText;

        public String getGoodCodeText() {
            return goodCodeText;
        }

        public void setGoodCodeText(String goodCodeText) {
            this.goodCodeText = goodCodeText;
        }

        public String getGoodNameText() {
            return goodNameText;
        }

        public void setGoodNameText(String goodNameText) {
            this.goodNameText = goodNameText;
        }

        public String getGoodPriceText() {
            return goodPriceText;
        }

        public void setGoodPriceText(String goodPriceText) {
            this.goodPriceText = goodPriceText;
        }

        public String getQuantityText() {
            return quantityText;
        }

        public void setQuantityText(String quantityText) {
            this.quantityText = quantityText;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * isCanDelete starts true and isSelectGood starts false. Neither is written to a Parcel,
         * so a rebuilt copy has true and false whatever the original held.
         */
        private boolean isCanDelete=true;
        private boolean isSelectGood=false;

        public boolean isCanDelete() {
            return isCanDelete;
        }

        /**
         * The setters drop the is prefix (setCanDelete, setSelectGood) while the getters keep it,
         * so code that pairs accessors by name must use these forms.
         */
        public void setCanDelete(boolean canDelete) {
            isCanDelete = canDelete;
        }

        public boolean isSelectGood() {
            return isSelectGood;
        }

        public void setSelectGood(boolean selectGood) {
            isSelectGood = selectGood;
        }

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

        @Override
        public int describeContents() {
            // Returns 0, meaning the written content contains no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the format. createFromParcel must read the same types in the same
            // sequence: double, double, three Strings, double, double, int, double, three Strings.
            // A new field has to be added at the same position in both methods, otherwise every
            // later read picks up the wrong value.
            dest.writeDouble(MinPrice);
            dest.writeDouble(MaxPrice);
            dest.writeString(ID);
            dest.writeString(GOODS_CODE);
            dest.writeString(GOODS_NAME);
            dest.writeDouble(STS);
            dest.writeDouble(GOODS_PRICE);
            dest.writeInt(STORAGE);
            dest.writeDouble(SORT);
            dest.writeString(CREATE_TIME);
            dest.writeString(Dis_CREATE_TIME);
            dest.writeString(BackGround_Color);
        }

        /**
         * The Parcel machinery looks up this static field by the name CREATOR to rebuild an
         * ObjBean, so the field name must stay as it is.
         */
        public static Parcelable.Creator<ObjBean> CREATOR =new Creator<ObjBean>() {
            @Override
            public ObjBean createFromParcel(Parcel source) {
                // Starts from the no-arg constructor, so fields not read below keep their initial
                // values: quantity 0, price 0.0, the four text fields null, isCanDelete true and
                // isSelectGood false.
                ObjBean objBean =new ObjBean();
                objBean.MinPrice=source.readDouble();
                objBean.MaxPrice=source.readDouble();
                objBean.ID=source.readString();
                objBean.GOODS_CODE=source.readString();
                objBean.GOODS_NAME=source.readString();
                // STS is read before GOODS_PRICE and STORAGE is read as an int, mirroring
                // writeToParcel exactly. Swapping any two reads would give mismatched values.
                objBean.STS=source.readDouble();
                objBean.GOODS_PRICE=source.readDouble();
                objBean.STORAGE=source.readInt();
                objBean.SORT=source.readDouble();
                objBean.CREATE_TIME=source.readString();
                objBean.Dis_CREATE_TIME=source.readString();
                objBean.BackGround_Color=source.readString();
                return objBean;
            }
            @Override
            public ObjBean[] newArray(int size) {
                return null;
            }
        };
    }
}
