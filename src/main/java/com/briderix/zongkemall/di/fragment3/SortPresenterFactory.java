/*
 * Dagger Factory over SortFragmentModule: each get() delegates to providePresenter, which
 * constructs a new SortPresenter for the module's fragment.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.SortPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks SortFragmentModule for a new SortPresenter on every get.
 */
public final class SortPresenterFactory implements Factory<SortPresenter> {
    private final SortFragmentModule module;

    public SortPresenterFactory(SortFragmentModule module) {
        assert module != null;
        // Only enforced with assertions on; a null module otherwise fails at the first get().
        this.module = module;
    }

    @Override
    public SortPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SortPresenter> create(SortFragmentModule module) {
        return new SortPresenterFactory(module);
    }
}
