/*
 * Adapts one MyBankCardActivityModule to Dagger's Factory type; every get calls providePresenter
 * anew, so each caller receives its own MyBankCardPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.MyBankCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks MyBankCardActivityModule for a new MyBankCardPresenter on every get.
 */
public final class MyBankCardActivityModuleFactory implements Factory<MyBankCardPresenter> {
    private final MyBankCardActivityModule module;

    public MyBankCardActivityModuleFactory(MyBankCardActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MyBankCardPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module slips past the assert unless assertions are on and fails here instead.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyBankCardPresenter> create(MyBankCardActivityModule module) {
        return new MyBankCardActivityModuleFactory(module);
    }
}
