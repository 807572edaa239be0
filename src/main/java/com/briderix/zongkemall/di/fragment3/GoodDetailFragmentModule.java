package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.GoodDetailPresenter;
import com.briderix.zongkemall.view.fragment.GoodDetailFragment;

/**
 * Supplies the GoodDetailPresenter of one GoodDetailFragment; the presenter is built around the fragment it reports to.
 */
public class GoodDetailFragmentModule {
    private final GoodDetailFragment fragment;

    public GoodDetailFragmentModule(GoodDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter around the same fragment; the module caches nothing.
     */
    public GoodDetailPresenter providePresenter() {
        return new GoodDetailPresenter(fragment);
    }
}
