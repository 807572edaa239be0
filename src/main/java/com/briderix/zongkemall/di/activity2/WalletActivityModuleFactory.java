/*
 * Lets an injector that takes a Provider of WalletPresenter obtain presenters from
 * WalletActivityModule; create is a static shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.WalletPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks WalletActivityModule for a new WalletPresenter on every get.
 */
public final class WalletActivityModuleFactory implements Factory<WalletPresenter> {
    private final WalletActivityModule module;

    public WalletActivityModuleFactory(WalletActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WalletPresenter get() {
        // providePresenter constructs a new object, so this check passes; a null result would
        // throw NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WalletPresenter> create(WalletActivityModule module) {
        return new WalletActivityModuleFactory(module);
    }
}
