/*
 * Abstract fragment base that keeps the attached context and gives subclasses a class-based
 * activity launcher. It also provides a single progress dialog, built on first use and released
 * together with the view.
 */
package com.briderix.zongkemall.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the four tab fragments: the view comes from initView, and initData runs once the host
 * activity is created.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    private ProgressDialog mDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater, container and saved state are not passed on, so initView must build its
        // view by itself, using mContext if it needs one.
        return initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public abstract View initView();

    public abstract void initData();

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    protected void showDialog() {
        // The dialog is built once per view lifetime and then reused; calling showDialog again
        // while it is showing does nothing.
        if (mDialog == null) {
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
        // Dropping the reference after dismissing it means the next showDialog after the view is
        // recreated builds a new dialog.
        mDialog = null;
        super.onDestroyView();
    }
}
