/*
 * Dagger Factory over HomeFragmentModule: each get() builds a new HomePresenter for the module's
 * HomeFragment through providePresenter.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks HomeFragmentModule for a new HomePresenter on every get.
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
    private final HomeFragmentModule module;

    public HomePresenterFactory(HomeFragmentModule module) {
        assert module != null;
        // The assert runs only with assertions on, so a null module may be stored and fail on the
        // first get().
        this.module = module;
    }

    @Override
    public HomePresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePresenter> create(HomeFragmentModule module) {
        return new HomePresenterFactory(module);
    }
}
