/*
 * Receives broadcasts, but onReceive is empty, so a delivered broadcast triggers no action.
 */
package com.briderix.zongkemall.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
