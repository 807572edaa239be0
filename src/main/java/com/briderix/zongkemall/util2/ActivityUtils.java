/*
 * Hides the soft keyboard when a screen goes back. It uses whichever view holds focus; with
 * nothing focused there is no window token to pass, so nothing happens.
 */
package com.briderix.zongkemall.util2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ActivityUtils {

    /**
     * 返回时收起软键盘
     */
    public static void onBackPressed(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
