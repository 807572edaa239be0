/*
 * Collects an account and a password, then passes them to a ShopBindListener as either a
 * shopkeeper bind or a major-clients bind. showGroundShopBindDialog sets the listener directly on
 * a new fragment. onCreateDialog falls back to the hosting activity when that listener is gone,
 * then inflates the form and binds its views with ButterKnife. onViewClicked routes the three
 * buttons, and onDestroyView releases the bindings made in onCreateDialog.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.growingio.android.sdk.agent.VdsAgent;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseDialogFragment;

public class GroundShopBindDialogFragment extends BaseDialogFragment {
    @BindView(R.id.et_ground_shop_account)
    EditText mEtAccount;
    @BindView(R.id.et_ground_shop_pwd)
    EditText mEtPwd;
    /**
     * Set in onCreateDialog and released in onDestroyView; the text fields above are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    /**
     * Held only in a field, not in the arguments, so it does not survive recreation; hence the
     * activity fallback in onCreateDialog.
     */
    private ShopBindListener listener;

    public void setListener(ShopBindListener listener) {
        this.listener = listener;
    }

    /**
     * In both callbacks the first argument is the trimmed account field text and the second is the
     * trimmed password field text.
     */
    public interface ShopBindListener {
        void onShopkeeperBind(String mobile, String ident);
        void onMajorClientsBind(String mobile, String ident);
    }

    public static void showGroundShopBindDialog(FragmentManager fragmentManager, ShopBindListener listener) {
        final GroundShopBindDialogFragment dialogFragment = new GroundShopBindDialogFragment();
        dialogFragment.setListener(listener);
        VdsAgent.showDialogFragment(dialogFragment, fragmentManager, null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog that the system recreated has lost its listener: the screen that showed it.
        if (listener == null) listener = (ShopBindListener) getActivity();
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialogfragment_ground_shop_bind, null);
        // Must run before any click handler reads mEtAccount or mEtPwd, since it is what assigns
        // them.
        unbinder = ButterKnife.bind(this, view);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Only the back button or the system back key closes the form, so a stray outside tap does
        // not discard typed input.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a view being destroyed before any binding was made.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.btn_ground_shop_back, R.id.btn_ground_shop_majorclients, R.id.btn_ground_shop_shopkeeper})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ground_shop_back:
                dismiss();
                break;
            case R.id.btn_ground_shop_majorclients:
                // Both fields must be non-empty after trimming; an account of only spaces counts
                // as empty and gets the toast.
                if (!TextUtils.isEmpty(mEtAccount.getText().toString().trim())
                        && !TextUtils.isEmpty(mEtPwd.getText().toString().trim())) {
                    listener.onMajorClientsBind(mEtAccount.getText().toString().trim(), mEtPwd.getText().toString().trim());
                    // Dismissal happens only after the callback, so an incomplete form keeps the
                    // dialog open for correction.
                    dismiss();
                } else {
                    showToast("信息不完整");
                }
                break;
            case R.id.btn_ground_shop_shopkeeper:
                if (!TextUtils.isEmpty(mEtAccount.getText().toString().trim())
                        && !TextUtils.isEmpty(mEtPwd.getText().toString().trim())) {
                    // Same rule as the major-clients branch; the two differ only in which listener
                    // method receives the values.
                    listener.onShopkeeperBind(mEtAccount.getText().toString().trim(), mEtPwd.getText().toString().trim());
                    dismiss();
                } else {
                    showToast("信息不完整");
                }
                break;
            default:
                break;
        }
    }
}
