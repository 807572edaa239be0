/*
 * Shows a dialog with one text field pre-filled with a price and reports the trimmed text when the
 * user confirms. showEditPriceDialog stores the hint and starting price in the arguments.
 * onCreateDialog builds the prompt from "请输入" plus the hint, or plus "价格" when the hint is empty.
 * The text goes to PriceListener as entered, with no number check, so the listener has to deal
 * with empty or non-numeric input.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.KeyboardUtils;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

public class EditPriceDialogFragment extends BaseDialogFragment {

    private PriceListener priceListener;

    public interface PriceListener {
        void onPriceEntered(String price);
    }

    public void setPriceListener(PriceListener listener) {
        this.priceListener = listener;
    }

    public static void showEditPriceDialog(FragmentManager fragmentManager, PriceListener listener, String hint, String
            price) {
        EditPriceDialogFragment dialogFragment = new EditPriceDialogFragment();
        dialogFragment.setPriceListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        bundle.putString("price", price);
        dialogFragment.setArguments(bundle);
        VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments are read without a null check, so the fragment must be created through
        // showEditPriceDialog or otherwise be given arguments.
        String hint = getArguments().getString("hint");
        String price = getArguments().getString("price");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_edit_price, null);
        final EditText editText = (EditText) view.findViewById(R.id.et_edit_price);
        // A null price leaves the field empty with the cursor at 0.
        editText.setText(price);
        editText.setSelection(editText.getText().toString().trim().length());
        // For example, a hint of "单价" gives the message "请输入单价".
        builder.setMessage("请输入" + (TextUtils.isEmpty(hint) ? "价格" : hint))
                .setView(view)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // The keyboard is hidden before the listener runs and before the dialog
                        // closes.
                        KeyboardUtils.hideKeyboard(editText, getActivity());
                        if (priceListener != null) {
                            // Only surrounding whitespace is removed; an empty field is reported
                            // as an empty string.
                            priceListener.onPriceEntered(editText.getText().toString().trim());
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
