/*
 * Tells whether a touch falls outside an EditText's on-screen rectangle, by comparing the event
 * position with the view's bounds in window coordinates.
 */
package com.briderix.zongkemall.util2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 弹起软键盘时，点击输入框外区域的处理
 */

public class TouchUtils {

    public static boolean isTouchOutsideEditText(View v, MotionEvent event){

        if (v != null && (v instanceof EditText)) {

            int[] l = {0, 0};

            // The bounds are in window coordinates, so the event's X and Y must be relative to the
            // same window for the test to hold.
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 不在输入框区域内
            if (!(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY()< bottom)) {
                // Edges count as outside because the checks are strict. Example: a field at left
                // 100, top 200, 300 wide and 80 high spans 100 to 400 and 200 to 280, so a touch
                // at (50, 250) or (100, 250) returns true.
                return true;
            }

        }
        // Also reached when v is null or not an EditText, so only edit fields can report an
        // outside touch.
        return false;
    }

}
