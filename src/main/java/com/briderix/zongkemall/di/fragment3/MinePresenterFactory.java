/*
 * Dagger Factory that delegates every get() to MineFragmentModule.providePresenter, producing a
 * new MinePresenter around the module's fragment each time.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.MinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks MineFragmentModule for a new MinePresenter on every get.
 */
public final class MinePresenterFactory implements Factory<MinePresenter> {
    private final MineFragmentModule module;

    public MinePresenterFactory(MineFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MinePresenter get() {
        // Null results are turned into a NullPointerException with this message instead of being
        // passed on.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MinePresenter> create(MineFragmentModule module) {
        return new MinePresenterFactory(module);
    }
}
