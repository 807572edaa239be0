/*
 * Adapts one AddAddressActivityModule to Dagger's Factory type; every get calls providePresenter
 * anew, so each caller receives its own AddAddressPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.AddAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks AddAddressActivityModule for a new AddAddressPresenter on every get.
 */
public final class AddAddressActivityModuleFactory implements Factory<AddAddressPresenter> {
    private final AddAddressActivityModule module;

    public AddAddressActivityModuleFactory(AddAddressActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AddAddressPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module slips past the assert unless assertions are on and fails here instead.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddAddressPresenter> create(AddAddressActivityModule module) {
        return new AddAddressActivityModuleFactory(module);
    }
}
