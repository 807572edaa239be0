/*
 * Shows a delete confirmation dialog and calls DeleteListener.onConfirm when the user confirms.
 * showDeleteDialog puts only a non-empty title and message into the arguments and sets the
 * listener on the new fragment. onCreateDialog falls back to a default title and message when
 * either is absent.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

public class DeleteDialogFragment extends BaseDialogFragment {

    private DeleteListener deleteListener;

    public void setDeleteListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    public static void showDeleteDialog(FragmentManager fragmentManager, DeleteListener listener, String title,
                                        String message) {
        DeleteDialogFragment dialogFragment = new DeleteDialogFragment();
        Bundle bundle = new Bundle();
        // Skipping empty strings leaves the key absent, so getString returns null and the default
        // applies, e.g. a title of "" shows "操作提示".
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        if (!TextUtils.isEmpty(message)) {
            bundle.putString("message", message);
        }
        dialogFragment.setArguments(bundle);
        dialogFragment.setDeleteListener(listener);
        VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = null;
        String message = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            message = bundle.getString("message");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(TextUtils.isEmpty(title) ? "操作提示" : title)
                .setMessage(TextUtils.isEmpty(message) ? "确认要删除" : message)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // With a null listener, confirm does nothing but close the dialog.
                        if (deleteListener != null) {
                            deleteListener.onConfirm();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null);

        // Unlike the other dialogs here, touch-outside dismissal is not disabled, so an outside
        // tap closes this one without calling the listener.
        AlertDialog dialog = builder.create();
        return dialog;
    }

    /**
     * Single callback, invoked only from the positive button.
     */
    public interface DeleteListener {
        void onConfirm();
    }
}
