/*
 * Holds either a text or a flag, depending on which constructor was used. The other field keeps
 * its default, null or false.
 */
package com.briderix.zongkemall.util;

public class ValueHolder {
    private String text;
    private boolean flag;

    public ValueHolder(String text) {
        this.text = text;
    }

    public ValueHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }

    public String getText() {
        return text;
    }
}
