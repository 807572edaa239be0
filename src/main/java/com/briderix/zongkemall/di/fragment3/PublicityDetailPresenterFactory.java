/*
 * Dagger Factory for PublicityDetailPresenter: it keeps one PublicityDetailFragmentModule and, on
 * every get(), has it construct a new presenter bound to that module's fragment, so two calls give
 * two instances.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.PublicityDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks PublicityDetailFragmentModule for a new PublicityDetailPresenter on every get.
 */
public final class PublicityDetailPresenterFactory implements Factory<PublicityDetailPresenter> {
    private final PublicityDetailFragmentModule module;

    public PublicityDetailPresenterFactory(PublicityDetailFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PublicityDetailPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor, typed as Factory.
     */
    public static Factory<PublicityDetailPresenter> create(PublicityDetailFragmentModule module) {
        return new PublicityDetailPresenterFactory(module);
    }
}
