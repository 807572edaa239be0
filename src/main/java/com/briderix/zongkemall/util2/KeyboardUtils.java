/*
 * Shows or hides the soft keyboard for an EditText through the system InputMethodManager.
 */
package com.briderix.zongkemall.util2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘弹出收起功能的实现
 */

public class KeyboardUtils {


    public static void showKeyboard(EditText editText, Context context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        // After the direct show request, the toggle call asks again at the window level; both use
        // SHOW_FORCED.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(EditText editText, Context context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the field must be attached to a window. Flag 0 adds no
        // hide conditions.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
