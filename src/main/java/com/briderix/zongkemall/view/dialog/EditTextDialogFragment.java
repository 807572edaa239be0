/*
 * Edits the text of a caller's EditText in a dialog and returns the result tagged with that view's
 * id and a data position. showEditTextDialog copies the view's id, its trimmed current text and
 * its input type into the arguments. The dialog's field therefore behaves like the original, e.g.
 * it shows a numeric keyboard, without holding a reference to it. On confirm,
 * TextListener.onTextEntered receives the id, the trimmed new text and the position, so one
 * listener can serve several fields or list rows.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.KeyboardUtils;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

public class EditTextDialogFragment extends BaseDialogFragment {

    private TextListener textListener;

    public interface TextListener {
        void onTextEntered(int id, String input, int dataPosition);
    }

    public void setTextListener(TextListener listener) {
        this.textListener = listener;
    }

    public static void showEditTextDialog(FragmentManager fragmentManager, TextListener listener, String
            title, EditText editText, int dataPosition) {
        EditTextDialogFragment dialogFragment = new EditTextDialogFragment();
        dialogFragment.setTextListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // Only the id, text and input type are copied and the caller's EditText is not changed
        // here, so writing the result back is the listener's job.
        bundle.putInt("id", editText.getId());
        // The current text is stored under "hint" but becomes the field's starting text, not an
        // Android hint.
        bundle.putString("hint", editText.getText().toString().trim());
        bundle.putInt("inputType", editText.getInputType());
        bundle.putInt("position", dataPosition);
        dialogFragment.setArguments(bundle);
        VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = null;
        int id = 0;
        String hint = null;
        // These defaults, a plain text input type, id 0 and position 0, apply only when the
        // fragment has no arguments.
        int inputType = InputType.TYPE_CLASS_TEXT;
        int dataPos = 0;
        if (getArguments() != null) {
            title = getArguments().getString("title");
            id = getArguments().getInt("id");
            hint = getArguments().getString("hint");
            inputType = getArguments().getInt("inputType");
            dataPos = getArguments().getInt("position");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = View.inflate(getActivity(), R.layout.dialogfragment_edittext, null);
        final EditText editText = (EditText) v.findViewById(R.id.et_edittext);
        // Reusing the caller's input type keeps the same keyboard and input rules, e.g. a
        // number-only field stays number-only.
        editText.setInputType(inputType);
        editText.setText(hint);
        editText.setSelection(editText.getText().toString().trim().length());
        // Copied into final locals so the anonymous listener below can capture them.
        final int viewId = id;
        final int pos = dataPos;
        // An empty title falls back to the please_input string resource.
        builder.setTitle(TextUtils.isEmpty(title) ? getString(R.string.please_input) : title)
                .setView(v)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        KeyboardUtils.hideKeyboard(editText, getActivity());
                        if (textListener != null) {
                            // The id and position come back exactly as they were passed in, e.g.
                            // position 2 in gives 2 out, so the listener can match the text to its
                            // field or row.
                            textListener.onTextEntered(viewId, editText.getText().toString().trim(), pos);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        KeyboardUtils.hideKeyboard(editText, getActivity());
                    }
                });
        // Requests the keyboard for the field while the dialog is being built.
        KeyboardUtils.showKeyboard(editText, getActivity());
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击dialog外不消失
        return dialog;
    }
}
