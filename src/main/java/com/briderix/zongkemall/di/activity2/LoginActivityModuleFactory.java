/*
 * Adapts one LoginActivityModule to Dagger's Factory type; every get calls providePresenter again,
 * so each caller receives a separate LoginPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks LoginActivityModule for a new LoginPresenter on every get.
 */
public final class LoginActivityModuleFactory implements Factory<LoginPresenter> {
    private final LoginActivityModule module;

    public LoginActivityModuleFactory(LoginActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public LoginPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginPresenter> create(LoginActivityModule module) {
        return new LoginActivityModuleFactory(module);
    }
}
