/*
 * Builds an alert asking whether to update to a newer version and forwards the user's choice to an
 * UpdateListener. The version text comes from the "versionname" argument. The listener must be set
 * with setListener before either button is pressed, because both buttons call it directly.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

/**
 * Des:升级提示
 */
public class UpdateDialogFragment extends BaseDialogFragment {
    /**
     * One method per button: confirm calls onConfirm and cancel calls onCancel.
     */
    public interface UpdateListener{
        void onConfirm();
        void onCancel();
    }

    private UpdateListener listener;

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String versionname = null;
        if (arguments != null) {
            versionname = arguments.getString("versionname");
        }
        String message = "发现新版本" + versionname + "，是否去更新？";
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("乐享商店版本更新提示")
                .setMessage(message)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Instrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // AlertDialog dismisses itself after the press, so this handler only
                        // reports the choice.
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Instrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        listener.onCancel();
                    }
                });
        AlertDialog dialog = builder.create();
        // Only outside touches are blocked; the back key can still cancel the dialog, and then
        // neither listener method runs.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
