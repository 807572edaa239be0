/*
 * Toggles a view between VISIBLE and GONE, and ignores a null view.
 */
package com.briderix.zongkemall.common.util;

import android.view.View;

public class ViewUtils {

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
