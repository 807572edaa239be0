/*
 * Dagger Factory that hands out GoodDetailPresenter instances: create() wraps a
 * GoodDetailFragmentModule, and every get() delegates to its providePresenter, yielding a new
 * presenter built on the module's fragment.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.GoodDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks GoodDetailFragmentModule for a new GoodDetailPresenter on every get.
 */
public final class GoodDetailPresenterFactory implements Factory<GoodDetailPresenter> {
    private final GoodDetailFragmentModule module;

    public GoodDetailPresenterFactory(GoodDetailFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GoodDetailPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the public constructor, returned as the Factory interface type.
     */
    public static Factory<GoodDetailPresenter> create(GoodDetailFragmentModule module) {
        return new GoodDetailPresenterFactory(module);
    }
}
