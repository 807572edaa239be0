/*
 * Dagger Factory for PublicityInfoPresenter: the stored PublicityInfoFragmentModule is asked on
 * every get() and builds a fresh presenter for its fragment each time.
 */
package com.briderix.zongkemall.di.fragment3;

import com.briderix.zongkemall.api.fragment.PublicityInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks PublicityInfoFragmentModule for a new PublicityInfoPresenter on every get.
 */
public final class PublicityInfoPresenterFactory implements Factory<PublicityInfoPresenter> {
    private final PublicityInfoFragmentModule module;

    public PublicityInfoPresenterFactory(PublicityInfoFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PublicityInfoPresenter get() {
        // Wrapping the module call makes a null return fail here with a NullPointerException and
        // this message.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublicityInfoPresenter> create(PublicityInfoFragmentModule module) {
        return new PublicityInfoPresenterFactory(module);
    }
}
