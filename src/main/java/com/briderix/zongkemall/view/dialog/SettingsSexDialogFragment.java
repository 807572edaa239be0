/*
 * Offers a single choice between two fixed options and reports the chosen text when the user
 * confirms. The tapped item's text is kept in a one-element array that the positive button reads
 * and passes to the listener.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

public class SettingsSexDialogFragment extends BaseDialogFragment{
    private SexSelectListener listener;

    public void setListener(SexSelectListener listener) {
        this.listener = listener;
    }

    public interface SexSelectListener {
        void onSexSelected(String sex);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both arrays are final so the anonymous listeners can capture them; the one-element array
        // lets the item listener update a value the positive button reads later.
        final CharSequence[] items = {"男", "女"};
        final String[] selectResult = {""};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("请选择")
                .setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        selectResult[0] = items[which].toString();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                // With no listener set, confirming only closes the dialog.
                if (listener != null) {
                    listener.onSexSelected(selectResult[0]);
                }
            }
        });
        return builder.create();
    }
}
