package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.SortPresenter;
import com.briderix.zongkemall.view.fragment.SortFragment;

/**
 * Supplies the SortPresenter of one SortFragment; the presenter is built around the fragment it reports to.
 */
public class SortFragmentModule {
    private final SortFragment fragment;

    public SortFragmentModule(SortFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter for the same fragment; no instance is kept.
     */
    public SortPresenter providePresenter() {
        return new SortPresenter(fragment);
    }
}
