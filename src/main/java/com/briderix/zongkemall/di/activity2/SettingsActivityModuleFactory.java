/*
 * Lets an injector that takes a Provider of SettingsPresenter draw presenters from
 * SettingsActivityModule; create is a static shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks SettingsActivityModule for a new SettingsPresenter on every get.
 */
public final class SettingsActivityModuleFactory implements Factory<SettingsPresenter> {
    private final SettingsActivityModule module;

    public SettingsActivityModuleFactory(SettingsActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SettingsPresenter get() {
        // providePresenter constructs a new object, so this check passes; a null result would
        // throw NullPointerException with this message instead of reaching the injected field.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingsPresenter> create(SettingsActivityModule module) {
        return new SettingsActivityModuleFactory(module);
    }
}
