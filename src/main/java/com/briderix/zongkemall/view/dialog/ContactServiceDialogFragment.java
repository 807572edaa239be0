/*
 * Shows a confirm dialog that offers to contact customer service and, on confirm, opens the phone
 * dialer with a number supplied by the caller. showContactServiceDialog stores the message and
 * number under "msg" and "phonenumber". onCreateDialog reads them back and uses a default prompt
 * when the message is empty.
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
import android.text.TextUtils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

/**
 * 联系客服弹窗
 */

public class ContactServiceDialogFragment extends BaseDialogFragment {

    public static void showContactServiceDialog(FragmentManager fragmentManager, String msg, String phonenumber) {
        ContactServiceDialogFragment dialogFragment = new ContactServiceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("phonenumber", phonenumber);
        dialogFragment.setArguments(bundle);
        VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String msg = null;
        String phone = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            msg = arguments.getString("msg");
            phone = arguments.getString("phonenumber");
        }
        // Copied to a final local so the anonymous click listener can capture it.
        final String phoneNumber = phone;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The cancel button has a null listener, so it only closes the dialog.
        builder.setTitle("温馨提示")
                .setMessage(TextUtils.isEmpty(msg) ? "您的账户暂无购买权限,是否联系客服?" : msg)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // With no number, confirm only closes the dialog. ACTION_DIAL with a tel:
                        // URI, e.g. "tel:" + "12345", opens the dialer with the number pre-filled
                        // rather than placing the call.
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            Uri uri = Uri.parse("tel:" + phoneNumber);
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }
                    }
                }).setNegativeButton(R.string.cancel, null);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击dialog外不消失
        return dialog;
    }
}
