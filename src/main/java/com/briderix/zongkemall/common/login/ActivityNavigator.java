package com.briderix.zongkemall.common.login;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen of this app by its class name.
 */
public class ActivityNavigator {

    public static void openActivity(Context context, String className) {
        Intent intent = new Intent();
        // className must be the full name of an activity of this app. No new-task flag is added,
        // so context should be an activity.
        intent.setClassName(context, className);
        context.startActivity(intent);
    }
}
