package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.MinePresenter;
import com.briderix.zongkemall.view.fragment.MineFragment;

/**
 * Supplies the MinePresenter of one MineFragment; the presenter is built around the fragment it reports to.
 */
public class MineFragmentModule {
    private final MineFragment fragment;

    public MineFragmentModule(MineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter for the same fragment; no instance is kept.
     */
    public MinePresenter providePresenter() {
        return new MinePresenter(fragment);
    }
}
