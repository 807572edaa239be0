package com.briderix.zongkemall.common.base;

import android.support.v4.app.DialogFragment;

import com.briderix.zongkemall.util2.ToastUtils;

/**
 * Base of the dialogs: each subclass builds its dialog in onCreateDialog.
 */
public class BaseDialogFragment extends DialogFragment {

    protected void showToast(String msg) {
        // A fragment that is not attached has no activity to toast in, so the message is dropped.
        if (getActivity() != null) {
            ToastUtils.showToast(getActivity(), msg);
        }
    }
}
