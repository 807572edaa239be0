/*
 * Adapts one BankCardActivityModule to Dagger's Factory type; every get calls providePresenter
 * again, so each caller receives a separate BankCardPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.BankCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks BankCardActivityModule for a new BankCardPresenter on every get.
 */
public final class BankCardActivityModuleFactory implements Factory<BankCardPresenter> {
    private final BankCardActivityModule module;

    public BankCardActivityModuleFactory(BankCardActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BankCardPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here instead.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BankCardPresenter> create(BankCardActivityModule module) {
        return new BankCardActivityModuleFactory(module);
    }
}
