package com.briderix.zongkemall.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Fragment that loads its data only once it is shown: mIsVisible follows the user-visible hint
 * (true for a fragment that is not in a pager), and lazyLoad runs whenever it turns visible.
 */
public abstract class LazyFragment extends Fragment {
    protected Context mContext;
    protected boolean mIsVisible;
    private ProgressDialog mDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Picks up a hint that a pager set before the fragment was attached.
        mIsVisible = getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // This can run before the view exists, so subclasses must check that they are ready,
            // as PublicityInfoFragment does with mIsPrepared.
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();

    protected void showDialog() {
        if (mDialog == null) {
            // The dialog needs mContext, so it can only be shown after onAttach.
            mDialog = new ProgressDialog(mContext);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    protected void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideDialog();
        // Dropped with the view, so the next view builds a fresh dialog.
        mDialog = null;
        super.onDestroyView();
    }
}
