/*
 * Shows short toasts through one shared Toast instance, so a new message replaces the text of the
 * current toast instead of queuing another.
 */
package com.briderix.zongkemall.util2;

import android.content.Context;
import android.widget.Toast;

/**
 * toast工具类
 */

public class ToastUtils {

    private static Toast toast;

    /**
     * 显示toast
     * @param msg 需要显示的字符串内容
     */
    public static void showToast(Context context, String msg) {
        if (toast == null){
            // Built from the application context, so the cached toast holds no reference to an
            // activity.
            toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        }
        // Needed because makeText runs only on the first call; later calls reuse the toast and
        // only change its text.
        toast.setText(msg);
        toast.show();
    }

    /**
     * 显示toast
     * @param context 上下文
     * @param resId string 资源
     */
    public static void showToastRes(Context context, int resId) {
        if (toast == null){
            toast = Toast.makeText(context.getApplicationContext(), context.getString(resId), Toast.LENGTH_SHORT);
        }
        toast.setText(context.getString(resId));
        toast.show();
    }

}
