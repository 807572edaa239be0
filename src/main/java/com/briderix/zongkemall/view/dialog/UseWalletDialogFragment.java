/*
 * Lets the user enter how much of a wallet balance to spend and returns the entered text through
 * WalletUseListener. showDialog is the entry point: it stores the balance as a string argument,
 * which onCreateDialog parses back, displays, and uses to cap the input while the user types.
 * Confirm hides the keyboard and passes the trimmed text on; cancel only hides the keyboard.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.SimpleTextWatcher;
import com.briderix.zongkemall.common.base.BaseDialogFragment;
import com.briderix.zongkemall.util2.KeyboardUtils;

import java.math.BigDecimal;

public class UseWalletDialogFragment extends BaseDialogFragment {
    private WalletUseListener listener;

    public interface WalletUseListener {
        void onAmountConfirmed(String amount);
    }

    public void setListener(WalletUseListener listener) {
        this.listener = listener;
    }

    /**
     * The balance travels as a string in the arguments so its exact decimal text is shown
     * unchanged, while the listener is held only in a field.
     */
    public static void showDialog(FragmentManager manager, WalletUseListener listener, BigDecimal balance) {
        UseWalletDialogFragment dialogFragment = new UseWalletDialogFragment();
        dialogFragment.setListener(listener);
        Bundle args = new Bundle();
        // String.valueOf keeps BigDecimal's own text, so 100.50 stays "100.50" instead of becoming
        // 100.5.
        args.putString("balance", String.valueOf(balance));
        dialogFragment.setArguments(args);
        if (!(dialogFragment instanceof DialogFragment)) {
            dialogFragment.show(manager, "");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialogFragment, manager, "");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments are required here: the fragment must be created through showDialog or be given
        // a "balance" string that BigDecimal can parse.
        final String balanceStr = bundle.getString("balance");
        BigDecimal tempBalance = new BigDecimal(balanceStr);
        // Converted to double only for the comparison while typing; the label and the reset text
        // use the original string.
        final double balance = tempBalance.doubleValue();
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_usewallet, null);
        TextView tvBalance = (TextView) view.findViewById(R.id.tv_usewallet_balance);
        final EditText amountEt = (EditText) view.findViewById(R.id.et_usewallet_amount);
        tvBalance.setText(getString(R.string.placeholder_usewallet_balance, balanceStr));
        amountEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable text) {
                String amount = amountEt.getText().toString().trim();
                // Empty text and a lone "." are skipped because Double.valueOf would throw on
                // them.
                if (!TextUtils.isEmpty(amount) && !TextUtils.equals(amount, ".")) {
                    double price = Double.valueOf(amount);
                    // With balance "100.50", typing 120 exceeds 100.5, so a toast says the amount
                    // is above the balance, the field is reset to "100.50" and the cursor moves to
                    // position 6, at the end. setText fires this watcher again, but 100.5 is not
                    // greater than 100.5, so the reset stops there.
                    if (price > balance) {
                        showToast("输入的金额超出余额！");
                        amountEt.setText(balanceStr);
                        amountEt.setSelection(amountEt.getText().toString().trim().length());
                    }
                }
            }
        });
        builder.setMessage("使用余额")
                .setView(view)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Instrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // Without a listener the button just closes the dialog and leaves the
                        // keyboard as it is.
                        if (listener != null) {
                            KeyboardUtils.hideKeyboard(amountEt, getActivity());
                            // The raw trimmed text is passed on, so it may be empty or equal to
                            // the balance; parsing it is left to the listener.
                            listener.onAmountConfirmed(amountEt.getText().toString().trim());
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Instrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        KeyboardUtils.hideKeyboard(amountEt, getActivity());
                    }
                });
        // Requested up front so the amount field is ready for typing when the dialog opens.
        KeyboardUtils.showKeyboard(amountEt, getActivity());
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
