package com.briderix.zongkemall.model;

/**
 * Answer whose obj is one piece of text (an id, an address, a code or a note).
 */
public class StringObjResponse extends BaseResponse {

    /**
     * Subclasses add nothing but a name; all of them read this one text field.
     */
    private String obj;

    public String getObj() {
        return obj;
    }
}
