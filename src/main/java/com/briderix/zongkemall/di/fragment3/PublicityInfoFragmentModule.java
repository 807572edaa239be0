package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.PublicityInfoPresenter;
import com.briderix.zongkemall.view.fragment.PublicityInfoFragment;

/**
 * Supplies the PublicityInfoPresenter of one PublicityInfoFragment; the presenter is built around the fragment it reports to.
 */
public class PublicityInfoFragmentModule {
    private final PublicityInfoFragment fragment;

    public PublicityInfoFragmentModule(PublicityInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter around the same fragment; the module caches nothing.
     */
    public PublicityInfoPresenter providePresenter() {
        return new PublicityInfoPresenter(fragment);
    }
}
