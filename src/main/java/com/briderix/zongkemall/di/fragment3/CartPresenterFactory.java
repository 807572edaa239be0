/*
 * Dagger Factory over CartFragmentModule: each get() calls providePresenter, which builds a new
 * CartPresenter around the module's fragment.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.CartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks CartFragmentModule for a new CartPresenter on every get.
 */
public final class CartPresenterFactory implements Factory<CartPresenter> {
    private final CartFragmentModule module;

    public CartPresenterFactory(CartFragmentModule module) {
        // Checked only with assertions on; otherwise a null module surfaces as a
        // NullPointerException at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public CartPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CartPresenter> create(CartFragmentModule module) {
        return new CartPresenterFactory(module);
    }
}
