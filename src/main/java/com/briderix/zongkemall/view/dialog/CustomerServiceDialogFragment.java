/*
 * Asks the user to confirm calling a fixed service number and, on confirm, opens the dialer with
 * that number. The fragment takes no arguments. The number appears both in the message text and in
 * the tel: URI, so the two must be changed together.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

public class CustomerServiceDialogFragment extends BaseDialogFragment {

    public static void showCustomerServiceDialog(FragmentManager manager) {
        CustomerServiceDialogFragment dialogFragment = new CustomerServiceDialogFragment();
        VdsAgent.showDialogFragment(dialogFragment, manager, "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // 设置Title的内容
        builder.setTitle("提示");
        // 设置Content来显示一个信息
        builder.setMessage("确定拨打电话: 4001234567 吗?");
        // A null listener means cancel only closes the dialog.
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                try {
                    // ACTION_DIAL only pre-fills the dialer. Any exception from building or
                    // starting the intent, for example when no app can handle it, is caught and
                    // shown as a toast instead of crashing.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4001234567"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    //拨号失败
                    showToast("拨号功能不可用！");
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击dialog外不消失
        return dialog;
    }
}
