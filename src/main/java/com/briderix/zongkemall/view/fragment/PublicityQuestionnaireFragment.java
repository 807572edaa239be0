/*
 * Lazily loaded fragment that inflates a comment layout. The first time it is both created and
 * visible, it reads the good id from its arguments into a static field.
 */
package com.briderix.zongkemall.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.widget.LazyFragment;

public class PublicityQuestionnaireFragment extends LazyFragment {
    private static String mVoteId;
    private boolean mIsPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_comment, container, false);
        mIsPrepared = true;
        lazyLoad();
        return view;
    }
    @Override
    protected void lazyLoad() {
        // Needs both the inflated view and visibility; clearing mIsPrepared afterwards keeps
        // initData from running again.
        if (mIsPrepared && mIsVisible) {
            initData();
            mIsPrepared = false;
        }
    }

    private void initData() {
        mVoteId = getArguments().getString("goodid");
    }
}
