/*
 * Shows a two-button confirm dialog whose title, message and button labels come from the fragment
 * arguments, and passes each button press to an optional callback. The nested AlertDialogBuilder
 * collects texts and callbacks. It puts only non-empty texts into a Bundle under the keys "title",
 * "msg", "negative" and "positive", sets the callbacks directly on a new fragment, and shows it
 * through the activity's support FragmentManager. onCreateDialog reads the same keys back and
 * substitutes default labels for any that are missing or empty, so both sides must keep the key
 * names in step.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.common.base.BaseDialogFragment;
import com.briderix.zongkemall.common.dialog.AlertNegativeCallback;
import com.briderix.zongkemall.common.dialog.AlertPositiveCallback;

/**
 * 确定取消弹窗
 */

public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * Callbacks are held only in fields, not in the arguments bundle; a null callback makes its
     * button just close the dialog.
     */
    private AlertNegativeCallback negativeListener;
    private AlertPositiveCallback positiveListener;

    public void setNegativeListener(AlertNegativeCallback listener) {
        this.negativeListener = listener;
    }

    public void setPositiveListener(AlertPositiveCallback listener) {
        positiveListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These stay null when there are no arguments, and the isEmpty checks below treat null
        // like an empty string, so every text then falls back to its default.
        String title = null;
        String msg = null;
        String negative = null;
        String positive = null;

        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString("title");
            msg = arguments.getString("msg");
            negative = arguments.getString("negative");
            positive = arguments.getString("positive");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Each label uses the argument when it is non-empty and a default otherwise, e.g. no
        // "negative" key gives the cancel label "取消". An empty message is passed as null, so the
        // dialog shows no message area rather than a blank one.
        builder.setTitle(TextUtils.isEmpty(title) ? "温馨提示" : title)
                .setMessage(TextUtils.isEmpty(msg) ? null : msg)
                .setNegativeButton(TextUtils.isEmpty(negative) ? "取消" : negative, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // The click is handed to VdsAgent before the callback runs; AlertDialog
                        // dismisses itself after this listener returns, whatever the callback
                        // does.
                        VdsAgent.onClick(this, dialog, which);
                        if (negativeListener != null) {
                            negativeListener.onClick();
                        }
                    }
                })
                .setPositiveButton(TextUtils.isEmpty(positive) ? "确定" : positive,
                        new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                if (positiveListener != null) {
                                    positiveListener.onClick();
                                }
                            }
                        });

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击dialog外不消失
        return dialog;
    }

    /**
     * Fluent helper: each setter returns this so calls chain, and show() must come last because it
     * builds and shows the fragment from the values gathered so far.
     */
    public static class AlertDialogBuilder {
        private String title;
        private String message;
        private String negativeText;
        private String positiveText;
        private AlertNegativeCallback negativeListener;
        private AlertPositiveCallback positiveListener;
        private AppCompatActivity activity;

        public AlertDialogBuilder(AppCompatActivity activity) {
            this.activity = activity;
        }

        public AlertDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialogBuilder setPositiveText(String text) {
            positiveText = text;
            return this;
        }

        public AlertDialogBuilder setNegativeListener(AlertNegativeCallback listener) {
            this.negativeListener = listener;
            return this;
        }

        public AlertDialogBuilder setPositiveListener(AlertPositiveCallback listener) {
            this.positiveListener = listener;
            return this;
        }

        public void show() {
            AlertDialogFragment dialogFragment = new AlertDialogFragment();
            dialogFragment.setNegativeListener(negativeListener);
            dialogFragment.setPositiveListener(positiveListener);
            Bundle bundle = new Bundle();
            // Empty or null texts are left out of the bundle so that onCreateDialog's defaults
            // apply, e.g. a message of "" produces no "msg" key and a dialog without a message.
            if (!TextUtils.isEmpty(title)) {
                bundle.putString("title", title);
            }
            if (!TextUtils.isEmpty(message)) {
                bundle.putString("msg", message);
            }
            if (!TextUtils.isEmpty(negativeText)) {
                bundle.putString("negative", negativeText);
            }
            if (!TextUtils.isEmpty(positiveText)) {
                bundle.putString("positive", positiveText);
            }
            dialogFragment.setArguments(bundle);
            // The activity given to the constructor supplies the support FragmentManager, and the
            // fragment is shown with an empty tag.
            FragmentManager fm = activity.getSupportFragmentManager();
            VdsAgent.showDialogFragment(dialogFragment, fm, "");
        }
    }
}
