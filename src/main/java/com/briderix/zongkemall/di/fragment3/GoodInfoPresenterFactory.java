/*
 * Dagger Factory supplying GoodsFavoritePresenter for GoodInfoFragment: every get() calls
 * GoodInfoFragmentModule.providePresenter, which constructs a fresh presenter bound to the
 * module's fragment.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.GoodsFavoritePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks GoodInfoFragmentModule for a new GoodsFavoritePresenter on every get.
 */
public final class GoodInfoPresenterFactory implements Factory<GoodsFavoritePresenter> {
    private final GoodInfoFragmentModule module;

    public GoodInfoPresenterFactory(GoodInfoFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GoodsFavoritePresenter get() {
        // The module method is invoked on each call, never cached, and a null return throws a
        // NullPointerException with this text.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoodsFavoritePresenter> create(GoodInfoFragmentModule module) {
        return new GoodInfoPresenterFactory(module);
    }
}
