package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.GoodsFavoritePresenter;
import com.briderix.zongkemall.view.fragment.GoodInfoFragment;

/**
 * Supplies the GoodsFavoritePresenter of one GoodInfoFragment; the presenter is built around the fragment it reports to.
 */
public class GoodInfoFragmentModule {
    private final GoodInfoFragment fragment;

    public GoodInfoFragmentModule(GoodInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter around the same fragment; the module caches nothing.
     */
    public GoodsFavoritePresenter providePresenter() {
        return new GoodsFavoritePresenter(fragment);
    }
}
