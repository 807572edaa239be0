/*
 * Lets the user edit a cart item's quantity in a dialog with a text field and reports the
 * confirmed value as an Integer. showAmountDialog parses the starting amount into a long argument
 * and registers the listener on the new fragment. onCreateDialog inflates the layout, pre-fills
 * the field, and attaches a text watcher that replaces any entry that does not parse as an int
 * with Integer.MAX_VALUE. The positive button hides the keyboard, reads the field and calls the
 * listener, treating an empty field as 0.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.SimpleTextWatcher;
import com.briderix.zongkemall.util2.KeyboardUtils;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

public class CartAmountDialogFragment extends BaseDialogFragment {

    private AmountListener amountListener;

    public interface AmountListener {
        void onAmountPositiveButtonClick(Integer amount);
    }

    public void setAmountListener(AmountListener listener) {
        this.amountListener = listener;
    }

    public static void showAmountDialog(FragmentManager fragmentManager, AmountListener listener, String amount) {
        CartAmountDialogFragment dialogFragment = new CartAmountDialogFragment();
        dialogFragment.setAmountListener(listener);
        Bundle bundle = new Bundle();
        // amount must be a decimal string that Long.valueOf accepts, e.g. "3"; otherwise a
        // NumberFormatException is thrown before anything is shown.
        bundle.putLong("amount", Long.valueOf(amount));
        dialogFragment.setArguments(bundle);
        VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "CartAmountDialogFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Stays 0 when the fragment has no arguments.
        long amount = 0L;
        if (bundle != null) {
            amount = bundle.getLong("amount");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_cart_amount, null);
        final EditText editText = (EditText) view.findViewById(R.id.et_cart_amount);
        editText.setText(String.valueOf(amount));
        // Places the cursor after the last character, e.g. at index 1 for "3", so typing appends
        // to the number.
        editText.setSelection(editText.getText().toString().trim().length());
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Empty input counts as 0 here, so clearing the field produces no warning.
                String amountStr = s.toString().trim();
                if (TextUtils.isEmpty(amountStr)) {
                    amountStr = String.valueOf(0);
                }
                try {
                    // This parse is only a range check and its result is discarded. Any text that
                    // is not a valid int is replaced by 2147483647 with a toast, e.g.
                    // "3000000000", which exceeds 2147483647. The cursor is then moved back to the
                    // end.
                    Integer.valueOf(amountStr);
                } catch (NumberFormatException e) {
                    showToast("您输入的数量过大,数量最多为" + Integer.MAX_VALUE);
                    editText.setText(String.valueOf(Integer.MAX_VALUE));
                    editText.setSelection(editText.getText().toString().trim().length());
                }
            }
        });
        builder.setMessage("修改购买数量")
                .setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // The keyboard is hidden before the callback runs, so it does not stay
                        // open after the dialog closes.
                        KeyboardUtils.hideKeyboard(editText, getActivity());
                        if (amountListener != null) {
                            // Trimming and the empty-to-0 rule match the watcher, so a field left
                            // blank reports 0.
                            String amountStr = editText.getText().toString().trim();
                            if (TextUtils.isEmpty(amountStr)) {
                                amountStr = String.valueOf(0);
                            }
                            amountListener.onAmountPositiveButtonClick(Integer.valueOf(amountStr));
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        KeyboardUtils.hideKeyboard(editText, getActivity());
                    }
                });
        // Requests the keyboard for the field while the dialog is being built, so the dialog opens
        // ready for input.
        KeyboardUtils.showKeyboard(editText, getActivity());
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击dialog外不消失
        return dialog;
    }
}
