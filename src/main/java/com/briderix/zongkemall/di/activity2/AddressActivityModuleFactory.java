/*
 * Adapts one AddressActivityModule to Dagger's Factory type; every get calls providePresenter
 * again, so each caller receives its own AddressListPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.AddressListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks AddressActivityModule for a new AddressListPresenter on every get.
 */
public final class AddressActivityModuleFactory implements Factory<AddressListPresenter> {
    private final AddressActivityModule module;

    public AddressActivityModuleFactory(AddressActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AddressListPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here instead.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddressListPresenter> create(AddressActivityModule module) {
        return new AddressActivityModuleFactory(module);
    }
}
