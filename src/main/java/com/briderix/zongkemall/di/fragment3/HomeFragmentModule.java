package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.HomePresenter;
import com.briderix.zongkemall.view.fragment.HomeFragment;

/**
 * Supplies the HomePresenter of one HomeFragment; the presenter is built around the fragment it reports to.
 */
public class HomeFragmentModule {
    private final HomeFragment fragment;

    public HomeFragmentModule(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter for the same fragment; no instance is kept.
     */
    public HomePresenter providePresenter() {
        return new HomePresenter(fragment);
    }
}
