/*
 * Delays initData until the fragment both has a view and is marked visible, as a pager does
 * through setUserVisibleHint. onCreateView and setUserVisibleHint both call loadIfVisible, and
 * whichever comes last triggers the load. The dataLoaded flag limits it to one load for each
 * created view.
 */
package com.briderix.zongkemall.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment whose view comes from initView; initData runs the first time the fragment is both
 * created and shown to the user.
 */
public abstract class LazyFragment extends Fragment {
    protected Context mContext;
    private boolean viewCreated;
    private boolean dataLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView();
        viewCreated = true;
        // This flag is reset for every new view, so data loads again after the view is destroyed
        // and then recreated.
        dataLoaded = false;
        loadIfVisible();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    private void loadIfVisible() {
        // All three conditions must hold. If the visible hint arrives before the view exists,
        // onCreateView performs the load later.
        if (viewCreated && !dataLoaded && getUserVisibleHint()) {
            // The flag is set before initData runs, so a visibility change during initData cannot
            // start a second load.
            dataLoaded = true;
            initData();
        }
    }

    protected abstract View initView();

    protected abstract void initData();

    @Override
    public void onDestroyView() {
        // Clearing this flag stops a later visibility hint from loading into a view that no longer
        // exists.
        viewCreated = false;
        super.onDestroyView();
    }
}
