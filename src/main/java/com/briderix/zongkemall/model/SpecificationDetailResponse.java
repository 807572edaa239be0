package com.briderix.zongkemall.model;

/**
 * Detail of one specification of a good (answer to the specification detail request).
 */
public class SpecificationDetailResponse extends BaseResponse {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    /**
     * Picture, stock left and price of the picked specification.
     */
    public static class ObjBean {
        private String img;
        /**
         * leftStock is a whole count, where 0 means none left.
         */
        private int leftStock;
        private double price;

        public String getImg() {
            return img;
        }

        public int getLeftStock() {
            return leftStock;
        }

        public double getPrice() {
            return price;
        }

        /**
         * price is the only field with a setter, so it can change after parsing while img and
         * leftStock keep the server's values.
         */
        public void setPrice(double price) {
            this.price = price;
        }

    }
}
