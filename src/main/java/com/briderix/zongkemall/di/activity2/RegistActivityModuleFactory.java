/*
 * Lets an injector that takes a Provider of RegistPresenter obtain presenters from
 * RegistActivityModule; create is a static shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.RegistPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks RegistActivityModule for a new RegistPresenter on every get.
 */
public final class RegistActivityModuleFactory implements Factory<RegistPresenter> {
    private final RegistActivityModule module;

    public RegistActivityModuleFactory(RegistActivityModule module) {
        // The assert runs only with assertions enabled, so otherwise a null module is kept and the
        // first get() throws NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public RegistPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegistPresenter> create(RegistActivityModule module) {
        return new RegistActivityModuleFactory(module);
    }
}
