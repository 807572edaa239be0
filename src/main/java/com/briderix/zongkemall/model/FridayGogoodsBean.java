/*
 * Holds one string, action, and four ints, sales_id, fir_id, code and is_fir, each behind a plain
 * getter and setter with no checks. Every int reads 0 and action reads null until its setter runs.
 */
package com.briderix.zongkemall.model;

public class FridayGogoodsBean {
    private String action;
    private int sales_id;
    private int fir_id;
    private int code;
    private int is_fir;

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

    public int getFir_id() {
        return fir_id;
    }

    public void setFir_id(int fir_id) {
        this.fir_id = fir_id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * is_fir is an int, not a boolean, so any int is accepted; nothing here limits it to 0 or 1.
     */
    public int getIs_fir() {
        return is_fir;
    }

    public void setIs_fir(int is_fir) {
        this.is_fir = is_fir;
    }
}
