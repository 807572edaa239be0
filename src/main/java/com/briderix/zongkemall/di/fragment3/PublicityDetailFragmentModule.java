package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.PublicityDetailPresenter;
import com.briderix.zongkemall.view.fragment.PublicityDetailFragment;

/**
 * Supplies the PublicityDetailPresenter of one PublicityDetailFragment; the presenter is built around the fragment it reports to.
 */
public class PublicityDetailFragmentModule {
    private final PublicityDetailFragment fragment;

    public PublicityDetailFragmentModule(PublicityDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter around the same fragment; the module caches nothing and
     * keeps no reference.
     */
    public PublicityDetailPresenter providePresenter() {
        return new PublicityDetailPresenter(fragment);
    }
}
