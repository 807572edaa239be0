/*
 * Holds the action, sales_id and code fields that FridayGogoodsBean also has, without its fir_id
 * and is_fir, each behind a plain getter and setter.
 */
package com.briderix.zongkemall.model;

public class GroupDetailGoGoodsBean {
    private String action;
    private int sales_id;
    private int code;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getSales_id() {
        return sales_id;
    }

    public void setSales_id(int sales_id) {
        this.sales_id = sales_id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
