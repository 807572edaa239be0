package com.briderix.zongkemall.httpService;

/**
 * Status values of the server's answers.
 */
public class Const {
    public static final String ONE_CHARS = "1";
    /**
     * This equals ONE_CHARS, so either constant matches the same status text.
     */
    public static final String STATUS_SUCCESS = "1";
}
