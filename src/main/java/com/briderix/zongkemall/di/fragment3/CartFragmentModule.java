package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.CartPresenter;
import com.briderix.zongkemall.view.fragment.CartFragment;

/**
 * Supplies the CartPresenter of one CartFragment; the presenter is built around the fragment it reports to.
 */
public class CartFragmentModule {
    private final CartFragment fragment;

    public CartFragmentModule(CartFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter for the same fragment; no instance is kept.
     */
    public CartPresenter providePresenter() {
        return new CartPresenter(fragment);
    }
}
