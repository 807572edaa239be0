/*
 * Carries a response code with a message and a detail text, all fixed at construction and read
 * through getters.
 */
package com.briderix.zongkemall.util;

public class ResponseInfo {
    /**
     * Three numeric type values, 1 to 3. The constructor does not check code against them.
     */
    public static int TYPE_ONE = 1;
    public static int TYPE_TWO = 2;
    public static int TYPE_THREE = 3;

    private int code;
    private String message;
    private String detail;
    public ResponseInfo(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }
}
